/*
 * Serializable wrapper of two lists; writing it also needs every list element to be serializable.
 */
package com.brirarel.volunteer.entity

import java.io.Serializable

data class GuideStaticsEntity(
    val specialList: List<GuideSpecial>,
    val yearList: List<GuideYear>
): Serializable
