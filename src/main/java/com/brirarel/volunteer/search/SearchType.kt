package com.brirarel.volunteer.search

/**
 * Picks the input hint, the API call and the detail screen; passed between screens as a
 * Serializable extra.
 */
enum class SearchType {
    UNIVERSITY, // 搜学校
    MAJOR  // 搜专业
}
