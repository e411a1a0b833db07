/*
 * Holds one school search result and lets an indexed list group schools through the
 * IndexableEntity interface, using the initial field. The getter returns initial; both setters
 * ignore their argument, so initial never changes.
 */
package com.brirarel.volunteer.entity

import me.yokeyword.indexablerv.IndexableEntity

/**
 * 学校搜索结果
 */
data class SearchUniEntity(
    val id: Int,  // 学校ID
    val name: String,  // 学校名称
    val logo: String,  // 学校logo
    val initial: String,  // 首字母
    val f985: String,  // 是否985
    val f211: String,  // 是否211
    val provinceName: String,  // 省份名称
    val cityName: String,  // 地市名称
    val townName: String,  // 区县名称
    val belong: String,  // 学校隶属
    val admissions: String,
    val dualClassName: String,  // 双一流
    val schoolNatureName: String,  // 办学性质
    val graduateStudent: String,  // 研究生单位
    val back: String,
    val rate: Int,  // 热度
) : IndexableEntity {

    // 以首字母作为索引
    override fun getFieldIndexBy(): String {
        // Returned unchanged, with no trimming or case change here.
        return initial
    }

    /**
     * Left empty because initial is a val, so getFieldIndexBy keeps returning it.
     */
    override fun setFieldIndexBy(indexField: String) {
    }

    /**
     * Also empty, so any pinyin passed in is dropped.
     */
    override fun setFieldPinyinIndexBy(pinyin: String) {
    }
}
