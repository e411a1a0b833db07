/*
 * Realm-stored chat message whose conversationId refers to a Conversation id. Its time defaults to
 * the moment the object is constructed.
 */
package com.brirarel.volunteer.message.realm

import com.blankj.utilcode.util.TimeUtils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AIMessage : RealmObject() {

    @PrimaryKey
    var id: Long = 1

    var conversationId: Long = 1

    var role: Int = 0

    var dataType: Int = 0

    var chatType: Int = 0

    var baiduId: Long? = null

    var time: Long = TimeUtils.getNowMills()

    var title: String? = null

    var content: String = ""

    var extra: String? = null

    var voicePath: String? = null

    var badState: Int = 0

    var praiseState: Int = 0

}
