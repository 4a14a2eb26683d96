/*
 * Sends SettingOption.SCHEDULE through events and suspends until the send completes.
 */
package app.refresh

suspend fun OptionsController.selectScheduleOption() {
    events.send(SettingOption.SCHEDULE)
}
