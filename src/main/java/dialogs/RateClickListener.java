/*
 * On a positive click it first stores app_rate as true in the shared preferences, then tries the
 * market URI and, if no activity handles it, opens the web page through IntentUtils.openUrl. The
 * flag is written before either launch, so a failed store launch does not bring the dialog back.
 */
package dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import utils.IntentUtils;

/**
 * The rate dialog's positive button: remembers that the app was rated, so the dialog is not
 * shown again, and opens the app's store page, or its web page when there is no store.
 */
public final class RateClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final IntentUtils uiUtils;

    public RateClickListener(Activity activity, IntentUtils uiUtils) {
        this.activity = activity;
        this.uiUtils = uiUtils;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        uiUtils.preferences.edit().putBoolean("app_rate", true).apply();
        String packageName = activity.getPackageName();
        try {
            // Only ActivityNotFoundException is caught, which is thrown when no installed app
            // handles the market scheme. Any other exception passes through.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            IntentUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }
}
