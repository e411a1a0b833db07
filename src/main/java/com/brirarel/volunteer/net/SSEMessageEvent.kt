/*
 * Pairs an SSEMessageState with an optional message, which defaults to null.
 */
package com.brirarel.volunteer.net

import com.brirarel.volunteer.entity.BaiduMessageEntity

class SSEMessageEvent(
    val state: SSEMessageState,
    val message: BaiduMessageEntity? = null
)
