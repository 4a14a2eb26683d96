/*
 * Turns each received option into a platform action: a settings screen, a store or web page, or
 * clearing the UI preferences with a toast. Options are matched by identity against
 * SettingOption's constants.
 */
package app.refresh;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentOther;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import utils.IntentUtils;

/**
 * Collects the other screen's row events (AboutViewModel.state) and does what each row stands for.
 */
public final class OtherSettingsAction implements FlowCollector<Object> {
    public final FragmentOther fragment;
    public final int mode;

    public OtherSettingsAction(FragmentOther fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object emit(Object option, Continuation<? super Unit> continuation) {
        // requireContext throws if the fragment is detached, so an event arriving then fails
        // before any action.
        Context context = fragment.requireContext();
        // Compared with ==, so only the exact constant instances match; any other value does
        // nothing and still returns Unit.
        if (option == SettingOption.accessibilitySettings) {
            // The filter runs as an accessibility service.
            fragment.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } else if (option == SettingOption.rateApp) {
            // Rate and feedback on the store page, else on the web page.
            String packageName = context.getPackageName();
            // If no app handles the store scheme, ActivityNotFoundException sends the same package
            // id to the web page instead.
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                IntentUtils.openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
            }
        } else if (option == SettingOption.batteryOptimization) {
            // Keeps the system from stopping the filter.
            fragment.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } else if (option == SettingOption.translate) {
            // Opens a fixed page through IntentUtils.openUrl with the fragment's context.
            IntentUtils.openUrl(context, "https://localazy.com/p/blue-light-filter");
        } else if (option == SettingOption.channel) {
            IntentUtils.openUrl(context, "https://t.me/example_channel");
        } else if (option == SettingOption.reset) {
            // Forgets the stored app preferences (rate prompt, seen version). Dismissed tips are
            // kept in tip_cards, so they stay dismissed.
            fragment.getUiUtils().preferences.edit().clear().apply();
            // apply writes in the background while the in-memory values are already cleared, so
            // the toast follows the change at once.
            Toast.makeText(context, R.string.other_reset_done, Toast.LENGTH_SHORT).show();
        }
        // Always Unit, matched or not; emit never suspends here.
        return Unit.INSTANCE;
    }
}
