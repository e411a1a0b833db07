/*
 * Describes one school-and-program option with enrollment count, minimum score and ranking, rate,
 * tuition, length, location, ownership fields and numeric school and program ids.
 */
package com.brirarel.volunteer.entity

/**
 * Only the two name fields and two code fields may be null; every other property must be non-null,
 * and this class is not Serializable.
 */
data class VolunteerMajorEntity(
        val id: Int,
        val enrollmentNum: Int,
        val minScore: Int,
        val minRanking: Int,
        val rate: Int,
        val specialName: String?,
        val spname: String?,
        val tuition: Int,
        val length: String,
        val schoolName: String,
        val requirement: String,
        val specialCode: String?,
        val spcode: String?,
        val showYear: String,
        val schoolCode: String,
        val provinceName: String,
        val cityName: String,
        val townName: String,
        val belong: String,
        val schoolNatureName: String,
        val schoolId: Int,
        val specialId: Int
)
