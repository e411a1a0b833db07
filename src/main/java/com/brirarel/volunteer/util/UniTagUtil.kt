/*
 * Builds a one-line info text and a row of label chips for a university, taking the data from
 * several entity types. Each public overload only pulls the same fields out of its entity and
 * delegates to a private worker, so formatting lives in one place. The info text joins the address
 * parts with "·" and then joins that address, the nature and belong with "｜". The chip row turns
 * string flags into labels and hands them to one of two adapters, which give each chip margins
 * that the layout's negative padding cancels at its outer edges.
 */
package com.brirarel.volunteer.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.volunteer.databinding.ItemUniTagBinding
import com.brirarel.volunteer.databinding.ItemUniThemeTagBinding
import com.brirarel.volunteer.entity.MajorEnrollmentEntity
import com.brirarel.volunteer.entity.ReportUniEntity
import com.brirarel.volunteer.entity.SearchUniEntity
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.entity.VolunteerDetailEntity
import com.brirarel.volunteer.entity.VolunteerMajorEntity
import com.brirarel.volunteer.entity.VolunteerUniEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

object UniTagUtil {

    /**
     * Like the other showUniBaseInfo overloads below, this one differs only in the entity type it
     * reads the five fields from.
     */
    fun showUniBaseInfo(uni: UniEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    fun showUniBaseInfo(uni: ReportUniEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    fun showUniBaseInfo(uni: SearchUniEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    fun showUniBaseInfo(uni: VolunteerUniEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    fun showUniBaseInfo(uni: VolunteerMajorEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    fun showUniBaseInfo(uni: VolunteerDetailEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    fun showUniBaseInfo(uni: MajorEnrollmentEntity): String = with(uni) {
        showUniBaseInfo(
            provinceName,
            cityName,
            townName,
            schoolNatureName,
            belong
        )
    }


    /**
     * Example: province "A", city "A City", town "", nature "N" and belong "B" gives "A｜N｜B". The
     * city is skipped because it contains the province, and the empty town is dropped.
     */
    private fun showUniBaseInfo(provinceName: String,
                                cityName: String,
                                townName: String,
                                schoolNatureName: String,
                                belong: String): String {
        val addressData = ArrayList<String>()
        addressData.add(provinceName)
        // An empty provinceName is contained in every string, so in that case the city is always
        // skipped.
        if (!cityName.contains(provinceName)) {
            addressData.add(cityName)
        }
        if (townName.isNotEmpty()) {
            addressData.add(townName)
        }
        val infoParts = ArrayList<String>()
        infoParts.add(addressData.joinToString("·"))
        // Nature and belong are added even when empty, which leaves adjacent separators such as
        // "A｜｜B".
        infoParts.add(schoolNatureName)
        infoParts.add(belong)
        return infoParts.joinToString("｜")
    }

    /**
     * The flag fields are passed as they are. The entity's own dualClassName supplies the
     * dual-class label.
     */
    fun showTagFlowView(uni: UniEntity, flowLayout: TagFlowLayout, isThemeWhite: Boolean = true) = with(uni) {
        showTagFlowView(flowLayout, f985, f211, dualClassName, belong, admissions, isThemeWhite)
    }

    fun showTagFlowView(uni: ReportUniEntity, flowLayout: TagFlowLayout, isThemeWhite: Boolean = true) = with(uni) {
        showTagFlowView(flowLayout, f985, f211, dualClassName, belong, admissions, isThemeWhite)
    }

    fun showTagFlowView(uni: SearchUniEntity, flowLayout: TagFlowLayout, isThemeWhite: Boolean = true) = with(uni) {
        showTagFlowView(flowLayout, f985, f211, dualClassName, belong, admissions, isThemeWhite)
    }

    /**
     * This entity has a numeric dualClass instead of a name. A value of 1 becomes the fixed label,
     * and any other value passes null, so no chip is added for it.
     */
    fun showTagFlowView(uni: VolunteerUniEntity, flowLayout: TagFlowLayout,
                                           isThemeWhite: Boolean = true) = with(uni) {
        showTagFlowView(flowLayout,
            f985,
            f211,
            if (dualClass == 1) "双一流" else null,
            belong,
            admissions,
            isThemeWhite)
    }

    /**
     * Only the exact string "1" turns a flag into a chip; "0", "" or any other value adds nothing.
     * belong is always added, even when empty. Example: f985 "1", f211 "1", dualClassName null,
     * belong "B" and admissions "0" gives the chips 985, 211 and B, in that order.
     */
    private fun showTagFlowView(flowLayout: TagFlowLayout,
                                f985: String,
                                f211: String,
                                dualClassName: String?,
                                belong: String,
                                admissions: String,
                                isThemeWhite: Boolean) {
        val tags = ArrayList<String>()
        if (f985 == "1") {
            tags.add("985")
        }
        if (f211 == "1") {
            tags.add("211")
        }
        if (!dualClassName.isNullOrEmpty()) {
            tags.add(dualClassName)
        }
        tags.add(belong)
        if (admissions == "1") {
            tags.add("保研")
        }
        // Each chip has start 3dp, end 2dp and bottom 5dp margins. This negative padding offsets
        // those margins so the outer chips sit flush with the layout's edges. The top stays 0
        // because chips have no top margin.
        flowLayout.setPadding(-SizeUtils.dp2px(3f),
            0,
            -SizeUtils.dp2px(2f),
            -SizeUtils.dp2px(5f))
        // A new adapter is set on every call, replacing whatever tag list the layout showed
        // before.
        flowLayout.adapter = if (isThemeWhite) {
            UniWhiteTagAdapter(tags)
        } else {
            UniThemeTagAdapter(tags)
        }
    }


    /**
     * Makes one chip per label from the white-styled item layout, with wrap-content width, a fixed
     * 18dp height and the margins that the layout padding offsets.
     */
    class UniWhiteTagAdapter(data: List<String>):  TagAdapter<String>(data) {

        override fun getView(parent: FlowLayout, position: Int, item: String): View {
            // The layout is inflated without a parent, so the root gets its layout params from the
            // code below.
            val tagBinding = ItemUniTagBinding.inflate(LayoutInflater.from(parent.context))
            tagBinding.tagTextView.text = item
            return tagBinding.root.apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(18f),
                ).apply {
                    marginStart = SizeUtils.dp2px(3f)
                    marginEnd = SizeUtils.dp2px(2f)
                    bottomMargin = SizeUtils.dp2px(5f)
                }
            }
        }
    }

    /**
     * Same as UniWhiteTagAdapter except that it inflates the theme-styled item layout. Its margins
     * must stay in step with the padding set in showTagFlowView.
     */
    class UniThemeTagAdapter(data: List<String>):  TagAdapter<String>(data) {

        override fun getView(parent: FlowLayout, position: Int, item: String): View {
            val tagBinding = ItemUniThemeTagBinding.inflate(LayoutInflater.from(parent.context))
            tagBinding.tagTextView.text = item
            return tagBinding.root.apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    SizeUtils.dp2px(18f),
                ).apply {
                    marginStart = SizeUtils.dp2px(3f)
                    marginEnd = SizeUtils.dp2px(2f)
                    bottomMargin = SizeUtils.dp2px(5f)
                }
            }
        }
    }
}
