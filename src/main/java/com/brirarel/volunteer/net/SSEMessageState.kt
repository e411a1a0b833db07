/*
 * Lists the states an SSEMessageEvent carries, 开始, 接收 and 结束, with ordinals 0 to 2 in that order.
 */
package com.brirarel.volunteer.net

enum class SSEMessageState {
    开始,
    接收,
    结束
}
