package com.brirarel.volunteer.entity

/**
 * 就业信息
 */
data class UniEmploymentEntity(
    val prospect: ProspectEntity?,
    val province: List<EmploymentItem>?,
    val industry: List<EmploymentItem>?,
)
