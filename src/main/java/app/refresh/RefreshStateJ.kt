package app.refresh

/**
 * Suspends until events accepts optionJ; every call emits it again.
 */
suspend fun AboutViewModel.refreshStateJ() {

    // emit the associated setting option
    events.emit(SettingOption.optionJ)

}
