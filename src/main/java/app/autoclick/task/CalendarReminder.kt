package app.autoclick.task

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.solvalin.autoclick.base.BaseApplication
import com.solvalin.autoclick.bean.TaskScheduledBean
import com.solvalin.autoclick.utils.AppUtils
import com.solvalin.autoclick.utils.DateUtil
import com.solvalin.autoclick.utils.SpUtils
import java.util.TimeZone

@SuppressLint("MissingPermission")
object CalendarReminder {
    var calendarsUri: Uri = CalendarContract.Calendars.CONTENT_URI
    var eventsUri: Uri = CalendarContract.Events.CONTENT_URI
    var remindersUri: Uri = CalendarContract.Reminders.CONTENT_URI
    const val displayName = ""
    private const val ACCOUNT_NAME = "ACCOUNT_NAME"
    private const val ACCOUNT_TYPE = "CCOUNT_TYPE"
    private const val CALENDAR_NAME = "name"

    // BYDAY 取值，下标与 selectedWeek 一一对应
    val weekDayCodes = arrayOf("SU", "MO", "TU", "WE", "TH", "FR", "SA")

    // 创建日历并返回日历ID
    fun createCalendar(context: Context): Long {
        val timeZone: TimeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        // 蓝色 ARGB 0xFF0000FF 的十进制值
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -16776961)
        // 读写权限
        value.put(
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CAL_ACCESS_OWNER
        )
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)

        var calendarUri = calendarsUri
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                ACCOUNT_TYPE
            )
            .build()
        val data = context.contentResolver.insert(calendarUri, value)
        return data?.let { ContentUris.parseId(it) } ?: -1
    }

    /**
     * 添加日程
     * @param title 标题
     * @param description 描述
     * @param timeStamp 重复任务需要开始任务日期
     */
    @SuppressLint("MissingPermission")
    fun insertEvent(
        context: Context,
        title: String,
        description: String,
        timeStamp: Long,
        selectedWeek: Array<Boolean>
    ) {
        val startTime = DateUtil.getCalendarTime(timeStamp)

        // 创建日历/找到可用的日历
        val calId = getOrCreateCalendarId(context)
        if (calId < 0) {
            // 拿不到日历就直接忽略
            return
        }

        // 插入日历事件
        val value = ContentValues()
        value.put(CalendarContract.Events.TITLE, title)
        value.put(CalendarContract.Events.DESCRIPTION, description)
        value.put(CalendarContract.Events.CALENDAR_ID, calId)
        val start: Long = startTime
        // 直接设为开始日期，时间戳相同
        val end: Long = startTime
        value.put(CalendarContract.Events.DTSTART, start)
        value.put(CalendarContract.Events.DTEND, end)
        value.put(CalendarContract.Events.HAS_ALARM, 1)
        value.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

        value.put(
            CalendarContract.Events.RRULE,
            buildRRule(selectedWeek)
        )

        val newEvent = context.contentResolver.insert(eventsUri, value) ?: return

        // 事件提醒的设定
        val values = ContentValues()
        val eventId = ContentUris.parseId(newEvent)

        val listSchedule: List<TaskScheduledBean> = SpUtils.getArray("spKeyScheduledTaskList")
        for (bean in listSchedule) {
            if (bean.scheduledDate == timeStamp) {
                bean.eventID = eventId
            }
        }
        SpUtils.setArray(listSchedule, "spKeyScheduledTaskList")

        values.put(CalendarContract.Reminders.EVENT_ID, eventId)
        values.put(CalendarContract.Reminders.MINUTES, 0)
        // 提醒方式
        values.put(
            CalendarContract.Reminders.METHOD,
            CalendarContract.Reminders.METHOD_ALERT
        )
        context.contentResolver.insert(remindersUri, values)
    }

    /**
     * 获取日历的ID
     */
    fun getOrCreateCalendarId(context: Context): Int {
        // 查询日历id
        var calendarId = queryCalendarId(context)
        if (calendarId < 0) {
            // 没有日历的话就创建一个
            val id = createCalendar(context)
            if (id < 0) {
                return -1
            }
            calendarId = queryCalendarId(context)
        }

        return calendarId
    }

    // 查询日历
    fun queryCalendarId(context: Context): Int {

        val cursor =
            context.contentResolver.query(calendarsUri, null, null, null, null) ?: return -1
        return cursor.use {
            if (it.count <= 0) {
                -1
            } else {
                it.moveToFirst()
                it.getInt(it.getColumnIndex(CalendarContract.Calendars._ID))
            }
        }
    }

    fun deleteEvent(context: Context?, timeStamp: Long) {
        if (context == null) {
            return
        }
        val allScheduledTaskList: MutableList<TaskScheduledBean> =
            SpUtils.getArray("spKeyScheduledTaskList")
        allScheduledTaskList.firstOrNull {
            it.scheduledDate == timeStamp
        }?.eventID?.let { eventId ->
            context.contentResolver.delete(
                ContentUris.withAppendedId(
                    CalendarContract.Events.CONTENT_URI,
                    eventId
                ), null, null
            )
        }
    }

    /**
     * 构建每周重复的 RRULE 字符串
     */
    fun buildRRule(selectedWeek: Array<Boolean>): String {
        val sb = StringBuffer()
        sb.append("FREQ=WEEKLY;INTERVAL=1;BYDAY=")
        selectedWeek.forEachIndexed { index, selected ->
            if (selected) {
                sb.append(weekDayCodes[index] + ",")
            }
        }
        return sb.toString().removeSuffix(",")
    }

    fun updateSchedule(
        context: Context,
        isDelete: Boolean,
        taskName: String,
        scheduledTime: Long,
        selectedWeek: Array<Boolean>
    ) {
        if (isDelete) {
            deleteEvent(
                context,
                scheduledTime
            )
        } else {
            insertEvent(
                context,
                AppUtils.INSTANCE.getAppName(BaseApplication.application) + "",
                "" + taskName,
                scheduledTime,
                selectedWeek
            )
        }
    }

}
