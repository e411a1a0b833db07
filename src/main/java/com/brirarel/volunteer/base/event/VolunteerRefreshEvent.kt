/*
 * Fieldless event class; receivers can react only to its type.
 */
package com.brirarel.volunteer.base.event

class VolunteerRefreshEvent
