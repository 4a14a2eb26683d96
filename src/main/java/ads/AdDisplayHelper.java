/*
 * Holds the preference store and display settings given at construction. Both fields are final, so
 * neither can be swapped after the helper is created.
 */
package ads;

import app.usage.DisplaySettings;

import utils.IntentUtils;

/**
 * The ad manager's access to the preferences and display settings used when showing ads.
 */
public final class AdDisplayHelper {

    public final IntentUtils preferenceStore;
    public final DisplaySettings displaySettings;

    public AdDisplayHelper(IntentUtils preferenceStore, DisplaySettings displaySettings) {
        this.preferenceStore = preferenceStore;
        this.displaySettings = displaySettings;
    }
}
