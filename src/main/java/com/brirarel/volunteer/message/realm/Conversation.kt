/*
 * Realm-stored conversation, found by its createDate string. Its lastMessageId and updateTime are
 * refreshed by ConversationManager.
 */
package com.brirarel.volunteer.message.realm

import com.blankj.utilcode.util.TimeUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Conversation : RealmObject() {

    @PrimaryKey
    var id: Long = 1

    var createTime: Long = TimeUtils.getNowMills()

    var createDate: String = TimeUtils.getNowString(ConversationManager.DEFAULT_FORMAT)

    var updateTime: Long = 0

    var lastMessageId: Long = 1
}
