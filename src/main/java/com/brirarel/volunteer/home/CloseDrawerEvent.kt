package com.brirarel.volunteer.home

/**
 * Carries no data; asks the screen hosting the conversation drawer to close it.
 */
class CloseDrawerEvent
