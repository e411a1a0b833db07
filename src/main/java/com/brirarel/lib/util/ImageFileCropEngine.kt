/*
 * Does the picker's crop step in place rather than opening a crop screen. It decodes the source
 * image, center-crops it to the fixed width and height, writes it as JPEG, and reports back to the
 * picker fragment through onActivityResult. Success carries the output address and the size; any
 * failure in decoding or writing is sent as a crop error together with the exception.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * 图片裁剪：居中裁成 width × height，写入选择器给出的目标地址后把结果交回选择器
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    @Suppress("DEPRECATION")
    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        val data = Intent()
        val result = runCatching {
            // A null decode result, from an unreadable or non-image source, becomes an exception
            // so that runCatching sends it to the error branch.
            val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("无法读取图片")
            // extractThumbnail scales the image down and crops the center, so a 4000×3000 photo
            // cropped to 300×300 keeps the middle square.
            val cropped = ThumbnailUtils.extractThumbnail(source, width, height)
            // 选择器给出的目标是沙盒里的 file:// 地址，直接按文件写入
            val output = if (destinationUri.scheme == "file") File(destinationUri.path!!).outputStream() else resolver.openOutputStream(destinationUri)
            // Writes a JPEG at quality 90; a null stream throws inside runCatching and is reported
            // as an error.
            output.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
        }
        if (result.isSuccess) {
            // The picker reads the output address, width, height and aspect ratio from these
            // extras; 300×400 gives a ratio of 0.75.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width.toFloat() / height)
            // Calling onActivityResult directly delivers the result as if a crop activity had
            // returned.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        } else {
            data.putExtra(Crop.EXTRA_ERROR, result.exceptionOrNull())
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data)
        }
    }
}
