/*
 * Handles the two support-screen actions chosen by the variant. 0 shows an ad through the
 * fragment's AdManager. Every other value opens the store's subscription management page, with
 * fragment.L() as the context.
 */
package app.ads.binding;

import android.view.View;

import com.ralrario.bluelightfilter.fragments.FragmentSupport;

import kotlin.jvm.internal.Intrinsics;
import ads.AdManager;
import utils.IntentUtils;

public final class SupportClickListener implements View.OnClickListener {

    public final int variant;
    public final FragmentSupport fragment;

    public SupportClickListener(FragmentSupport fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                AdManager adManager = fragment.adUtils;
                if (adManager != null) {
                    adManager.showAd();
                } else {
                    // Reached when adUtils was never assigned; the Intrinsics call throws
                    // UninitializedPropertyAccessException, so the following throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                return;
            default:
                FragmentSupport fragment1 = this.fragment;
                // The page opens only when uiUtils has been assigned; otherwise the click ends
                // with an UninitializedPropertyAccessException naming uiUtils.
                if (fragment1.uiUtils != null) {
                    IntentUtils.openUrl(fragment1.L(), "https://play.google.com/store/account/subscriptions");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
                    throw null;
                }
        }
    }
}
