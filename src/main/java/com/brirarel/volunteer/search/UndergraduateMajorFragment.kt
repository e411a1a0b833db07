/*
 * Shows the undergraduate major tree for one education level as two linked lists, a category
 * column and a column of the selected category's subcategories. The level comes from the
 * fragment's arguments, the tree is requested on lazy load, and the observer then fills both
 * adapters.
 */
package com.brirarel.volunteer.search

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.volunteer.databinding.FragmentUndergraduateMajorBinding
import com.brirarel.volunteer.entity.SearchMajorEntity

/**
 * 本科专业查询
 */
class UndergraduateMajorFragment : BaseFragment<MajorSearchViewModel, FragmentUndergraduateMajorBinding>() {

    // 主类别列表
    private val categoryAdapter = MajorCategoryAdapter()

    // 亚类别列表
    private val subCategoryAdapter = MajorSubCategoryAdapter()

    private var education = 1

    override fun createObserver() {
        mViewModel.majorTreeListResult.observe(this) {
            categoryAdapter.setList(it)
            subCategoryAdapter.clearExpanded()
            // Reads it[0], so the result must hold at least one category, and the first category's
            // children show by default.
            subCategoryAdapter.setList(it[0].children)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stays 1 only when there are no arguments; a bundle without the key yields getInt's
        // default of 0.
        education = arguments?.getInt("education") ?: education

        mDatabind.categoryRecyclerView.adapter = categoryAdapter
        // Marks the tapped category and replaces the subcategory list with its children, all collapsed.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            categoryAdapter.index = position
            subCategoryAdapter.clearExpanded()
            subCategoryAdapter.setList(categoryAdapter.getItem(position).children)
        }

        mDatabind.subcategoryRecyclerView.adapter = subCategoryAdapter
        // A tap on a subcategory only toggles its expanded state.
        subCategoryAdapter.setOnItemClickListener { _, _, position ->
            subCategoryAdapter.changeExpand(position)
        }
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getMajorTreeList(education)
    }
}
