/*
 * Callbacks for a message exchange, with each received message delivered as a BaiduMessageEntity.
 */
package com.brirarel.volunteer.net

import com.brirarel.volunteer.entity.BaiduMessageEntity

interface OnMessageReceiveListener {
    fun receive(message: BaiduMessageEntity)
    fun start()
    fun end()
    fun onFail()
}
