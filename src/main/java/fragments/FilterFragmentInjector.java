package fragments;

import app.ads.binding.PerAppFilterFragmentInjector;

/**
 * Fragment injector implemented by FragmentComponent; the fragment's base class casts its
 * component to PerAppFilterFragmentInjector.
 */
public interface FilterFragmentInjector extends PerAppFilterFragmentInjector {
}
