/*
 * A plain two-value switch with no data attached to either constant.
 */
package com.brirarel.volunteer.util

/**
 * What the admission history charts plot: the minimum score or the minimum rank (section).
 */
enum class AdmissionType {
    SCORE,
    SECTION
}
