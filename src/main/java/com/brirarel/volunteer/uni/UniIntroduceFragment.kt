/*
 * Shows a university's introduction tab: its description, opened majors, subject evaluations,
 * rankings and photos. Majors and subject evaluations are fetched by the view model for uniId when
 * the pager lazily loads this page, and they arrive through the LiveData observed in
 * createObserver. Description, rankings and photos come instead from a UniEntity that the caller
 * passes in through updateView. uniId is read from the arguments in initView, so the lazy load and
 * every click handler rely on initView having run first.
 */
package com.brirarel.volunteer.uni

import android.os.Bundle
import android.view.View
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.ui.ImageActivity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.FragmentUniIntroduceBinding
import com.brirarel.volunteer.entity.UniEntity
import com.brirarel.volunteer.major.MajorInSchoolActivity
import com.brirarel.volunteer.uni.vm.UniIntroduceViewModel

class UniIntroduceFragment : BaseFragment<UniIntroduceViewModel, FragmentUniIntroduceBinding>() {

    /**
     * Stays 0 when no uniId argument is supplied.
     */
    private var uniId: Int = 0
    private val majorAdapter = SearchMajorAdapter()
    private val subjectAdapter = SubjectEvaluationAdapter()
    private val rankAdapter = UniRankAdapter()
    private val photoAdapter = PhotoAdapter()

    /**
     * Built on the first description click rather than at construction, since requireContext needs
     * an attached fragment.
     */
    private val introduceDialog by lazy {
        UniIntroduceDetailDialog(requireContext())
    }


    override fun createObserver() {
        mViewModel.run {
            subjectListResult.observe(this@UniIntroduceFragment) {
                //学科评估
                subjectAdapter.setList(it)
            }

            simpleMajorListResult.observe(this@UniIntroduceFragment) {
                majorAdapter.setList(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        uniId = arguments?.getInt("uniId", uniId) ?: uniId

        mDatabind.run {
            watchAllMajorTextView.setOnClickListener {
                //查看所有开设专业
                OpenedMajorActivity.openActivity(uniId)
            }

            watchAllSubjectTextView.setOnClickListener {
                //查看所有学科评估
                SubjectEvaluationActivity.openActivity(uniId)
            }

            majorRecyclerView.adapter = majorAdapter
            majorRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))
            // The clicked row's major, together with the current uniId, opens that major's page
            // for this university.
            majorAdapter.setOnItemClickListener { _, _, position ->
                val item = majorAdapter.getItem(position)
                MajorInSchoolActivity.openActivity(uniId, item.specialId, item.name)
            }

            subjectRecyclerView.adapter = subjectAdapter
            subjectRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(decorationView = VolunteerDefaultDecoration()))

            rankRecyclerView.adapter = rankAdapter

            // apply returns the adapter, so it is wired and assigned in one step; data is the
            // adapter's whole photo list, and position marks the tapped photo within it.
            photoRecyclerView.adapter = photoAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    ImageActivity.showImage(data, position)
                }
            }
        }
    }

    fun updateView(uni: UniEntity) {
        mDatabind.run {
            describeLayout.run {
                setContent(uni.content)
                // Replaced on every updateView call, so the dialog always shows the latest
                // content.
                clickListener = {
                    introduceDialog.show(uni.content)
                    true
                }
            }

            // Entries with rank 0 or below are dropped, so ranks 3, 0 and 12 leave 3 and 12. If
            // none remain, the section is hidden and the adapter is not updated.
            val rankList = uni.rankList.filter { it.rank > 0 }
            rankLayout.apply {
                if (rankList.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    rankAdapter.setList(rankList)
                }
            }

            photoAdapter.setList(uni.photos)

        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getOpenedMajor(uniId)
        mViewModel.getSubjectEvaluation(uniId)
    }

}
