/*
 * Runs the university search screen, which holds two fragments in content_layout: the guide at
 * index 0 and the results at index 1. A keyword comes from the search button or from an EventBus
 * HistorySearchEvent. It is saved to HistoryUtil, passed to the result fragment, and the results
 * are shown. Clearing the text box brings back the guide. The activity registers on EventBus in
 * initView and unregisters in onDestroy, which also releases HistoryUtil.
 */
package com.brirarel.volunteer.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.ZZToast
import com.brirarel.volunteer.R
import com.brirarel.volunteer.databinding.ActivityAdmissionProbabilityUniSearchBinding
import com.brirarel.volunteer.util.HistoryUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe

/** 测录取概率-搜索大学 */
class AdmissionProbabilityUniSearchActivity : BaseActivity<BaseViewModel, ActivityAdmissionProbabilityUniSearchBinding>() {

    /**
     * The order matters, because showFragments and searchUni look fragments up by these positions.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        mDatabind.titleLayout.titleTextView.text = "测录取概率"

        fragmentList.add(getFragment(supportFragmentManager, AdmissionUniSearchGuideFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager, AdmissionUniSearchResultFragment::class.java))
        addFragments()
        showFragments(0)

        mDatabind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only empty text goes back to the guide. Typing a new keyword leaves the current
                // page until search is tapped.
                if (s.isNullOrEmpty()) {
                    showFragments(0)
                }
            }
        })

        mDatabind.searchTextView.setOnClickListener {
            val keyword = mDatabind.searchEditText.text?.toString()
            if (keyword.isNullOrEmpty()) {
                // The field's hint is reused as the prompt when no keyword is entered.
                ZZToast.showInfo(mDatabind.searchEditText.hint.toString())
                return@setOnClickListener
            }
            searchUni(keyword)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        HistoryUtil.release()
    }

    @Subscribe
    fun onHistoryReSearch(event: HistorySearchEvent) {
        // Filling the box with a non-empty keyword does not trigger the empty-text switch to the
        // guide.
        mDatabind.searchEditText.setText(event.keyword)
        searchUni(event.keyword)
    }

    private fun searchUni(keyword: String) {
        HistoryUtil.addSearchKeyword(keyword)
        // The type check keeps a wrong fragment at index 1 from being cast.
        val fragment = fragmentList[1]
        if (fragment is AdmissionUniSearchResultFragment) {
            fragment.searchUni(keyword)
        }
        showFragments(1)
    }

    private fun addFragments() {
        fragmentList.forEach { fragment ->
            if (!fragment.isAdded) {
                // Each fragment is added hidden and tagged with its class name, and showFragments
                // then decides which one is visible.
                supportFragmentManager.beginTransaction()
                    .add(R.id.content_layout, fragment, fragment.javaClass.name)
                    .hide(fragment)
                    .commit()
            }
        }
    }

    private fun showFragments(position: Int) {
        // Each fragment gets its own transaction. For position 1 this commits a hide of the guide,
        // then a show of the results.
        fragmentList.forEachIndexed { index, fragment ->
            val transaction = supportFragmentManager.beginTransaction()
            if (index == position) {
                transaction.show(fragment)
            } else {
                transaction.hide(fragment)
            }
            transaction.commit()
        }
    }
}
