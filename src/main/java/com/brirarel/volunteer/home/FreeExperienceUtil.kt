/*
 * Counts free-trial uses in a SharedPreferences file through SPUtils. A trial is allowed while a
 * remote config switch is on and fewer than FREE_TIMES uses are recorded.
 */
package com.brirarel.volunteer.home

import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.util.UserInfoManager

/**
 * 免费体验工具类
 * 免费体验3次
 */
object FreeExperienceUtil {
    private const val FREE_EXPERIENCE_NAME = "free_experience_record"
    private const val FREE_EXPERIENCE_TIMES = "free_experience_times"
    private const val FREE_TIMES = 3 //免费体验次数
    /**
     * 是否能够免费体验(限次免除能力)
     */
    fun canExperience() : Boolean {
        // A missing or false config value blocks trials. With the switch on, counts 0 to 2 allow a
        // trial and 3 denies it.
        return UserInfoManager.getInitConfig<Boolean>("client.limited.exemption.enable") == true && getHasExperienceTimes() < FREE_TIMES
    }

    /**
     * 已经免费体验的次数
     */
    private fun getHasExperienceTimes() : Int {
        val spUtils = SPUtils.getInstance(FREE_EXPERIENCE_NAME)
        return spUtils.getInt(FREE_EXPERIENCE_TIMES, 0)
    }

    /**
     * 一次免费体验
     */
    fun experienceOnce() {
        val spUtils = SPUtils.getInstance(FREE_EXPERIENCE_NAME)
        val hasExperienceTimes = getHasExperienceTimes()
        // Increments without checking the limit, which is left to canExperience. For example, 2
        // becomes 3, after which canExperience returns false.
        spUtils.put(FREE_EXPERIENCE_TIMES, hasExperienceTimes + 1)
    }
}
