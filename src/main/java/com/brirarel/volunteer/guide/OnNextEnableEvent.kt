package com.brirarel.volunteer.guide

/**
 * 是否启用下一步按钮。
 */
class OnNextEnableEvent(val enable: Boolean = true)
