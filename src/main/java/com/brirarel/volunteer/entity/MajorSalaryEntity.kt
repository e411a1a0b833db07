/*
 * Immutable value holding two separate lists of SalaryItemEntity, compared field by field.
 */
package com.brirarel.volunteer.entity

data class MajorSalaryEntity(

    val salaryAllText: List<SalaryItemEntity>,

    val salaryText: List<SalaryItemEntity>

)
