/*
 * Tests BaseListViewModel's paging through a subclass whose requests wait on deferreds that the
 * test completes, so replies can arrive late or out of order. Each request records three things:
 * its page argument, the page in the common parameters, and the extra parameters. Each delivered
 * page is posted as a one-entry map from page to items. The tests check that refresh resets to
 * page 1, that loadMore advances only past a page with data, and that replies to requests made
 * before the latest refresh are dropped.
 */
package com.brirarel.lib

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.net.ApiResponse
import com.brirarel.volunteer.AppDriver
import kotlinx.coroutines.CompletableDeferred
import me.hgj.jetpackmvvm.ext.request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseListViewModelTest {

    /** A list whose requests are answered when the test completes their answers, in any order. */
    private class Pages : BaseListViewModel<Int>() {
        val answers = mutableListOf<CompletableDeferred<List<Int>?>>()
        val asked = mutableListOf<Any?>()
        /**
         * It observes forever from construction, so every value dataListResult takes, repeats
         * included, is kept in order.
         */
        val posted = mutableListOf<Map<Int, List<Int>>>().also { p -> dataListResult.observeForever { p += it } }
        override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
            asked.addAll(listOf(page, getCommonParams()["page"], params))
            val answer = CompletableDeferred<List<Int>?>().also { answers += it }
            // The reply suspends on this request's deferred, so it arrives only when the test
            // calls answer. The first test shows that a null list is posted as an empty page.
            request({ ApiResponse(200, "", answer.await()) }, { postValue(page, it) })
        }

        fun answer(i: Int, list: List<Int>?) {
            answers[i].complete(list)
            // Completing the deferred only resumes the coroutine, so the main looper is settled to
            // let the reply reach postValue before the test goes on.
            AppDriver.settle(100)
        }
    }

    @Test
    fun pageOneOnRefreshAndLoadMoreAdvancesOnlyPastPagesWithData() {
        val vm = Pages()
        vm.refresh(mapOf("typeId" to 3, "none" to null)); vm.answer(0, listOf(1, 2))
        vm.loadMore(); vm.answer(1, listOf(3))
        vm.loadMore(); vm.answer(2, emptyList())
        vm.loadMore(); vm.answer(3, null)
        vm.refresh(); vm.answer(4, listOf(9))
        assertEquals(listOf(mapOf(1 to listOf(1, 2)), mapOf(2 to listOf(3)), mapOf(3 to emptyList()),
            mapOf(3 to emptyList()), mapOf(1 to listOf(9))), vm.posted)
        // Each triple holds the page, the common-parameter page and the extra parameters. The
        // null-valued key is dropped. Page 3 is asked three times because it came back empty, and
        // then null, so loadMore does not advance.
        assertEquals(listOf(1, 1, mapOf("typeId" to 3), 2, 2, null, 3, 3, null, 3, 3, null, 1, 1, null), vm.asked)
    }

    @Test
    fun answersToRequestsMadeBeforeTheLatestRefreshAreDropped() {
        val vm = Pages()
        vm.refresh(); vm.answer(0, listOf(1, 2))
        vm.loadMore() // page 2, answered only after the refreshes below
        vm.refresh(mapOf("keyword" to "学"))
        vm.refresh(mapOf("keyword" to "剑桥"))
        // Index 3 is the newest refresh and index 2 is the refresh it replaced, while index 1 is
        // the stale page 2. Only index 3's empty page is posted, whatever order the answers
        // complete in.
        vm.answer(3, emptyList())
        vm.answer(2, listOf(5))
        vm.answer(1, listOf(3))
        assertEquals(listOf(mapOf(1 to listOf(1, 2)), mapOf(1 to emptyList<Int>())), vm.posted)
    }
}
