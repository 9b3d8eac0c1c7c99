/*
 * Checks the four overflow menu items of the launched activity: their titles and icons, and what
 * choosing each one starts or shows. setUp fetches the toolbar's menu once. select fires an item
 * as a tap would and then idles the main looper, after which the tests read the dialog, toast or
 * intents the app left behind. chooser unwraps the intent that a chooser carries.
 */
package com.telrebex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.reflect.Method;

import com.telrebex.allinone_socialapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    private Application app;
    private Menu menu;

    @Before
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Activity activity = AppStart.launch();
        menu = AppStart.optionsMenu(activity);
    }

    @Test
    public void overflowHoldsTheFourItemsWithTheirIcons() throws Exception {
        // getOptionalIconsVisible is not public, so reflection reads whether the overflow draws
        // item icons; invoke requires the menu to be a MenuBuilder.
        Method iconsVisible = MenuBuilder.class.getDeclaredMethod("getOptionalIconsVisible");
        iconsVisible.setAccessible(true);
        assertEquals(true, iconsVisible.invoke(menu));
        int[] ids = {R.id.action_about, R.id.action_share, R.id.action_rate, R.id.action_contact};
        String[] titles = {"About", "Share", "Rate", "Contact"};
        assertEquals(4, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(titles[i], menu.findItem(ids[i]).getTitle().toString());
            assertNotNull(menu.findItem(ids[i]).getIcon());
        }
    }

    @Test
    public void aboutShowsTheDialogThatOkDismisses() {
        select(R.id.action_about);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // getView gives the view set on the dialog, which the test expects to be a single
        // TextView.
        assertEquals("All In One - Social App", ((TextView) shadowOf(dialog).getView()).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's handler dismisses through a posted message, so the dialog stays showing
        // until the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        select(R.id.action_share);

        Intent send = chooser("Share With");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("All In One - Social App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.telrebex.allinone_socialapp",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePageOrSaysThereIsNoStore() {
        select(R.id.action_rate);
        // Robolectric records a started intent without resolving it until checkActivities is
        // turned on, so the store URI starts even with no store app present.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=com.telrebex.allinone_socialapp"), view.getData());
        assertNull(ShadowToast.getLatestToast());

        // From here startActivity throws ActivityNotFoundException for any intent that no
        // installed activity answers. The test expects the app to catch it and show the toast,
        // whose text begins with a space.
        shadowOf(app).checkActivities(true);
        select(R.id.action_rate);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactWritesToTheDeveloperThroughGmail() {
        select(R.id.action_contact);

        Intent send = chooser("Send mail");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        // The package pins the send to one mail app rather than to any app that accepts text/html.
        assertEquals("com.google.android.gm", send.getPackage());
        assertArrayEquals(new String[]{"developer@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /**
     * performIdentifierAction returns true when an item with this id was found and its action ran;
     * the idle then delivers anything that action posted.
     */
    private void select(int itemId) {
        assertTrue(menu.performIdentifierAction(itemId, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the next started intent as a chooser with this title and returns the intent it offers;
     * if nothing was started, the null fails here with a NullPointerException.
     */
    private Intent chooser(String title) {
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
