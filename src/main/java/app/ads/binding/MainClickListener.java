/*
 * Click handler for links and navigation on the main fragment, with type choosing the action. Type
 * 0 opens the system screen for granting write-settings permission to this package. Types 1 to 3
 * open fixed web addresses through IntentUtils.openUrl, and any other type navigates to
 * splashFragment.
 */
package app.ads.binding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import utils.IntentUtils;
import q0.A_2;
import q0.w_2;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentMain fragment;

    public MainClickListener(FragmentMain fragmentMain, int type) {
        this.type = type;
        this.fragment = fragmentMain;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentMain fragmentMain = this.fragment;
                // The package: scheme with the app's own package name points the settings screen
                // at this package.
                Uri uriParse = Uri.parse("package:" + fragmentMain.R().getPackageName());
                fragmentMain.Q(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", uriParse));
                return;
            case 1:
                // The link opens only when themeHelper is initialized. Otherwise the throw names
                // it "uiUtils". Cases 2 and 3 repeat this check.
                if (this.fragment.themeHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                }
                IntentUtils.openUrl(this.fragment.R(), "https://www.projects.example/guides/dont-kill-my-app");
                return;
            case 2:
                if (this.fragment.themeHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                }
                IntentUtils.openUrl(this.fragment.L(), "https://t.me/example_channel");
                return;
            case 3:
                if (this.fragment.themeHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                }
                IntentUtils.openUrl(this.fragment.L(), "https://localazy.com/p/blue-light-filter");
                return;
            default:
                A_2 navController = c5.b_2.i(this.fragment);
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Navigates only when there is a current destination and its
                // l(R.id.splashFragment) is non-null. Otherwise the click does nothing, and the
                // bundle passed is empty.
                w_2 currentDestination = navController.g();
                if (currentDestination != null && currentDestination.l(R.id.splashFragment) != null) {
                    navController.m(R.id.splashFragment, bundle);
                }
                return;
        }
    }
}
