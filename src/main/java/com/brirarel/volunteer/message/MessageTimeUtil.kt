/*
 * Turns a message timestamp into a Chinese chat label made of an optional date, a day-part name
 * and the HH:mm time. getChatTime compares the timestamp with the current time in getIntervalTime
 * to choose how much date to show. It names the part of the day with getTimeFrame and formats each
 * piece through getTimeWithFormat. Every step reads the device's default time zone, so the same
 * timestamp can get a different label after the zone changes.
 */
package com.brirarel.volunteer.message

import android.text.format.DateFormat
import java.util.Calendar

object MessageTimeUtil {

    private const val HOUR_MINUTE = "HH:mm"

    private const val MONTH_DAY_CHINESE = "M月d日"

    private const val YEAR_TO_DAY_CHINESE = "yyyy年M月d日"

    private const val HOUR:Long = 60 * 60

    private const val DAY:Long = 24 * HOUR

    private const val MINUTE:Long = 60

    /**
     * Example: a message sent today at 09:30 gives "上午 09:30", and the same time yesterday gives
     * "昨天 上午 09:30". SAME_MONTH and SAME_YEAR share the month-day prefix, and BEFORE_YEAR adds the
     * year to it.
     */
    fun getChatTime(timeMillis: Long): String {
        val hourMinute = getTimeWithFormat(HOUR_MINUTE, timeMillis)
        var result: String
        val timeFrame = getTimeFrame(timeMillis)
        when (getIntervalTime(timeMillis)) {
            IntervalTime.TODAY -> {
                result = "$timeFrame $hourMinute"
            }
            IntervalTime.YESTERDAY -> {
                result = "昨天 $timeFrame $hourMinute"
            }
            IntervalTime.SAME_MONTH, IntervalTime.SAME_YEAR -> {
                val date = getTimeWithFormat(MONTH_DAY_CHINESE, timeMillis)
                result = "$date $timeFrame $hourMinute"
            }
            IntervalTime.BEFORE_YEAR -> {
                val date = getTimeWithFormat(YEAR_TO_DAY_CHINESE, timeMillis)
                result = "$date $timeFrame $hourMinute"
            }
        }
        return result
    }

    enum class IntervalTime {
        TODAY,
        YESTERDAY,
        SAME_MONTH,
        SAME_YEAR,
        BEFORE_YEAR
    }

    /**
     * Each range matches a branch of getTimeFrame, so changing a range here also means changing
     * the matching when branch there.
     */
    enum class TimeFrame(val range: IntRange) {
        凌晨(0..5),
        早晨(6..7),
        上午(8..11),
        中午(12..13),
        下午(14..17),
        晚上(18..20),
        深夜(21..23);

        /**
         * Returns the constant's own Chinese name, so string templates print it directly as the
         * label.
         */
        override fun toString(): String {
            return name
        }
    }

    /**
     * The yesterday test comes first so that a day boundary across months or years still counts as
     * yesterday. For example, a message on Dec 31 read on Jan 1 gives YESTERDAY, not BEFORE_YEAR.
     */
    private fun getIntervalTime(millisSec: Long): IntervalTime {
        val conversationCal = Calendar.getInstance()
        conversationCal.timeInMillis = millisSec
        val cal = Calendar.getInstance()
        cal.timeInMillis = System.currentTimeMillis()
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        val result: IntervalTime
        if (yesterday.get(Calendar.YEAR) == conversationCal.get(Calendar.YEAR) &&
            yesterday.get(Calendar.DAY_OF_YEAR) == conversationCal.get(Calendar.DAY_OF_YEAR)) { //昨天，也跨月跨年
            result = IntervalTime.YESTERDAY
        } else if (cal.get(Calendar.YEAR) != conversationCal.get(Calendar.YEAR)) { //当不同一年时
            result = IntervalTime.BEFORE_YEAR
        } else { //当同一年时
            if (cal.get(Calendar.MONTH) != conversationCal.get(Calendar.MONTH)) { //当同年不同月时
                result = IntervalTime.SAME_YEAR
            } else {
                // Within the same month, now on the 15th and a message on the 12th gives 3 > 1, so
                // SAME_MONTH. A difference of exactly 1 was already caught by the yesterday
                // branch.
                if (cal.get(Calendar.DAY_OF_MONTH) - conversationCal.get(Calendar.DAY_OF_MONTH) > 1) {  //同年同月不是今天也不是昨天
                    result = IntervalTime.SAME_MONTH
                } else {
                    result = IntervalTime.TODAY //当是今天的时候
                }
            }
        }
        return result
    }

    private fun getTimeFrame(millisSec: Long): TimeFrame {

        val cal = Calendar.getInstance()
        cal.timeInMillis = millisSec
        val hour = cal.get(Calendar.HOUR_OF_DAY)

        // HOUR_OF_DAY is always 0 to 23, so the else branch only gives the when expression a total
        // result.
        return when (hour) {
            in 0..5 -> {
                TimeFrame.凌晨
            }
            in 6..7 -> {
                TimeFrame.早晨
            }
            in 8..11 -> {
                TimeFrame.上午
            }
            in 12..13 -> {
                TimeFrame.中午
            }
            in 14..17 -> {
                TimeFrame.下午
            }
            in 18..20 -> {
                TimeFrame.晚上
            }
            in 21..23 -> {
                TimeFrame.深夜
            }
            else -> {
                TimeFrame.凌晨
            }
        }
    }

    /**
     * Formats epoch millis with Android's DateFormat pattern letters in the default time zone.
     */
    private fun getTimeWithFormat(timeFormat: String, time:Long):String{
        return DateFormat.format(timeFormat, time).toString()
    }
}
