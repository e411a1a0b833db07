// Stand-in for JetpackMvvm's ActivityMessenger (me.hgj.jetpackmvvm.util), written from this app's callers.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/** Starts an activity with extras and calls back with its result when it finishes. */
object ActivityMessenger {

    private val nextKey = AtomicInteger()

    /** [callback] gets the result's data (null when the started activity set none). */
    @JvmStatic
    fun startActivityForResult(
        starter: ComponentActivity,
        target: Class<out Activity>,
        vararg params: Pair<String, Any?>,
        callback: ((Intent?) -> Unit)?
    ) {
        val intent = Intent(starter, target).putExtras(*params)
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = starter.activityResultRegistry.register(
            "ActivityMessenger#${nextKey.getAndIncrement()}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            callback?.invoke(result.data)
        }
        launcher.launch(intent)
    }

    private fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
        for ((key, value) in params) {
            when (value) {
                null -> putExtra(key, null as String?)
                is Int -> putExtra(key, value)
                is Long -> putExtra(key, value)
                is String -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                is Double -> putExtra(key, value)
                is Float -> putExtra(key, value)
                is Short -> putExtra(key, value)
                is Byte -> putExtra(key, value)
                is Char -> putExtra(key, value)
                is CharSequence -> putExtra(key, value)
                is Bundle -> putExtra(key, value)
                is Parcelable -> putExtra(key, value)
                is Serializable -> putExtra(key, value)
                else -> throw IllegalArgumentException("Extra $key has unsupported type ${value.javaClass.name}")
            }
        }
        return this
    }
}
