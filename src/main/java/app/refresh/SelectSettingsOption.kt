/*
 * Sends SettingOption.SETTINGS through events and suspends until the send completes.
 */
package app.refresh

suspend fun OptionsController.selectSettingsOption() {
    events.send(SettingOption.SETTINGS)
}
