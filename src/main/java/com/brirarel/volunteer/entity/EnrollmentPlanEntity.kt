/*
 * Read-only holder of four String fields and one Int, num, all required.
 */
package com.brirarel.volunteer.entity

data class EnrollmentPlanEntity(
    val spInfo: String,
    val length: String,
    val spname: String,
    val tuition: String,
    val num: Int
)
