/*
 * One named salary entry; salary is kept as text, not a number.
 */
package com.brirarel.volunteer.entity

data class SalaryItemEntity(

    val id: Int,

    val name: String,

    val salary: String

)
