package app.refresh

/**
 * Suspends until events accepts optionE; every call emits it again.
 */
suspend fun AboutViewModel.refreshStateE() {

    // emit the associated setting option
    events.emit(SettingOption.optionE)

}
