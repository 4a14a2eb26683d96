/*
 * Same shape as AdDisplayHelper: a holder for the preference store and display settings given at
 * construction, neither of which can be replaced afterwards.
 */
package ads;

import app.usage.DisplaySettings;

import utils.IntentUtils;

/**
 * The ad manager's access to the app's preferences and display settings.
 */
public final class AdPreferenceHelper {

    public final IntentUtils preferenceStore;
    public final DisplaySettings displaySettings;

    public AdPreferenceHelper(IntentUtils preferenceStore, DisplaySettings displaySettings) {
        this.preferenceStore = preferenceStore;
        this.displaySettings = displaySettings;
    }
}
