package com.brirarel.lib.net

/**
 * 分页列表数据
 */
data class BaseListData<T>(val items: List<T>?, val total: Int)
