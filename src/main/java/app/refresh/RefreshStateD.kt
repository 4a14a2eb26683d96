package app.refresh

/**
 * Suspends until events accepts optionD; every call emits it again.
 */
suspend fun AboutViewModel.refreshStateD() {

    // emit the associated setting option
    events.emit(SettingOption.optionD)

}
