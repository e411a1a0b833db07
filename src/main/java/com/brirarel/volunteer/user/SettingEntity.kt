package com.brirarel.volunteer.user

/**
 * A row of the settings or agreement list: its label and the web address it opens.
 */
data class SettingEntity(val name: String, val value: String)
