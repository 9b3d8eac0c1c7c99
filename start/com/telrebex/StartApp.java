/*
 * Runs itself as a single JUnit test under Robolectric, so the app can be driven from a command
 * line. main passes the arguments on through a system property; run installs any listed packages,
 * launches the app, then fires each named tap and reports what followed. After each tap it drains
 * the started intents twice, before and after a one-second idle, and prints the dialogs and toasts
 * that appeared since the tap. Finally it draws the activity and any showing dialog into a PNG, at
 * a fixed 411 by 891 dp xhdpi screen with native graphics.
 */
package com.telrebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on Robolectric's phone as its launcher does, performs the taps named on the
 * command line, prints what the app did after each, and writes the screen to target/screen.png.
 * Arguments: [--installed pkg,pkg...] then icon view ids (ivGithub) or menu item ids (action_share).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    /**
     * Relative to the working directory; screenshot creates the parent directory when it is
     * missing.
     */
    private static final File SCREEN = new File("target/screen.png");

    public static void main(String[] args) {
        // the app runs in Robolectric's sandbox class loader: hand the arguments on as a property
        System.setProperty("startapp.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(StartApp.class);
        // JUnitCore.runClasses prints nothing itself, so failures are printed here with their
        // stack traces.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status 1 on any failed test lets a calling script detect the failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> taps = new ArrayList<>();
        // An absent or blank property splits into one empty string, which the isEmpty check drops.
        // For example, "--installed a.b,c.d ivGithub action_share" installs a.b and c.d and queues
        // two taps.
        String[] args = System.getProperty("startapp.args", "").trim().split("\\s+");
        for (int i = 0; i < args.length; i++) {
            // A trailing --installed with no list after it is queued as a tap and later reported
            // as no icon or menu item.
            if (args[i].equals("--installed") && i + 1 < args.length) {
                for (String pkg : args[++i].split(",")) {
                    AppStart.install(pkg);
                }
            } else if (!args[i].isEmpty()) {
                taps.add(args[i]);
            }
        }

        // Packages are installed before launch, so the app sees them from its first query.
        Activity activity = AppStart.launch();
        System.out.println("started " + activity.getClass().getName());

        for (String tap : taps) {
            // getIdentifier returns 0 for a name with no id resource, and such a name matches
            // neither branch below.
            int id = app.getResources().getIdentifier(tap, "id", app.getPackageName());
            // A menu item id has no view in the layout, so findViewById returns null and the menu
            // branch is tried next.
            View view = id == 0 ? null : activity.findViewById(id);
            Menu menu = AppStart.optionsMenu(activity);
            // Counts taken before the tap let the loops below print only the dialogs and toasts
            // this tap caused.
            int dialogs = ShadowDialog.getShownDialogs().size();
            int toasts = ShadowToast.shownToastCount();
            if (view != null) {
                System.out.println("tap " + tap);
                view.performClick();
            } else if (id != 0 && menu.findItem(id) != null) {
                System.out.println("menu " + tap + " (" + menu.findItem(id).getTitle() + ")");
                menu.performIdentifierAction(id, 0);
            } else {
                System.out.println("no icon or menu item named " + tap);
                continue;
            }
            // Intents the tap started directly are drained first, so the second print shows only
            // what posted work, such as an ad close, started.
            printStarted(app, "at once");
            settle();
            printStarted(app, "once the main looper ran");
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (Dialog dialog : shown.subList(dialogs, shown.size())) {
                System.out.println("  dialog " + texts(dialog.getWindow().getDecorView(), new ArrayList<String>()));
            }
            // ShadowToast is read only for its latest text, so several toasts from one tap print
            // as the last one.
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            }
        }
        // The screen shows the state after the last tap, including any dialog still showing.
        screenshot(activity);
        System.out.println("screen written to " + SCREEN.getPath());
    }

    private static void printStarted(Application app, String when) {
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and later calls see only newer starts.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("  started " + when + ": " + describe(started, "  "));
        }
    }

    /**
     * Advances simulated time by one second, running posted messages and any delayed ones due
     * within that time, such as ad events.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Prints the intent's main fields, then each extra on its own line. An extra holding an
     * Intent, as a chooser's EXTRA_INTENT does, is described recursively two spaces deeper; object
     * arrays such as EXTRA_EMAIL print their elements.
     */
    private static String describe(Intent intent, String indent) {
        StringBuilder s = new StringBuilder("Intent action=" + intent.getAction());
        if (intent.getData() != null) s.append(" data=").append(intent.getData());
        if (intent.getPackage() != null) s.append(" package=").append(intent.getPackage());
        if (intent.getComponent() != null) s.append(" component=").append(intent.getComponent().flattenToShortString());
        if (intent.getType() != null) s.append(" type=").append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Intent) {
                    s.append("\n").append(indent).append("  ").append(key).append(": ")
                            .append(describe((Intent) value, indent + "  "));
                } else {
                    s.append("\n").append(indent).append("  ").append(key).append(": ")
                            .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
                }
            }
        }
        return s.toString();
    }

    /**
     * Collects the text of every shown, non-empty TextView depth-first, so a dialog's message and
     * button labels print in view order.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The activity's window, and a dialog that is showing drawn over it, dimmed as on a phone. */
    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view was laid out during launch, so its size is the window's; createBitmap
        // throws if either dimension is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 128 out of 255 darkens the activity by about half before the dialog is drawn
            // on top.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // Centres the dialog: a 700 px wide dialog on an 822 px wide window moves right by
            // (822 - 700) / 2 = 61 px.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        SCREEN.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(SCREEN)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
