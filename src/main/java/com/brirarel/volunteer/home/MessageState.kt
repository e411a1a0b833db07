/*
 * Holds only the two row modes, with no data attached to either.
 */
package com.brirarel.volunteer.home

/**
 * Normal: rows behave as chat rows. Share: rows show check boxes and taps select them for sharing.
 */
enum class MessageState {
    Normal,
    Share
}
