/*
 * All work runs in one coroutine on the fragment's view model scope, so the fragment's start and
 * end hours and minutes are read when that coroutine runs, not when this function is called.
 */
package app.ads.binding

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ralrario.bluelightfilter.fragments.FragmentMain
import kotlinx.coroutines.launch

/**
 * Stores the schedule that the end time picker confirmed, under the keys the service's schedule
 * loader reads, with the automatic schedule on (ScheduleClickListener checks its switch), then sends
 * [setupAlarm], so that the running service reloads the stored schedule.
 */
fun saveScheduleTimes(frag: FragmentMain, setupAlarm: Intent) {
    val activity = frag.requireActivity()
    frag.viewModel.viewModelScope.launch {
        // Each value is stored as its decimal string; for example, hour 7 is stored as "7".
        frag.settingsDatabaseManager.put("schedule_start_time_hour", frag.startHour.toString())
        frag.settingsDatabaseManager.put("schedule_start_time_minute", frag.startMinute.toString())
        frag.settingsDatabaseManager.put("schedule_end_time_hour", frag.endHour.toString())
        frag.settingsDatabaseManager.put("schedule_end_time_minute", frag.endMinute.toString())
        frag.settingsDatabaseManager.put("schedule_automatic", "true")
        // Sent after the five puts, in the same coroutine.
        activity.sendBroadcast(setupAlarm)
    }
}
