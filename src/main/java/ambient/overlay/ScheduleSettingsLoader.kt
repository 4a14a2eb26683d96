package ambient.overlay

import app.usage.DisplaySettings as ValueParser
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/*
 *  Load settings state with database
 */

suspend fun ScheduleConfig.loadSchedule() {

    val dateFormatHour = SimpleDateFormat("HH", Locale.getDefault())

    val dateFormatMinute = SimpleDateFormat("mm", Locale.getDefault())

    dateFormatHour.timeZone = TimeZone.getDefault()
    dateFormatMinute.timeZone = TimeZone.getDefault()

    // load the schedule automation state into memory
    automatic = settingsDatabaseManager["schedule_automatic", "false"] == "true"
    // load the start time and end time of the schedule into memory
    startHourSeconds = (ValueParser.parseIntOrDefault(settingsDatabaseManager["schedule_start_time_hour", "22"], 22) * 3600)
    // Unparsable values fall back to the defaults, so the default start is 22*3600 + 30*60 = 81000
    // seconds.
    startMinuteSeconds = (ValueParser.parseIntOrDefault(settingsDatabaseManager["schedule_start_time_minute", "30"], 30) * 60)
    // The default end of 10*3600 + 30*60 = 37800 seconds is below the default start.
    endHourSeconds = (ValueParser.parseIntOrDefault(settingsDatabaseManager["schedule_end_time_hour", "10"], 10) * 3600)
    endMinuteSeconds = (ValueParser.parseIntOrDefault(settingsDatabaseManager["schedule_end_time_minute", "30"], 30) * 60)

}
