package app.refresh

/**
 * Suspends until events accepts translate; every call emits it again.
 */
suspend fun AboutViewModel.requestTranslation() {

    // emit the associated setting option
    events.emit(SettingOption.translate)

}
