package app.refresh

/**
 * Suspends until events accepts accessibilitySettings; every call emits it again.
 */
suspend fun AboutViewModel.requestAccessibilitySettings() {

    // emit the associated setting option
    events.emit(SettingOption.accessibilitySettings)

}
