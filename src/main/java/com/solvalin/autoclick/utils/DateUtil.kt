/*
 * Converts between timestamps, calendar fields and formatted date strings, and answers day and
 * week questions about the current time. Most helpers build a new Calendar or SimpleDateFormat on
 * each call, using the default time zone and locale. The helpers that split a millisecond value
 * instead divide by hour and day lengths and use no time zone. getCalendarTime chains both kinds:
 * it splits a millisecond value into hour and minute, writes them after today's date, and parses
 * the result back into a timestamp.
 */
package com.solvalin.autoclick.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {
    const val FORMAT_TYPE_ALL = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_TYPE_MINUTE = "yyyy-MM-dd HH:mm"
    const val FORMAT_TYPE_DAY = "yyyy-MM-dd"
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday and 6 is Saturday.
     */
    val weekLists = arrayOf("日", "一", "二", "三", "四", "五", "六")
    val yearFormat: SimpleDateFormat = SimpleDateFormat(FORMAT_TYPE_ALL)
    fun getCurrentHour(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.HOUR_OF_DAY]
    }

    fun getCurrentMinute(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.MINUTE]
    }

    fun getCurrentSecond(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.SECOND]
    }

    /**
     * Returns tomorrow at 00:00:00 in the default time zone; MILLISECOND is not set, so it keeps
     * the current value.
     */
    fun getSecondDayLong(): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.time.time
    }

    /**
     * 获取毫秒数在一天中对应的小时
     * @param millisecond
     */
    fun getCurrentHour(millisecond: Long): Int {
        var hour = 0
        // Uses the raw value with no time zone: the remainder within 86,400,000 ms is divided by
        // 3,600,000, so 90,000,000 leaves 3,600,000 and gives hour 1.
        val mill = (millisecond % 86400000) //  一天内的毫秒数
        hour = (mill / 3600000).toInt()
        return hour

    }

    private fun getCurrentDays(millisecond: Long): Int {
        return (millisecond / 86400000).toInt()
    }

    fun getCurrentMinute(millisecond: Long): Int {
        var minute = 0
        val mill = (millisecond % 86400000)
        // Minutes inside the current hour: 3,723,000 ms leaves 123,000 after the hour, giving
        // minute 2.
        minute = (mill % 3600000 / 60000).toInt()
        return minute
    }

    /**
     * 获取毫秒数在一分钟中对应的秒数
     * @param millisecond
     */
    fun getCurrentMills(millisecond: Long): Int {
        var second = 0
        val mill = (millisecond % 86400000)
        val millMinute = mill % 3600000
        // Returns whole seconds within the minute, so 3,723,000 gives 3.
        second = (millMinute % 60000 / 1000).toInt()
        return second
    }

    //获取毫秒换算成 00:00:00
    fun getFormatTime(millisecond: Long): String {
        // Parts are not zero-padded, so 3,723,000 ms becomes "1:2:3", and a day or more wraps
        // because each part works on the remainder within one day.
        return (getCurrentHour(millisecond).toString() + ":" + getCurrentMinute(millisecond) + ":" + getCurrentMills(
                millisecond))
    }

    /**
     * 获取一天中00点时间
     */
    val todayTime0: Long
        get() {
            val calendar = Calendar.getInstance()
            // set leaves MILLISECOND untouched, so the result is local midnight plus the current
            // millisecond.
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0, 0)
            return calendar.timeInMillis
        }


    /**
     * 获取今天指定时分的时间戳
     * @param millisecond
     */
    fun getCalendarTime(millisecond: Long): Long {
        // Seconds in the input are dropped, and only hour and minute are carried over to today's
        // date.
        val hour = getCurrentHour(millisecond)
        val minute = getCurrentMinute(millisecond)
        return getCalendarTime(hour, minute)
    }

    /**
     * 获取今天指定时分的时间戳
     * @param hour
     * @param minute
     */
    fun getCalendarTime(hour: Int, minute: Int): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        val time = format.format(date)
        // For hour 9 and minute 5 the text ends in "9:5", which the minute pattern still parses as
        // 09:05 local time; text that fails to parse throws ParseException.
        return getCurrentDate("$time $hour:$minute", FORMAT_TYPE_MINUTE)!!
    }

    /**
     * 将当前时间按格式截取后转为时间戳
     */
    fun getCurrentDateLong(pattern: String? = FORMAT_TYPE_ALL): Long {
        val format = SimpleDateFormat(pattern)
        val date = Date(System.currentTimeMillis())
        try {
            // Formatting and parsing again cuts the current time down to the pattern's precision,
            // so FORMAT_TYPE_DAY yields today's local midnight; if parsing fails, 0 is returned.
            return format.parse(format.format(date)).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 判断是否为今天(效率比较高)
     * @param date
     */
    fun IsToday(date: Long?): Boolean {
        // Compares the yyyy-MM-dd strings of both times in the default time zone; a null date
        // throws at the !!.
        val day = getDateString(date!!, FORMAT_TYPE_DAY)
        val currentDay = getCurrentDateString(FORMAT_TYPE_DAY)
        return currentDay == day
    }

    /**
     * 判断是否为昨天
     * @param date
     */
    fun IsYesterday(date: Long?): Boolean {
        val pre = Calendar.getInstance()
        val predateTime = System.currentTimeMillis()
        pre.time = Date(predateTime)
        val cal = Calendar.getInstance()
        cal.time = Date(date!!)
        // pre is moved back one day, so December 31 is yesterday on January 1.
        pre.add(Calendar.DAY_OF_YEAR, -1)
        return cal[Calendar.YEAR] == pre[Calendar.YEAR] && cal[Calendar.DAY_OF_YEAR] == pre[Calendar.DAY_OF_YEAR]
    }

    /**
     * 判断时间和今天相比是否同周
     * @param date
     */
    fun isSameWeekWithToday(date: Long): Boolean {
        val givenDate = Date(date)
        val calendar = Calendar.getInstance()
        val givenCalendar = Calendar.getInstance()
        calendar.time = Date()
        givenCalendar.time = givenDate
        // Compares the week's year and number. Week start follows the default locale.
        return calendar.weekYear == givenCalendar.weekYear && calendar[Calendar.WEEK_OF_YEAR] == givenCalendar[Calendar.WEEK_OF_YEAR]
    }

    /**
     * 获得当天星期
     */
    fun getCurrentDateWeekInt(): Int {
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this yields 0 to 6 for indexing
        // weekLists.
        return calendar[Calendar.DAY_OF_WEEK] - 1
    }

    /**
     * 获得当天星期
     */
    fun getCurrentDateWeek(): String {
        return weekLists[getCurrentDateWeekInt()]
    }

    /**
     * 获取指定日期的星期
     * @param date
     */
    fun getAppointDateWeek(date: Date?): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return weekLists[calendar[Calendar.DAY_OF_WEEK] - 1]
    }

    /**
     * 将一个 Format_Type 格式的字符串转为时间戳
     * @param strDate
     */
    fun getCurrentDate(strDate: String?, Format_Type: String?): Long? {
        val format = SimpleDateFormat(Format_Type)
        val date = format.parse(strDate)
        return date?.time
    }

    /**
     * 将一个 long 的时间戳转为 Format_Type 格式的字符串
     * @param timestamp
     */
    fun getDateString(timestamp: Long, Format_Type: String? = FORMAT_TYPE_ALL): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat(Format_Type)
        return format.format(date)
    }

    /**
     * 将一个 String(Format_Type) 的字符串转为时间戳
     * @param strDate
     */
    @Throws(ParseException::class)
    fun getStringDate(strDate: String?, Format_Type: String?): Long? {
        val format = SimpleDateFormat(Format_Type)
        val date = format.parse(strDate)
        return date?.time
    }

    fun getCurrentDateString(pattern: String): String {
        val currentTimeMillis = System.currentTimeMillis()
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(Date(currentTimeMillis))
    }

    /**
     * 根据毫秒数返回 时/分 格式串.
     */
    fun getStringFromLong(timeMillis: Long): String {
        val totalSeconds = timeMillis / 1000
        val hour = totalSeconds / 60 / 60
        val second = (totalSeconds % 60).toString()
        // For 3,723,000 ms: totalSeconds is 3723, hour is 1 and minute is 62 % 60 = 2, giving
        // "01时02分".
        var minute = (totalSeconds / 60).toLong()
        minute %= 60
        val minuteText = if (minute < 10) "0$minute" else minute.toString()
        var hourText = ""
        hourText = if (hour % 60 < 10) "0" + hour % 60 else "" + hour % 60
        return "$hourText" + "时" + "$minuteText" + "分"
    }

    /**
     * Returns the milliseconds left until the next full minute, read from the seconds of the
     * formatted current time. At 12:30:45 it gives (60 - 45) * 1000 = 15000. It falls back to 3000
     * if the string is empty or its seconds do not parse.
     */
    fun getDelayTime(): Long {
        val currentDateString = getCurrentDateString(FORMAT_TYPE_ALL)
        return if (!TextUtils.isEmpty(currentDateString)) {
            var second = 0
            second = try {
                val substring = currentDateString.substring(currentDateString.lastIndexOf(":") + 1)
                substring.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                return 3000
            }
            ((60 - second) * 1000).toLong()
        } else {
            3000
        }
    }

    /**
     * 将时、分、秒转为毫秒
     */
    fun getTimeFromLong(hour: Int, minute: Int, second: Int): Long {
        // The product is computed in Int and only then widened, so totals beyond Int.MAX_VALUE ms,
        // about 596 hours, wrap; 1 h 2 min 3 s gives 3,723,000.
        return (((hour * 60 + minute) * 60 + second) * 1000).toLong()
    }
}
