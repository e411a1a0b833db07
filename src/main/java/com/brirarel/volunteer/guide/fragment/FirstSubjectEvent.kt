/*
 * A value holder that carries one subject id as a string.
 */
package com.brirarel.volunteer.guide.fragment

class FirstSubjectEvent(val subjectId: String)
