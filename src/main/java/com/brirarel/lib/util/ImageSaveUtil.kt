/*
 * Inserts a new row into the shared images collection, writes the compressed bitmap into it, and
 * deletes the row again if writing fails, so a failed save leaves no empty entry.
 */
package com.brirarel.lib.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils

/**
 * 把图片存入系统相册（MediaStore 的图片集合）；MIME 类型与文件名后缀一致
 */
object ImageSaveUtil {

    /** 按 format 保存为 jpg 或 png，返回是否保存成功 */
    fun save(bitmap: Bitmap?, format: Bitmap.CompressFormat): Boolean {
        if (bitmap == null) return false
        val png = format == Bitmap.CompressFormat.PNG
        val values = ContentValues().apply {
            // The name is the current time in milliseconds plus an extension matching format; any
            // format other than PNG is saved as jpg.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.${if (png) "png" else "jpg"}")
            put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
        }
        val resolver = Utils.getApp().contentResolver
        // If the insert throws or returns null, the method returns before anything is written.
        val uri = runCatching { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }.getOrNull() ?: return false
        // Both a false result from compress and a thrown exception, including a null stream, count
        // as not saved.
        val saved = runCatching { resolver.openOutputStream(uri)!!.use { bitmap.compress(format, 100, it) } }.getOrDefault(false)
        if (!saved) resolver.delete(uri, null, null)
        return saved
    }
}
