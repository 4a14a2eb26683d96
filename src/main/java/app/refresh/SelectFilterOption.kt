/*
 * Sends SettingOption.FILTER through events and suspends until the send completes.
 */
package app.refresh

suspend fun OptionsController.selectFilterOption() {
    events.send(SettingOption.FILTER)
}
