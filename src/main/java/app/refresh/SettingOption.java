package app.refresh;

/**
 * Ten shared instances with no fields of their own; code tells them apart by which static field
 * holds them.
 */
public final class SettingOption extends SettingOptionBase {
    public static final SettingOption optionA = new SettingOption();
    public static final SettingOption optionB = new SettingOption();
    public static final SettingOption optionC = new SettingOption();
    public static final SettingOption optionD = new SettingOption();
    public static final SettingOption optionE = new SettingOption();
    public static final SettingOption optionF = new SettingOption();
    public static final SettingOption optionG = new SettingOption();
    public static final SettingOption optionH = new SettingOption();
    public static final SettingOption optionI = new SettingOption();
    public static final SettingOption optionJ = new SettingOption();
}
