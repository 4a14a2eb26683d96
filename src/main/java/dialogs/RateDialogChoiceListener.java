/*
 * Every kind dismisses the dialog. Only kind 0 also stores dont_ask_again as true, so any kind
 * other than 0 behaves like kind 1.
 */
package dialogs;

import android.content.DialogInterface;

import utils.IntentUtils;

/**
 * The rate dialog's other buttons. Kind 0 ("no") stores that the user does not want to be asked
 * again; kind 1 only closes the dialog, so it comes back at the next tenth start.
 */
public final class RateDialogChoiceListener implements DialogInterface.OnClickListener {
    public final IntentUtils uiUtils;
    public final int kind;

    public RateDialogChoiceListener(IntentUtils uiUtils, int kind) {
        this.uiUtils = uiUtils;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            uiUtils.preferences.edit().putBoolean("dont_ask_again", true).apply();
        }
        // dismiss runs for every kind, after the preference write when there is one.
        dialog.dismiss();
    }
}
