/*
 * Serializable, so it can be written with Java object serialization, including inside
 * GuideStaticsEntity.specialList.
 */
package com.brirarel.volunteer.entity

import java.io.Serializable

data class GuideSpecial(
    val avgSalary: Int,
    val rate: String,
    val specialName: String
): Serializable
