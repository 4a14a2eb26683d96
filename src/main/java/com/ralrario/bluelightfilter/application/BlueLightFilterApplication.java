/*
 * Creates one ComponentManager around a FilterService built from this application and the value
 * 20, and serves its generated component to callers. onCreate routes through onCreateInternal so
 * that the component step comes before the platform onCreate.
 */
package com.ralrario.bluelightfilter.application;

import suppliers.FilterService;

import android.app.Application;

import app.injection.HiltComponent;

import managers.ComponentManager;

import generated.GeneratedComponent;

public final class BlueLightFilterApplication extends Application implements GeneratedComponent {
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new FilterService(this, 20));

    public final void onCreateInternal() {
        // Injection runs once, before the regular onCreate.
        if (!injected) {
            injected = true;
            ((HiltComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        onCreateInternal();
    }
}
