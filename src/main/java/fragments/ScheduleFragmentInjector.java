package fragments;

import screens.ComponentHolder;

/**
 * Fragment injector implemented by FragmentComponent; FragmentSupport casts its component to
 * ComponentHolder.
 */
public interface ScheduleFragmentInjector extends ComponentHolder {
}
