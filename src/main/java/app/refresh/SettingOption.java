/*
 * Declares ten static final SettingOption instances. Each is created once when the class loads and
 * stays a separate object, so comparing references tells the constants apart.
 */
package app.refresh;

public final class SettingOption extends SettingOptionBase {
    public static final SettingOption accessibilitySettings = new SettingOption();
    public static final SettingOption rateApp = new SettingOption();
    public static final SettingOption optionC = new SettingOption();
    public static final SettingOption batteryOptimization = new SettingOption();
    public static final SettingOption translate = new SettingOption();
    public static final SettingOption optionF = new SettingOption();
    public static final SettingOption optionG = new SettingOption();
    public static final SettingOption optionH = new SettingOption();
    public static final SettingOption channel = new SettingOption();
    public static final SettingOption reset = new SettingOption();
}
