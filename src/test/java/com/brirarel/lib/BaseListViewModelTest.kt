package com.brirarel.lib

import android.os.Looper
import com.brirarel.lib.base.BaseListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseListViewModelTest {

    private class Pages : BaseListViewModel<Int>() {
        var answer: List<Int>? = null
        val asked = mutableListOf<Any?>()
        override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
            asked.addAll(listOf(page, getCommonParams()["page"], params))
            postValue(answer)
        }
    }

    @Test
    fun pageOneOnRefreshAndLoadMoreAdvancesOnlyPastPagesWithData() {
        val vm = Pages()
        val posted = mutableListOf<Map<Int, List<Int>>>()
        vm.dataListResult.observeForever { posted += it }
        fun load(answer: List<Int>?, block: () -> Unit) {
            vm.answer = answer
            block()
            shadowOf(Looper.getMainLooper()).idle()
        }
        load(listOf(1, 2)) { vm.refresh(mapOf("typeId" to 3, "none" to null)) }
        load(listOf(3)) { vm.loadMore() }
        load(emptyList()) { vm.loadMore() }
        load(null) { vm.loadMore() }
        load(listOf(9)) { vm.refresh() }
        assertEquals(listOf(mapOf(1 to listOf(1, 2)), mapOf(2 to listOf(3)), mapOf(3 to emptyList()),
            mapOf(3 to emptyList()), mapOf(1 to listOf(9))), posted)
        assertEquals(listOf(1, 1, mapOf("typeId" to 3), 2, 2, null, 3, 3, null, 3, 3, null, 1, 1, null), vm.asked)
    }
}
