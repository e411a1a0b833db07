package com.brirarel.volunteer.uni

/**
 * One row of the report's advantages: a bold title such as "大学优势：" followed by its text.
 */
data class AdvantageEntity(val title: String, val content: String)
