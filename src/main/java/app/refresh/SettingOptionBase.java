/*
 * Four fixed option values, each an instance of its own empty anonymous subclass, so they can only
 * be told apart by identity.
 */
package app.refresh;

/**
 * Base of the option values that the other screen's rows and the options controller send. The
 * four named options are what OptionsController sends.
 */
public abstract class SettingOptionBase {
    public static final SettingOptionBase CAFFEINE = new SettingOptionBase() { };
    public static final SettingOptionBase FILTER = new SettingOptionBase() { };
    public static final SettingOptionBase SCHEDULE = new SettingOptionBase() { };
    public static final SettingOptionBase SETTINGS = new SettingOptionBase() { };
}
