// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): the error an ad reports when it cannot load.
package adsdk;

import aderrors.ShowError;

public class LoadError extends ShowError {
}
