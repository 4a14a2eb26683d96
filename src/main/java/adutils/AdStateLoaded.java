/*
 * Field-less AdState subclass that PrimaryAds publishes once the native ad arrives.
 */
package adutils;

public final class AdStateLoaded extends AdState {
}
