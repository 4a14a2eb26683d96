package app.refresh

/**
 * Suspends until events accepts optionB; every call emits it again.
 */
suspend fun AboutViewModel.refreshStateB() {

    // emit the associated setting option
    events.emit(SettingOption.optionB)

}
