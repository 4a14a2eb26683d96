/*
 * Sends SettingOption.CAFFEINE through events and suspends until the send completes.
 */
package app.refresh

suspend fun OptionsController.selectCaffeineOption() {
    events.send(SettingOption.CAFFEINE)
}
