/*
 * Groups employment items by industry, post and region; only the posts list may be null.
 */
package com.brirarel.volunteer.entity

data class MajorEmploymentEntity (
    val industry : MutableList<EmploymentItem>,
    val posts : MutableList<EmploymentItem>?,
    val regions : MutableList<EmploymentItem>
)
