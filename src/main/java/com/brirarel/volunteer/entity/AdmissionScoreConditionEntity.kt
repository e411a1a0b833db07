/*
 * Holds nullable lookup maps and returns their lists by province, or by province and year.
 */
package com.brirarel.volunteer.entity

data class AdmissionScoreConditionEntity(
    val scoreProvince: List<ScoreProvince>?,
    val scoreType: Map<String, List<ScoreType>>?,
    val scoreYear: Map<String, List<Int>>?,
    val scoreBatch: Map<String, List<ScoreBatch>>?
) {
    /**
     * Key joins province and year with an underscore, so "X" and 2021 give "X_2021", and a null
     * appears as "null".
     */
    fun getTypeList(province: String?, year: Int?): List<ScoreType>? = scoreType?.get("${province}_${year}")

    /**
     * A null or empty province returns null without reading scoreYear.
     */
    fun getYearList(province: String?): List<Int>? {
        return if (!province.isNullOrEmpty()) {
            scoreYear?.get(province)
        } else null
    }

    fun getBatchList(province: String?, year: Int?): List<ScoreBatch>? = scoreBatch?.get("${province}_${year}")
}
