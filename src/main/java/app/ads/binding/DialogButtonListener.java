/*
 * Routes a dialog button press to one of several actions chosen by the mode given at construction,
 * with obj holding what that action works on: a settings binding, the main fragment, a dialog
 * holder or an ad manager. The dialog and the pressed button are not used.
 */
package app.ads.binding;

import android.content.DialogInterface;
import android.content.Intent;

import app.ui.binding.SettingsBinding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import compat.AppDialog;
import compat.Dismissible;
import holders.DialogHolder;
import ads.AdManager;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object obj;

    public DialogButtonListener(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The mode and the type of obj must match as below; a mismatched pair compiles but throws
        // ClassCastException only when the button is pressed.
        switch (this.mode) {
            case 0:
                ((SettingsBinding) this.obj).nightScheduleSwitch.setChecked(false);
                return;
            case 1:
                ((FragmentMain) this.obj).startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            case 2:
                Dismissible dialog = (AppDialog) ((DialogHolder) this.obj).value;
                // The holder can hold no dialog, and then the click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // Every mode other than 0, 1 and 2 ends up here.
            default:
                ((AdManager) this.obj).onDialogClick();
                return;
        }
    }
}
