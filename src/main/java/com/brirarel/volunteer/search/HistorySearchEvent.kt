package com.brirarel.volunteer.search

/**
 * Posted when a search-history tag is tapped; the search screen searches the keyword again.
 */
class HistorySearchEvent(val keyword: String)
