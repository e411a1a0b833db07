/*
 * Binds each CommunityArticleEntity to an item_community_article row: the image goes into the logo
 * view through display, and name, publication time and view count fill the three text views, with
 * paging from BaseLoadMoreAdapter.
 */
package com.brirarel.volunteer.community

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.display
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.CommunityArticleEntity

class ArticleAdapter : BaseLoadMoreAdapter<CommunityArticleEntity>(R.layout.item_community_article) {

    override fun convert(holder: BaseViewHolder, item: CommunityArticleEntity) {
        holder.getView<ImageView>(R.id.logo_imageView).display(item.image)
        holder.setText(R.id.title_textView, item.name)
        holder.setText(R.id.time_textView, item.publicTime)
        holder.setText(R.id.watch_textView, item.viewNum)
    }
}
