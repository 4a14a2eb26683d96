package fragments;

import app.ads.binding.SettingsQuery;

/**
 * Fragment injector implemented by FragmentComponent; the fragment's base class casts its
 * component to SettingsQuery.
 */
public interface OverviewFragmentInjector extends SettingsQuery {
}
