/*
 * Launches the app as the launcher would and checks its main screen: forty shown icons, each with
 * a click listener, and a banner ad view that was laid out with a height.
 */
package com.telrebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.telrebex.allinone_socialapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityShowsFortyTappableIconsAndTheBanner() throws Exception {
        Activity activity = AppStart.launch();

        assertTrue(activity instanceof MainActivity);
        // icons[0] counts shown ImageViews, and icons[1] counts those of them that have a click
        // listener.
        int[] icons = new int[2];
        countIcons(activity.findViewById(android.R.id.content), icons);
        assertEquals("icons shown", 40, icons[0]);
        assertEquals("icons with a tap handler", 40, icons[1]);
        View banner = activity.findViewById(R.id.AdBannerView);
        assertTrue(banner instanceof AdView);
        // The banner gets a height only when its layout attributes gave it an ad size; AdView
        // measures a missing size as 0 by 0.
        assertTrue(banner.isShown() && banner.getHeight() > 0);
    }

    /**
     * Walks the tree depth-first. An ImageView is no ViewGroup, so a hidden one is skipped without
     * being counted.
     */
    private static void countIcons(View view, int[] counts) {
        if (view instanceof ImageView && view.isShown()) {
            counts[0]++;
            counts[1] += view.hasOnClickListeners() ? 1 : 0;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                countIcons(((ViewGroup) view).getChildAt(i), counts);
            }
        }
    }
}
