/*
 * Reacts to a dialog closing, chosen by mode: mode 0 unchecks the night schedule switch on a
 * settings binding, and any other mode stores a version string under the "app_version" key in the
 * preferences held by an IntentUtils object.
 */
package app.ads.binding;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.ui.binding.SettingsBinding;

import utils.IntentUtils;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object obj;

    public DismissListener(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                ((SettingsBinding) this.obj).nightScheduleSwitch.setChecked(false);
                return;
            default:
                // Remembers the version whose dialog was shown
                SharedPreferences.Editor edit = ((SharedPreferences) ((IntentUtils) this.obj).preferences).edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString("app_version", "1.6.6");
                    if (putString != null) {
                        // apply updates the in-memory preferences at once and saves to disk in the
                        // background, so no success or failure comes back here.
                        putString.apply();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
