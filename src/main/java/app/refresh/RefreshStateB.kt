package app.refresh

/**
 * Suspends until events accepts rateApp; every call emits it again.
 */
suspend fun AboutViewModel.requestRating() {

    // emit the associated setting option
    events.emit(SettingOption.rateApp)

}
