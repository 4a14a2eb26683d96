package app.refresh

/**
 * Suspends until events accepts reset; every call emits it again.
 */
suspend fun AboutViewModel.requestReset() {

    // emit the associated setting option
    events.emit(SettingOption.reset)

}
