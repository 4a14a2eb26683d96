package app.refresh

/**
 * Suspends until events accepts channel; every call emits it again.
 */
suspend fun AboutViewModel.requestChannel() {

    // emit the associated setting option
    events.emit(SettingOption.channel)

}
