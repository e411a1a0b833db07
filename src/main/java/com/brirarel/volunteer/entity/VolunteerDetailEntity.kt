/*
 * Immutable data record holding one entry's school, location, enrollment, score, ranking, tuition
 * and code values, all plain strings and ints.
 */
package com.brirarel.volunteer.entity

/**
 * Only schoolTips and specialTips may be null; equals, hashCode and copy cover all 29 properties.
 */
data class VolunteerDetailEntity(
	val id: Int,
	val schoolId: Int,
	val name: String,
	val logo: String,
	val initial: String,
	val f985: String,
	val f211: String,
	val provinceName: String,
	val cityName: String,
	val townName: String,
	val belong: String,
	val admissions: String,
	val dualClass: Int,
	val schoolNatureName: String,
	val graduateStudent: Int,
	val enrollmentNum: Int,
	val minScore: Int,
	val minRanking: Int,
	val rate: Int,
	val specialName: String,
	val tuition: Int,
	val length: String,
	val schoolName: String,
	val requirement: String,
	val specialCode: String,
	val showYear: String,
	val schoolCode: String,
	val schoolTips: String?,
	val specialTips: String?
)
