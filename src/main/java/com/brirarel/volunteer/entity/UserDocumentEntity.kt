package com.brirarel.volunteer.entity

/**
 * Only provinceName and targetProvinceIds are nullable; every other value is required.
 */
data class UserDocumentEntity(
	val changeNum: Int,
	val provinceId: Int,
	val provinceName: String?,
	val typeId: Int,
	val subjectIds: String,
	val score: Int,
	val rank: Int,
	val candidateType: Int,
	val targetProvinceIds: String?
)
