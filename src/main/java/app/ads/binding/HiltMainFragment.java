/*
 * Sets up dependency injection for a FragmentMain when it is attached and builds its
 * componentContext. b() creates one f_2 per fragment on first use and returns that object's b()
 * result. inject() casts this result to the component types and reads providers from it to fill
 * FragmentMain's fields. initContext() builds componentContext once from the superclass j() value.
 * Both v and w call initContext() before inject(), so whichever runs first performs the injection
 * and the other finds injected already true.
 */
package app.ads.binding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.play_billing.C_2;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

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

public abstract class HiltMainFragment extends BaseFragment implements b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked locking in b() hands other threads a fully built f_2.
     */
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

    // Field injection, done once per fragment instance.
    public final void inject() {
        // The flag is set before any lookup, so if a cast or provider below throws, later attach
        // calls will not retry the injection.
        if (!this.injected) {
            this.injected = true;
            SettingsQuery settingsQuery = (SettingsQuery) b();
            // Because of this cast, only FragmentMain instances may extend this base class; any
            // other subclass fails here with ClassCastException.
            FragmentMain fragmentMain = (FragmentMain) this;
            FragmentComponent fragmentComponent = (FragmentComponent) settingsQuery;
            fragmentComponent.getClass();
            fragmentMain.utils = DisplaySettings.INSTANCE;
            AppComponent appComponent = fragmentComponent.scopeComponent;
            fragmentMain.themeHelper = appComponent.createPreferenceStore();
            fragmentMain.adUtils = (AdManager) appComponent.viewModelProvider.get();
            fragmentMain.permissionUtils = DisplaySettings.INSTANCE;
            ApplicationComponent applicationComponent = fragmentComponent.appComponent;
            fragmentMain.settingsDatabaseManager = (SettingsDatabaseManager) applicationComponent.settingsManagerProvider.get();
            fragmentMain.tipCards = (SharedPreferences) applicationComponent.tipCardsProvider.get();
        }
    }

    @Override
    public final Object b() {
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
        // Returns null only while the base value is null and contextInjected is false; once
        // contextInjected is true, componentContext is returned even if the base value has gone.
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
        // On the first call componentContext is still null, so the condition holds whatever
        // activity is passed; only later calls are compared against it.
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
