/*
 * Performs one-time attach setup for FragmentPerAppFilter. b() creates one f_2 on first use, and
 * that object's b() result serves as the fragment's component. initContext() fixes
 * componentContext from the first base value, and whichever of v or w comes first runs inject().
 * inject() fills settingsUtils, adUtils and appListAdapter from providers of the application and
 * scope components, and fills permissionUtils from the DisplaySettings singleton.
 */
package app.ads.binding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.play_billing.C_2;
import com.ralrario.bluelightfilter.fragments.FragmentPerAppFilter;

import activity.BaseActivity;
import ads.AdManager;
import database.SettingsDatabaseManager;
import g2.a_2;
import app.injection.AppComponent;
import app.injection.ApplicationComponent;
import app.injection.FragmentComponent;
import q4.f_2;
import q4.j_2;
import s4.b_2;
import usage.BaseFragment;
import app.usage.DisplaySettings;
import app.usage.RecentAppsContext;

public abstract class HiltPerAppFilterFragment extends BaseFragment implements b_2 {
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
            // Captured only on the first call together with componentContext; j() uses it later to
            // decide whether to return componentContext when the base value is null.
            contextInjected = i2.f_2.r(super.j());
        }
    }

    // Field injection, done once per fragment instance.
    public final void inject() {
        // Setting the flag first makes inject() run its lookups at most once per instance, even
        // when both v and w call it or a lookup throws.
        if (!this.injected) {
            this.injected = true;
            PerAppFilterFragmentInjector injector = (PerAppFilterFragmentInjector) b();
            // The same object must be both a PerAppFilterFragmentInjector and a FragmentComponent,
            // and this fragment must be a FragmentPerAppFilter, or a ClassCastException ends the
            // attach.
            FragmentPerAppFilter fragmentPerAppFilter = (FragmentPerAppFilter) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            ApplicationComponent applicationComponent = fragmentComponent.appComponent;
            fragmentPerAppFilter.settingsUtils = (RecentAppsContext) applicationComponent.dataSourceProvider.get();
            fragmentPerAppFilter.permissionUtils = DisplaySettings.INSTANCE;
            AppComponent appComponent = fragmentComponent.scopeComponent;
            appComponent.createPreferenceStore();
            fragmentPerAppFilter.adUtils = (AdManager) appComponent.viewModelProvider.get();
            fragmentPerAppFilter.appListAdapter = (SettingsDatabaseManager) applicationComponent.settingsManagerProvider.get();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile read skips the lock once the f_2 exists, and the
        // second check inside the lock stops two threads from each creating one.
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
        // Holds on the first call because componentContext is still null; a repeat call passes
        // only with the same activity.
        C_2.b(componentContext2 == null || f_2.c(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void w(BaseActivity host) {
        super.w(host);
        initContext();
        inject();
    }
}
