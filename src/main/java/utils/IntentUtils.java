/*
 * Holds two injected objects and a few UI helpers. The static helpers need no instance: openUrl
 * hands a URL to the system, dominantColor renders a drawable small and averages it, and
 * applyDominantColor paints that colour on a card. initialize is the only instance method, and
 * preferences must be set before it is called, because it reads and writes the stored app version.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.bluelightfilter.R;

import app.ads.binding.DismissListener;

/**
 * The app's helper under every IntentUtils name and UiUtils: it holds the app preferences and the
 * analytics instance (filled by AppComponent.createPreferenceStore), opens links, and tints cards
 * from a drawable's colour.
 */
public final class IntentUtils {

    public SharedPreferences preferences;

    public FirebaseAnalytics analytics;

    /**
     * Opens the url in whatever app handles it.
     */
    public static void openUrl(Context context, String url) {
        // Parses the string as a Uri and sends an ACTION_VIEW intent; if no installed app can
        // handle it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The average colour of the drawable, or the primary colour when there is none.
     */
    public static int dominantColor(Activity activity, Drawable drawable) {
        if (drawable == null) {
            return activity.getColor(R.color.color_primary);
        }
        // Draws at the intrinsic size, capped at 64 px and at least 1 px per side. A 200 by 100
        // drawable renders at 64 by 64, and a drawable with no intrinsic size, which reports -1,
        // renders at 1 by 1.
        int width = Math.max(1, Math.min(drawable.getIntrinsicWidth(), 64));
        int height = Math.max(1, Math.min(drawable.getIntrinsicHeight(), 64));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // Scaling to one pixel with filtering averages the image.
        return Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
    }

    /**
     * A null drawable falls through dominantColor to the primary colour, so the card is always
     * tinted.
     */
    public static void applyDominantColor(Activity activity, Drawable drawable, MaterialCardView card) {
        card.setBackgroundTintList(ColorStateList.valueOf(dominantColor(activity, drawable)));
    }

    /**
     * Shows the version dialog once after an update; DismissListener stores the version when it
     * closes. A first install only stores the version.
     */
    public final void initialize(Activity activity, boolean force) {
        // There are three cases. With no stored version and no force, 1.6.6 is stored silently.
        // With force, or with any stored version other than 1.6.6, the dialog shows. A stored
        // 1.6.6 without force does nothing. For example, a stored 1.6.5 shows the dialog.
        String storedVersion = preferences.getString("app_version", null);
        if (storedVersion == null && !force) {
            preferences.edit().putString("app_version", "1.6.6").apply();
            return;
        }
        if (force || !"1.6.6".equals(storedVersion)) {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.app_name) + " 1.6.6")
                    .setMessage(R.string.whats_new_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            // Nothing is stored before the dialog closes, so until it is dismissed every call
            // shows it again.
            dialog.setOnDismissListener(new DismissListener(this, 1));
            dialog.show();
        }
    }
}
