/*
 * Read-only value holder; content alone may be null, and viewNum is kept as text.
 */
package com.brirarel.volunteer.entity

data class CommunityArticleEntity(
    val id: Int,
    val image: String,
    val name: String,
    val viewNum: String,
    val publicTime: String,
    val content: String?
)
