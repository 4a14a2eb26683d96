package app.ads.binding;

/**
 * Injector of FragmentMain: HiltMainFragment.inject() casts its component to this type.
 */
public interface SettingsQuery {
}
