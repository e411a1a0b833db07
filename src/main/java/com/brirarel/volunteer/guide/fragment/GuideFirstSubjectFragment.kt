/*
 * Offers a fixed list of five subject options through SubjectAdapter and turns the chosen id into
 * the step's answer.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle

import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.volunteer.databinding.FragmentGuideFirstSubjectBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideFirstSubjectFragment :
    GuideBaseFragment<BaseViewModel, FragmentGuideFirstSubjectBinding>() {

    private val subjectAdapter = SubjectAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.subjectRecyclerView.adapter = subjectAdapter
        // Ids stay strings here, but selectData parses them as integers, so each one must remain
        // numeric.
        subjectAdapter.setList(
            listOf(
                NormalItemEntity("1", "理科（物化生）"),
                NormalItemEntity("2", "文科（政史地）"),
                NormalItemEntity("2073", "物理类"),
                NormalItemEntity("2074", "历史类"),
                NormalItemEntity("3", "综合")
            )
        )
    }

    override val titleCharSequence: CharSequence?
        get() = "请选择你的科目"

    override val selectData: Map<String, Any>
        get() {
            val id = subjectAdapter.getSelectedSubject()
            // An empty id means nothing is chosen and gives an empty map; "2073" becomes typeId
            // 2073.
            return if (id.isEmpty()) emptyMap<String, Any>() else mapOf("typeId" to id.toInt())
        }
}
