/*
 * Attach-time setup for FragmentRecommended, with the same lazily created f_2, one-time
 * componentContext and j() behaviour as the other bases here. Injection is written out inside both
 * v and w rather than in a separate method. It sets only uiUtils, from the scope component's
 * createPreferenceStore().
 */
package app.ads.binding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.play_billing.C_2;
import com.ralrario.bluelightfilter.fragments.FragmentRecommended;

import activity.BaseActivity;
import g2.a_2;
import app.injection.FragmentComponent;
import q4.f_2;
import q4.j_2;
import s4.b_2;
import usage.BaseFragment;

public abstract class HiltRecommendedFragment extends BaseFragment implements b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater B(Bundle savedInstanceState) {
        LayoutInflater inflater = super.B(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = new j_2(super.j(), this);
            contextInjected = i2.f_2.r(super.j());
        }
    }

    @Override
    public final Object b() {
        // The volatile read avoids taking componentLock once the f_2 exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final p0_2 d() {
        return a_2.k(this, super.d());
    }

    @Override
    public final Context j() {
        // Returns null only while the base value is null and contextInjected is false.
        if (super.j() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void v(Activity activity) {
        this.mCalled = true;
        j_2 componentContext2 = componentContext;
        C_2.b(componentContext2 == null || f_2.c(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag goes up before the lookup, and whichever of v or w runs first does the
        // assignment; the later call skips it, so uiUtils is set at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((FragmentRecommended) this).uiUtils = ((FragmentComponent) ((RecommendedFragmentInjector) b())).scopeComponent.createPreferenceStore();
        }
    }

    @Override
    public final void w(BaseActivity host) {
        super.w(host);
        initContext();
        if (!this.injected) {
            // Same cast chain as in v: the fragment must be a FragmentRecommended, and the
            // component must be a RecommendedFragmentInjector that is also a FragmentComponent.
            this.injected = true;
            ((FragmentRecommended) this).uiUtils = ((FragmentComponent) ((RecommendedFragmentInjector) b())).scopeComponent.createPreferenceStore();
        }
    }
}
