/*
 * Immutable pair of a province id, held as a string, and its name.
 */
package com.brirarel.volunteer.entity

data class ScoreProvince(

    val provinceId: String,

    val provinceName: String

)
