// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the status that
// initialization reports, of which the app reads nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
