/*
 * Field-less AdState subclass that PrimaryAds publishes before requesting the native ad.
 */
package adutils;

public final class AdStateLoading extends AdState {
}
