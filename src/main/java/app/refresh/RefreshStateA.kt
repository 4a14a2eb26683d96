package app.refresh

/**
 * Suspends until events accepts optionA; every call emits it again.
 */
suspend fun AboutViewModel.refreshStateA() {

    // emit the associated setting option
    events.emit(SettingOption.optionA)

}
