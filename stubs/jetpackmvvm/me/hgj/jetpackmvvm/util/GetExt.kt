// Stand-in for JetpackMvvm's Bundle/Intent get helpers (me.hgj.jetpackmvvm.util), written from this app's callers.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import android.os.Bundle

/** The value under [key] when it has the default's type, else [defaultValue]. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <O> Bundle.get(key: String, defaultValue: O): O {
    val value = get(key) ?: return defaultValue
    return if (defaultValue == null || defaultValue!!::class.javaObjectType.isInstance(value)) value as O else defaultValue
}

/** The extra under [key] when it has the default's type, else [defaultValue]. */
fun <O> Intent.get(key: String, defaultValue: O): O = extras?.get(key, defaultValue) ?: defaultValue
