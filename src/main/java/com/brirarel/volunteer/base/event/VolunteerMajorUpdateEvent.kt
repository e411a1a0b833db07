/*
 * Names a plan by planId; isAdd is true unless stated otherwise.
 */
package com.brirarel.volunteer.base.event

class VolunteerMajorUpdateEvent(val planId: Int, val isAdd: Boolean = true)
