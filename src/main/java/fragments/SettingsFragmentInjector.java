package fragments;

import app.ads.binding.OtherFragmentInjector;

/**
 * Fragment injector implemented by FragmentComponent; the fragment's base class casts its
 * component to OtherFragmentInjector.
 */
public interface SettingsFragmentInjector extends OtherFragmentInjector {
}
