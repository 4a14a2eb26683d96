package app.refresh

/**
 * Suspends until events accepts optionI; every call emits it again.
 */
suspend fun AboutViewModel.refreshStateI() {

    // emit the associated setting option
    events.emit(SettingOption.optionI)

}
