/*
 * Holds the automatic flag and the window's start and end as four second counts, and tells whether
 * a moment falls inside that window. Each time is the sum of its hour part and its minute part, so
 * 22 × 3600 + 30 × 60 = 81000 seconds is 22:30, and 10:30 is 37800.
 */
package ambient.overlay

import database.SettingsDatabaseManager
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The filter's schedule: whether it runs automatically, and its window from start to end, held as
 * seconds of the day split into hour and minute parts (loaded by [loadSchedule]). Until loaded it
 * is off, with the default window 22:30 to 10:30.
 */
class ScheduleConfig @Inject constructor(val settingsDatabaseManager: SettingsDatabaseManager) {
    /** Scope the schedule is (re)loaded in. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var automatic = false
    var startHourSeconds = 22 * 3600
    var startMinuteSeconds = 30 * 60
    var endHourSeconds = 10 * 3600
    var endMinuteSeconds = 30 * 60

    /**
     * True from start (included) to end (excluded); when the end is earlier than the start the
     * window runs across midnight, e.g. 22:30 to 10:30 holds 23:00 and 09:00 but not 12:00.
     */
    fun isActiveNow(now: Calendar = Calendar.getInstance()): Boolean {
        val seconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)
        val start = startHourSeconds + startMinuteSeconds
        val end = endHourSeconds + endMinuteSeconds
        // Equal start and end take the first branch and match nothing, so a zero-length window is
        // never active. Seconds count too: with start 81000, 22:29:59 (80999) is outside.
        return if (start <= end) seconds >= start && seconds < end else seconds >= start || seconds < end
    }
}
