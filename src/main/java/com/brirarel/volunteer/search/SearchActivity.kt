/*
 * Runs a search screen whose mode (university or major) comes from the launching intent. A keyword
 * can come from the keyboard's search key, the send button or a tapped history tag, and every
 * route ends in search(). search() records the keyword, hides the keyboard, switches to the
 * results list and asks the view model for the matching query. Results come back through the
 * searchResult LiveData and fill searchAdapter. Tapping a row opens the detail screen for the
 * current mode, and clearing the text box brings the history panel back.
 */
package com.brirarel.volunteer.search

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.volunteer.base.VolunteerDefaultDecoration
import com.brirarel.volunteer.databinding.ActivitySearchBinding
import com.brirarel.volunteer.major.MajorDetailActivity
import com.brirarel.volunteer.uni.UniDetailActivity
import com.brirarel.volunteer.util.HistoryUtil
import com.zhy.view.flowlayout.TagFlowLayout

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Stays UNIVERSITY when the intent carries no "searchType" extra.
     */
    private var searchType = SearchType.UNIVERSITY
    private val searchAdapter = SearchAdapter()

    companion object {
        // The bundle key must match the one read in initView; an enum is Serializable, so it can
        // travel in the bundle directly.
        fun openActivity(searchType: SearchType) {
            ActivityUtils.startActivity(bundleOf("searchType" to searchType), SearchActivity::class.java)
        }
   }

    override fun createObserver() {
        mViewModel.searchResult.observe(this) {
            // Every emission, including an empty list, switches the screen to the results list
            // before the rows are replaced.
            showLayout(true)
            searchAdapter.setList(it)
        }
    }

    /**
     * The history panel and the results list are never visible together: true shows results and
     * hides history, false does the reverse.
     */
    private fun showLayout(showContent: Boolean) {
        if (showContent) {
            mDatabind.historyLayout.visibility = View.GONE
            mDatabind.searchRecyclerView.visibility = View.VISIBLE
        } else {
            mDatabind.historyLayout.visibility = View.VISIBLE
            mDatabind.searchRecyclerView.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "搜索"

        // On API 33 and later the typed getSerializableExtra overload is used, and older versions
        // cast the untyped result; in both cases a missing extra keeps the current value.
        searchType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("searchType", SearchType::class.java) ?: searchType
        } else intent.getSerializableExtra("searchType") as SearchType? ?: searchType
        mDatabind.searchEditText.hint = when (searchType) {
            SearchType.UNIVERSITY -> "请输入大学名称"
            SearchType.MAJOR -> "请输入专业"
        }
        // Only the IME search action is consumed; an empty box searches nothing. Other actions
        // return false so the keyboard keeps its default handling.
        mDatabind.searchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.isNotEmpty()) search(v.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        mDatabind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an empty box returns to history; typing text alone does not show results, since
            // only search() does that. The send button is visible exactly while the box holds
            // text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    showLayout(false)
                }
                mDatabind.searchTextView.visibility = if (s?.isNotEmpty() == true) {
                    View.VISIBLE
                } else View.GONE
            }
        })
        // The tag adapter is rebuilt from HistoryUtil.historyList after each change (here, after
        // clear, and in search) so the tags reflect the current history.
        mDatabind.historyTagFlowLayout.adapter = HistorySearchAdapter(HistoryUtil.historyList)
        mDatabind.historyDeleteImageView.setOnClickListener {
            HistoryUtil.clear()
            mDatabind.historyTagFlowLayout.adapter = HistorySearchAdapter(HistoryUtil.historyList)
        }
        mDatabind.historyTagFlowLayout.setOnTagClickListener { _, position, parent ->
            if (parent is TagFlowLayout) {
                // The keyword is the tag's adapter item turned into a string, then searched like
                // typed text.
                val name = parent.adapter.getItem(position).toString()
                search(name)
            }
            // Returning true marks the tag click as handled.
            true
        }

        mDatabind.searchTextView.setOnClickListener {
            search(mDatabind.searchEditText.text.toString())
        }
        mDatabind.searchRecyclerView.adapter = searchAdapter
        mDatabind.searchRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = VolunteerDefaultDecoration()
            )
        )
        // The row's id is parsed to Int, and the branch follows the current searchType, so the
        // same list opens university or major detail depending on the mode.
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            when (searchType) {
                SearchType.UNIVERSITY -> {
                    UniDetailActivity.openActivity(item.id.toInt())
                }
                SearchType.MAJOR -> {
                    MajorDetailActivity.openActivity(item.id.toInt())
                }
            }
        }
    }

    /**
     * The order matters for the UI: the results list is shown and the history and tags are updated
     * before the asynchronous query is sent, and rows appear later via createObserver.
     */
    private fun search(keyword: String) {
        showLayout(true)
        HistoryUtil.addSearchKeyword(keyword)
        KeyboardUtils.hideSoftInput(mDatabind.searchEditText)
        mDatabind.historyTagFlowLayout.adapter = HistorySearchAdapter(HistoryUtil.historyList)
        when (searchType) {
            SearchType.UNIVERSITY -> {
                mViewModel.searchUni(keyword)
            }
            SearchType.MAJOR -> {
                mViewModel.searchMajor(keyword)
            }
        }
    }
}
