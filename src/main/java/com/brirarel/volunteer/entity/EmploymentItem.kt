/*
 * Read-only pair of two text values, with generated equality and copy.
 */
package com.brirarel.volunteer.entity

data class EmploymentItem(
    val name: String,
    val rate: String
)
