/*
 * Empty marker event, posted after a conversation is deleted.
 */
package com.brirarel.volunteer.message.realm

class ConversationChangedEvent
