/*
 * Integer role codes for messages: 0 means AI, 1 means user.
 */
package com.brirarel.volunteer.message.realm

object MessageRole {
    // 对话角色：0=机器人 1=用户
    const val AI = 0
    const val USER = 1
}
