/*
 * Shows the second-level subject choices for the category picked on the previous step, and reports
 * the chosen ids. A `FirstSubjectEvent`, delivered on the main thread while the view exists,
 * rebuilds the `SubjectAdapter` list for that category. It also sets how many subjects may be
 * picked, the layout and the title. Events are received only between `registerEvent` in `initView`
 * and `unregisterEvent` in `onDestroyView`. `selectData` reads the adapter's comma-joined
 * selection whenever the guide asks for it.
 */
package com.brirarel.volunteer.guide.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.volunteer.databinding.FragmentGuideSecondSubjectBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideSecondSubjectFragment : GuideBaseFragment<BaseViewModel, FragmentGuideSecondSubjectBinding>() {
    private val subjectAdapter = SubjectAdapter()

    override val titleCharSequence: CharSequence get() {
        return "请选择你的科目"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registration happens before the adapter is attached, and is undone in onDestroyView, so
        // events never reach a fragment whose binding is gone.
        registerEvent()
        mDatabind.secondSubjectRecyclerView.adapter = subjectAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent()
    }

    /**
     * With no selection the result is an empty map, not a map with an empty string; two picks give
     * e.g. subjectIds = "70001,70002".
     */
    override val selectData: Map<String, Any> get() {
        val subjectStr = subjectAdapter.getSelectedSubject()
        return if (subjectStr.isEmpty()) {
            emptyMap()
        } else {
            mapOf(Pair("subjectIds", subjectStr))
        }
    }

    /**
     * Main thread is required because the handler replaces the layout manager and sets view text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstSubjectChanged(event: FirstSubjectEvent) {
        showSecondSubjectView(event.subjectId)
    }

    private fun showSecondSubjectView(subjectId: String) {
        // Any other category id yields an empty list, which empties the adapter.
        val subList = when (subjectId) {
            // 综合
            "3" -> listOf(
                NormalItemEntity(id = "70001", name = "化学"),
                NormalItemEntity(id = "70002", name = "生物"),
                NormalItemEntity(id = "70003", name = "政治"),
                NormalItemEntity(id = "70005", name = "地理"),
                NormalItemEntity(id = "70000", name = "物理"),
                NormalItemEntity(id = "70004", name = "历史"),
                NormalItemEntity(id = "70006", name = "技术"),
            )
            // 物理类、历史类
            // 2073 = 物理类
            // 2074 = 历史类
            "2073", "2074" -> listOf(
                NormalItemEntity(id = "70001", name = "化学"),
                NormalItemEntity(id = "70002", name = "生物"),
                NormalItemEntity(id = "70003", name = "政治"),
                NormalItemEntity(id = "70005", name = "地理"),
            )
            else -> emptyList()
        }
        // The "3" list has 7 entries, so up to 3 may be picked; the 4-entry lists and the empty
        // list allow 2. The setter rebinds rows, and the adapter's view type depends on this
        // count.
        subjectAdapter.maxSelectCount = when {
            subList.size > 4 -> 3
            else -> 2
        }
        mDatabind.secondSubjectRecyclerView.layoutManager =
            if (subList.size > 4) GridLayoutManager(requireContext(), 3)
            else LinearLayoutManager(requireContext())
        // setList in SubjectAdapter also drops the previous selection, so switching category
        // starts from nothing picked.
        subjectAdapter.setList(subList)
        mDatabind.secondSubjectTitleTextView.text = buildString {
            append(when (subjectId) {
                "3" -> "综合"
                "2073" -> "物理类"
                "2074" -> "历史类"
                else -> ""
            })
            // For category "3" the title reads 综合（7选3）.
            append('（').append(subList.size).append('选').append(subjectAdapter.maxSelectCount).append('）')
        }
    }
}
