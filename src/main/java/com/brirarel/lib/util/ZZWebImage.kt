/*
 * Loads network images into ImageViews with Glide, optionally reporting start, finish and failure
 * to an ImageLoadingListener, and can also fetch a bitmap synchronously.
 */
package com.brirarel.lib.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 网络图片加载（Glide）
 */
object ZZWebImage {

    /** 加载过程回调 */
    interface ImageLoadingListener {
        fun start()

        fun end(drawable: Drawable?)

        /**
         * Has an empty default, so callers override it only when they need failure handling.
         */
        fun onError() {}
    }

    fun display(imageView: ImageView, url: Any?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun display(imageView: ImageView, url: Any?, listener: ImageLoadingListener) {
        // start fires before the request begins, even when the image then comes from the cache.
        listener.start()
        Glide.with(imageView).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                listener.onError()
                // Returning false lets Glide still show its error handling in the ImageView; the
                // listener only observes.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                listener.end(resource)
                // Returning false lets Glide still set the image into the view itself.
                return false
            }
        }).into(imageView)
    }

    /** 同步取图，须在子线程调用 */
    fun getBitmap(url: Any?): Bitmap = Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
}

/**
 * Extension form of display, called on an ImageView directly.
 */
fun ImageView.display(url: Any?) = ZZWebImage.display(this, url)
