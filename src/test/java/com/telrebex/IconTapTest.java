/*
 * Drives the ivReddit and ivFacebook icons through the ad that is shown before anything opens, and
 * checks each started intent. setUp launches the app, and the one-second idle inside
 * AppStart.launch lets the interstitial's posted load mark it loaded. Each test then alternates
 * taps with main-looper idles, because the ad close and the next load both arrive as posted
 * messages.
 */
package com.telrebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.telrebex.allinone_socialapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconTapTest {
    /**
     * The site that assertSite expects the ivReddit icon to open when no matching app is
     * installed.
     */
    private static final Uri REDDIT_SITE = Uri.parse("https://www.reddit.com/login/");

    private Application app;
    private Activity activity;

    @Before
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        activity = AppStart.launch();
    }

    @Test
    public void tapWithAdLoadedOpensTheSiteWhenTheAdClosesAndLoadsTheNextAd() {
        activity.findViewById(R.id.ivReddit).performClick();
        // The tap only shows the ad, and show posts onAdClosed, so the site cannot open before the
        // looper runs.
        assertNull("nothing opens while the ad shows", shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        assertSite(shadowOf(app).getNextStartedActivity());

        activity.findViewById(R.id.ivReddit).performClick();
        // This expects the app to have asked for a new ad on close, and that ad's posted load to
        // have run in the idle above.
        assertNull("the reloaded ad shows first", shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertSite(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void installedAppOpensItsLaunchIntentInsteadOfTheSite() {
        // Registers a launcher activity, so getLaunchIntentForPackage resolves for this package.
        ComponentName reddit = AppStart.install("com.reddit.frontpage");

        activity.findViewById(R.id.ivReddit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals(reddit, started.getComponent());
    }

    @Test
    public void tapWithNothingLoadedOpensAtOnceAndTheAdCloseOpensTheLastTappedIcon() {
        activity.findViewById(R.id.ivFacebook).performClick();
        activity.findViewById(R.id.ivReddit).performClick();
        // The ivFacebook tap used up the loaded ad, so the ivReddit tap finds none and opens at
        // once.
        assertSite(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        // The close from the first tap arrives now and opens ivReddit, the icon tapped last, not
        // ivFacebook.
        assertSite(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static void assertSite(Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(REDDIT_SITE, started.getData());
    }
}
