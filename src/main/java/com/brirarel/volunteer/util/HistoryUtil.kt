/*
 * Keeps up to five recent search keywords in memory, newest first, and saves them as a JSON string
 * array under one preferences file and key. The list is loaded from storage whenever historyList
 * is read while it is empty. Only clear and release write to storage. Additions stay in memory
 * until release saves them, and release then empties the list so the next read loads it again.
 */
package com.brirarel.volunteer.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken

object HistoryUtil {

    private const val SAVE_SP_NAME = "uni_search_history"
    private const val SAVE_SP_KEY = "historyList"
    private var _historyList = mutableListOf<String>()
    val historyList: List<String>
        get() {
            // An empty list also triggers a load after clear or release. Clear has saved an empty
            // array, so nothing comes back.
            if (_historyList.isEmpty()) {
                init()
            }
            return _historyList
        }

    fun clear() {
        _historyList.clear()
        SPUtils.getInstance(SAVE_SP_NAME).put(SAVE_SP_KEY, GsonUtils.toJson(_historyList))
    }

    fun addSearchKeyword(keyword: String) {
        // Reading historyList loads the saved keywords first, so a new one is added to them.
        if (historyList.contains(keyword)) {
            // A repeated keyword is moved to the front, not added again.
            _historyList.add(0, _historyList.removeAt(_historyList.indexOf(keyword)))
            return
        } else {
            _historyList.add(0, keyword)
            // Example: adding a new sixth keyword makes the size 6, so the oldest one, at the last
            // index, is dropped.
            if (_historyList.size > 5) {
                removeOldList()
            }
            return
        }
    }

    fun release() {
        SPUtils.getInstance(SAVE_SP_NAME).put(SAVE_SP_KEY, GsonUtils.toJson(_historyList))
        _historyList.clear()
    }

    private fun init() {
        val data = SPUtils.getInstance(SAVE_SP_NAME).getString(SAVE_SP_KEY)
        if (data.isNullOrEmpty()) {
            return
        }
        _historyList.addAll(GsonUtils.fromJson(data, object : TypeToken<List<String>>() {}.type))
    }

    private fun removeOldList() {
        _historyList.removeLastOrNull()
    }

}
