package com.brirarel.volunteer.volunteer

/**
 * 折叠状态
 */
class BarBehaviorEvent(var isCollapsed: Boolean)
