/*
 * Holds one exam row: its editable score text and its hint.
 */
package com.brirarel.volunteer.guide.fragment

data class AchievementEntity(
    var score: String,
    val hint: String
)
