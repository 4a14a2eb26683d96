package app.refresh

/**
 * Suspends until events accepts batteryOptimization; every call emits it again.
 */
suspend fun AboutViewModel.requestBatteryOptimization() {

    // emit the associated setting option
    events.emit(SettingOption.batteryOptimization)

}
