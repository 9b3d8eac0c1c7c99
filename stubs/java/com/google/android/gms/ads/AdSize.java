// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a banner's size in dp,
// where SMART_BANNER takes the full width at a fixed height.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size that a layout's adSize attribute names. */
    static AdSize named(String name) {
        if ("SMART_BANNER".equals(name)) {
            return SMART_BANNER;
        }
        throw new IllegalArgumentException("Unknown ad size: " + name);
    }
}
