/*
 * Maps numeric subject type ids to enum constants; unknown ids, and 3, fall back to 综合6选3.
 */
package com.brirarel.volunteer.user

enum class SubjectType(private val subjectType: Int) {
    文理科(1),
    首选与再选(2),
    综合6选3(3),
    综合7选3(4);

    companion object {
        fun getSubjectType(typeId: Int): SubjectType = when (typeId) {
            1 -> 文理科
            2 -> 首选与再选
            4 -> 综合7选3
            else -> 综合6选3
        }
    }
}
