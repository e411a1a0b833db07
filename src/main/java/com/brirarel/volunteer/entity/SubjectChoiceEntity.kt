package com.brirarel.volunteer.entity

import com.brirarel.lib.entity.NormalItemEntity

/**
 * 选科依据
 */
data class SubjectChoiceEntity(
    val typeId: Int,
    val typeOne: List<NormalItemEntity>?,
    val typeTwo: TypeTowEntity?,
    val typeThree: List<NormalItemEntity>?,
    val typeFour: List<NormalItemEntity>?,
)
