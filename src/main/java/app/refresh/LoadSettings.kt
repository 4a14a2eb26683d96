/*
 * Reads each stored setting by key with a string default, converts it, and pushes it into the view
 * model. A boolean counts as enabled only when the stored text is exactly "true". Filter, color,
 * intensity, dim and schedule-automatic values go through direct setters in call order. The other
 * values are handed to coroutines launched in viewModelScope, so they may apply after this
 * function returns.
 */
package app.refresh

import androidx.lifecycle.viewModelScope
import app.usage.DisplaySettings
import kotlinx.coroutines.launch

suspend fun SettingsViewModel.loadSettings() {
    // Publish whether the accessibility service is enabled.
    val isAccessibilityServiceEnabled =
        DisplaySettings.isAccessibilityServiceEnabled(application)
    // This is launched rather than awaited, so the accessibility state may be applied after the
    // settings below.
    viewModelScope.launch { applyAccessibilityState(isAccessibilityServiceEnabled) }

    settingsDatabase.loadSetting("enable_filter", "false").let {
        setFilterEnabled(it == "true")
    }

    settingsDatabase.loadSetting("auto_filter_intensity", "false").let {
        val enabled = it == "true"
        viewModelScope.launch { applyAutoFilterIntensity(enabled) }
    }

    // The default string and the parse fallback match, so a missing key and an unparsable value
    // such as "abc" both give 1800f.
    settingsDatabase.loadSetting("color_temperature", "1800").let {
        setColorTemperature(DisplaySettings.parseFloatOrDefault(it, 1800f))
    }

    settingsDatabase.loadSetting("intensity", "0.05").let {
        setIntensity(DisplaySettings.parseFloatOrDefault(it, 0.05f))
    }

    settingsDatabase.loadSetting("screen_dim", "0").let {
        setScreenDim(DisplaySettings.parseFloatOrDefault(it, 0f))
    }

    settingsDatabase.loadSetting("schedule_automatic", "false").let {
        setScheduleAutomatic(it == "true")
    }

    settingsDatabase.loadSetting("enable_caffeine_mode", "false").let {
        val enabled = it == "true"
        viewModelScope.launch { applyCaffeineMode(enabled) }
    }

    settingsDatabase.loadSetting("disable_caffeine_mode_on_screen_off", "false")
        .let {
            val enabled = it == "true"
            viewModelScope.launch { applyCaffeineScreenOff(enabled) }
        }

    // When the schedule keys are unset, the start time is 22:30 and the end time is 10:30.
    settingsDatabase.loadSetting("schedule_start_time_hour", "22").let {
        val hour = DisplaySettings.parseIntOrDefault(it, 22)
        viewModelScope.launch { applyScheduleStartHour(hour) }
    }

    settingsDatabase.loadSetting("schedule_start_time_minute", "30").let {
        val minute = DisplaySettings.parseIntOrDefault(it, 30)
        viewModelScope.launch { applyScheduleStartMinute(minute) }
    }

    settingsDatabase.loadSetting("schedule_end_time_hour", "10").let {
        val hour = DisplaySettings.parseIntOrDefault(it, 10)
        viewModelScope.launch { applyScheduleEndHour(hour) }
    }

    settingsDatabase.loadSetting("schedule_end_time_minute", "30").let {
        val minute = DisplaySettings.parseIntOrDefault(it, 30)
        viewModelScope.launch { applyScheduleEndMinute(minute) }
    }

}
