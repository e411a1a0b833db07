/*
 * Loads each string item into the row's photo_imageView through ZZWebImage.display.
 */
package com.brirarel.volunteer.uni

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.volunteer.R

class PhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_uni_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.photo_imageView), item)
    }
}
