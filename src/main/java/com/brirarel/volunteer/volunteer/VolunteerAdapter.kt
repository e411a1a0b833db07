/*
 * Binds each volunteer entry into a list row with detail and delete actions. Delete first asks for
 * confirmation. It then calls the network API off the main thread and removes the row only when
 * the response reports success.
 */
package com.brirarel.volunteer.volunteer

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.volunteer.R
import com.brirarel.volunteer.entity.VolunteerEntity
import com.brirarel.volunteer.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter - 我的志愿
 *
 */
class VolunteerAdapter : BaseLoadMoreAdapter<VolunteerEntity>(R.layout.item_mine_volunteer) {

    override fun convert(holder: BaseViewHolder, item: VolunteerEntity) {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(
            R.id.document_info_textView,
            listOf(
                item.provinceName,
                item.subjectIdsValue.split("/").joinToString(separator = "/") {
                    it.substring(0, 1)
                },
                "${item.score}分"
            ).joinToString(" | ")
        )
        // Both batch counts are shown against the fixed total of 96.
        holder.setText(R.id.batch_one_textView, "本科批（${item.batchOneNum}/96）")
        holder.setText(R.id.batch_two_textView, "专科批（${item.batchTwoNum}/96）")
        holder.setText(R.id.time_textView, item.createTime)

        holder.getView<View>(R.id.detail_textView).apply {
            setOnClickListener {
                VolunteerDetailActivity.openActivity(item.id)
            }
        }

        holder.getView<View>(R.id.delete_textView).apply {
            setOnClickListener {
                ZZDialogUtil.showMessageDialog(
                    context, "", "确定要删除该志愿吗？",
                    "删除", { deleteVolunteer(item) },
                    "取消"
                )
            }
        }
    }

    /**
     * 通过 [item] 删除志愿
     *
     */
    private fun deleteVolunteer(item: VolunteerEntity) {
        // The handler ignores every exception, so a failed request leaves the list unchanged and
        // shows nothing. Running on Main lets remove touch the adapter directly.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {

            val res = withContext(Dispatchers.IO) {
                AppNetworkApi.service.deleteVolunteer(item.id)
            }

            // The row is removed locally only after the server confirms the delete.
            if (res.isSucces()) {
                remove(item)
            }
        }
    }
}
