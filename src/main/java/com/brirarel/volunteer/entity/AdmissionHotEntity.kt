/*
 * Immutable holder for two lists of NormalItemEntity, hotSchool and hotSpecial.
 */
package com.brirarel.volunteer.entity

import com.brirarel.lib.entity.NormalItemEntity

data class AdmissionHotEntity(
    val hotSchool: List<NormalItemEntity>,
    val hotSpecial: List<NormalItemEntity>
)
