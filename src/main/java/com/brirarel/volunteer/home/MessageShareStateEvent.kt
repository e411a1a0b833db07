package com.brirarel.volunteer.home

/**
 * Posted when the message list enters (isShared true) or leaves share mode.
 */
class MessageShareStateEvent(val isShared: Boolean)
