/*
 * Shows a grid of icons that each open another app by its package name, or that service's web page
 * in a browser when the package has no launch intent, and puts a full-screen interstitial ad in
 * front of the launch when one is ready. onCreate first inflates and binds the views, then
 * attaches the click listeners, then starts loading one shared interstitial and a layout banner.
 * Each icon listener reads the same interstitialAd field. If an ad is loaded, it shows the ad and
 * leaves the launch to the ad's close callback; otherwise it launches at once. Either way it then
 * installs a close callback that opens that icon's target and requests the next ad. The options
 * menu adds contact, rate, share and about actions.
 */
package com.telrebex;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telrebex.allinone_socialapp.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned in initView from menu item ids; no method in this class reads them afterwards,
     * since menu actions are dispatched by item id in onOptionsItemSelected.
     */
    Menu mAbout, mShareApp, mContact, mRate;
    /**
     * One view per target. Each is bound in initView and given its listener in onClick, so a field
     * added here needs both steps, or setOnClickListener in onClick is called on null.
     */
    ImageView facebook, insta, twitter, whatsapp, snapchat, messenger, viber, skype
            , pinterest, linkedin, tiktok, gmail, likee, reddit, quora, dribble, medium,
            bing, youtube, amazon, spotify, soundcloud, scribd, vimeo, tumblr, github, aliexpress,
            flickr, tinder, meetme, netflix, zoom, slack, discord, skillshare, imo, duo, trello, meet,
            bigo;

    //Interstitial ads
    private InterstitialAd interstitialAd;

    //banner ads
    AdView adView;

    /**
     * Runs once per activity instance. The view setup must come first, and the shared interstitial
     * is created here before any icon can be tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede onClick(), because the listeners are attached to the views that initView
        // looks up; if the order is swapped, every view field is still null.
        initView();
        // After this call every icon listener holds a reference to the interstitialAd field, which
        // is assigned just below. This works because no tap can be delivered until onCreate
        // returns.
        onClick();

        //interstitial Ads
                interstitialAd = new InterstitialAd(getApplicationContext());
                // The ad unit id comes from a string resource, so it can be changed per build
                // without touching this class.
                interstitialAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.admob_interstitial_ad));
                AdRequest interstitialAdRequest = new AdRequest.Builder().build();
                // Loading is asynchronous, so isLoaded() stays false until it finishes. A tap that
                // arrives before then launches its target directly, with no ad.
                interstitialAd.loadAd(interstitialAdRequest);


        //initialize admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Banner Ads
        adView = findViewById(R.id.AdBannerView);
                // Builds an empty request for the banner found in the layout; the view itself
                // renders the ad once the request completes.
                AdRequest bannerAdRequest = new AdRequest.Builder().build();
                adView.loadAd(bannerAdRequest);

        // Reassigns adView, so from here on the field refers to this code-built view and not the
        // layout banner, whose request is already under way.
        adView = new AdView(this);
        // SMART_BANNER makes the ad's width follow the screen width, with a height chosen for the
        // device.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
    }

    private void initView() {
        // Has to run before the lookups below, because findViewById searches only the content view
        // set here.
        setContentView(R.layout.activity_main);

        mAbout = findViewById(R.id.action_about);
        mShareApp = findViewById(R.id.action_share);
        mRate = findViewById(R.id.action_rate);
        mContact = findViewById(R.id.action_contact);

        // Each id must exist in activity_main; if one is missing, the lookup returns null and the
        // matching setOnClickListener call in onClick throws.
        facebook = findViewById(R.id.ivFacebook);
        insta = findViewById(R.id.ivInstagram);
        twitter = findViewById(R.id.ivTwitter);
        whatsapp = findViewById(R.id.ivWhatsApp);
        snapchat = findViewById(R.id.ivSnapChat);
        messenger = findViewById(R.id.ivMessenger);
        viber = findViewById(R.id.ivViber);
        pinterest = findViewById(R.id.ivPinterest);
        linkedin = findViewById(R.id.ivLinkedin);
        tiktok = findViewById(R.id.ivTiktok);
        gmail = findViewById(R.id.ivGmail);
        likee = findViewById(R.id.ivLikee);
        reddit = findViewById(R.id.ivReddit);
        tumblr = findViewById(R.id.ivTumblr);
        quora = findViewById(R.id.ivQuora);
        medium = findViewById(R.id.ivMedium);
        dribble = findViewById(R.id.ivDribble);
        bing = findViewById(R.id.ivBing);
        skype = findViewById(R.id.ivSkype);
        amazon = findViewById(R.id.ivAmazon);
        spotify = findViewById(R.id.ivSpotify);
        soundcloud = findViewById(R.id.ivSoundCloud);
        scribd = findViewById(R.id.ivScribd);
        vimeo = findViewById(R.id.ivVimeo);
        youtube = findViewById(R.id.ivYoutube);
        github = findViewById(R.id.ivGithub);
        aliexpress = findViewById(R.id.ivAliExpress);
        flickr = findViewById(R.id.ivFlickr);
        tinder = findViewById(R.id.ivTinder);
        meetme = findViewById(R.id.ivMeetme);
        netflix = findViewById(R.id.ivNetflix);
        zoom = findViewById(R.id.ivZoom);
        slack = findViewById(R.id.ivSlack);
        discord = findViewById(R.id.ivDiscord);
        skillshare = findViewById(R.id.ivSkillShare);
        imo = findViewById(R.id.ivImo);
        duo = findViewById(R.id.ivDuo);
        trello = findViewById(R.id.ivTrello);
        meet = findViewById(R.id.ivMeet);
        bigo = findViewById(R.id.ivBigo);
    }

    //for custom menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar menu from the mymenu resource; onOptionsItemSelected later tells
        // the entries apart by their ids.
        getMenuInflater().inflate(R.menu.mymenu, menu);
        // The instanceof check limits the icon tweak to the AppCompat menu class; with any other
        // Menu implementation the menu still shows, just without that setting.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            // Makes icons visible on overflow entries, which AppCompat otherwise draws as text
            // only.
            m.setOptionalIconsVisible(true);
        }
        // Returning true is what makes the menu appear at all.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Contact, share and about return true from inside their cases. Rate breaks out and
        // reaches the final return true. Unknown ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_contact:
                // ACTION_SEND carries the recipient list in EXTRA_EMAIL, which must be a String
                // array even when it holds a single address.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
                emailIntent.setType("text/html");
                // Pinning the package limits the chooser to the Gmail app's own handlers, so other
                // mail clients are not offered.
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
                return true;

            case R.id.action_rate:
                // The market scheme with this app's own package name opens its store listing, so
                // the link stays correct if the application id changes.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goTo = new Intent(Intent.ACTION_VIEW, uri);
                // No store app may be installed to handle the market scheme; the catch turns that
                // ActivityNotFoundException into a toast instead of a crash.
                try {
                    startActivity(goTo);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                // Leaves the switch and reaches the return true after it, so this item counts as
                // handled whether or not the store opened.
                break;

            case R.id.action_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                intent.putExtra(Intent.EXTRA_SUBJECT, "All In One - Social App");
                // The shared text is a fixed store link and does not use getPackageName(), unlike
                // the rate action.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrebex.allinone_socialapp");

                // createChooser makes the user pick a target on every share, even when a default
                // handler for text/plain is set.
                startActivity(Intent.createChooser(intent, "Share With"));

                return true;

            case R.id.action_about:
                aboutDialog();
                return true;

            default:
                // Items this switch does not know go to AppCompat, which handles standard ones
                // such as the Up button.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    //alert dialog
    private void aboutDialog() {

        // The activity's content frame is passed only so the inflated layout can resolve its
        // layout params; nothing is attached to it.
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // attachToRoot is false because the dialog, not the activity's content frame, becomes the
        // parent once setView is applied.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_box, viewGroup, false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //sets content view
        builder.setView(dialogView);

        //sets positive button to dialog
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes only the dialog; no other state is changed when Ok is pressed.
                dialog.dismiss();
            }
        });

        //show dialog
        builder.create().show();
    }

    /**
     * Gives every icon the same routine: show the interstitial if ready, else launch now, then
     * install a close callback that launches and reloads. Must run after initView.
     */
    private void onClick() {
        //facebook button
        facebook.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread per tap. Whether the target opens now or after the ad closes
            // depends only on the ad's loaded state at this moment.
            @Override
            public void onClick(View view) {

                // False until the latest request completes. After an ad has been shown, it stays
                // false until onAdClosed requests and receives the next one, so a second quick tap
                // launches directly.
                if (interstitialAd.isLoaded()) {
                    // show() only puts the ad on screen; the launch for this path happens in the
                    // onAdClosed callback installed below, after this method has returned.
                    interstitialAd.show();
                } else {
                    // getLaunchIntentForPackage gives null when the package is not installed or
                    // has no launcher activity. The lookup runs twice, once to test and once to
                    // use.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                        Intent facebook_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                        // The platform's launch intent carries FLAG_ACTIVITY_NEW_TASK, which
                        // starting from the application context instead of this activity needs.
                        getApplication().startActivity(facebook_Intent);
                    } else {
                        // Fallback when no launch intent exists: ACTION_VIEW on the web address is
                        // started from this activity, and the system picks a browser for it.
                        Intent facebook_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/"));
                        startActivity(facebook_Intent);
                    }
                }

                // Replaces any listener an earlier tap installed, so the ad holds only the latest
                // icon's callback. It is set on both paths; on the direct-launch path it only
                // fires if the next ad is shown by a later tap.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The same installed-or-web choice is repeated here because this is the
                        // deferred launch for the shown-ad path.
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                            Intent facebook_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                            getApplication().startActivity(facebook_Intent);
                        } else {
                            Intent facebook_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/"));
                            startActivity(facebook_Intent);
                        }

                        // The only place a new ad is requested after the first. For example, tap A
                        // shows the ad, closing it opens A and starts a load, and a tap on B
                        // before that load ends opens B with no ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //instagram button on click
        insta.setOnClickListener(new View.OnClickListener() {
            // Same flow as every icon: the ad's loaded state picks an immediate or deferred
            // launch.
            @Override
            public void onClick(View view) {

                // A ready ad is shown first, and the launch waits for onAdClosed below.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // A null launch intent for com.instagram.android sends the user to the web
                    // login page instead.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                        Intent instagram_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                        getApplication().startActivity(instagram_Intent);
                    } else {
                        Intent instagram_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/accounts/login/"));
                        startActivity(instagram_Intent);
                    }
                }
                // Set after show() has been called, but before any user can close the ad, so the
                // close event still reaches this listener.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.instagram.android") != null) {
                            Intent instagram_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                            getApplication().startActivity(instagram_Intent);
                        } else {
                            Intent instagram_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/accounts/login/"));
                            startActivity(instagram_Intent);
                        }

                        // Closing starts the next load, so the ad cycles show, close, reload, with
                        // isLoaded false in between.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //twitter button on click
        twitter.setOnClickListener(new View.OnClickListener() {
            // Taps before the first ad load completes skip the ad and open the target immediately.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Uses the launch intent of com.twitter.android if one exists; otherwise falls
                    // back to the site root.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.twitter.android") != null) {
                        Intent twitter_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.twitter.android");
                        getApplication().startActivity(twitter_Intent);
                    } else {
                        Intent twitter_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/"));
                        startActivity(twitter_Intent);
                    }
                }

                // Overwrites the previous icon's listener, so closing the ad opens this icon's
                // target, not an earlier one.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.twitter.android") != null) {
                            Intent twitter_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.twitter.android");
                            getApplication().startActivity(twitter_Intent);
                        } else {
                            Intent twitter_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/"));
                            startActivity(twitter_Intent);
                        }

                        // Requests a replacement ad because a shown interstitial cannot be shown
                        // again.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });

            }
        });

        //snapchat button on click
        snapchat.setOnClickListener(new View.OnClickListener() {
            // Both launch paths below pick between the same two targets, installed app and web
            // login.
            @Override
            public void onClick(View view) {

                // While an ad is on screen this handler returns without launching; the close
                // callback does the launch later.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.snapchat.android with no launchable activity counts as not installed
                    // here, even if the package exists.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.snapchat.android") != null) {
                        Intent snapchat_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.snapchat.android");
                        getApplication().startActivity(snapchat_Intent);
                    } else {
                        Intent snapchat_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://accounts.snapchat.com/accounts/login"));
                        startActivity(snapchat_Intent);
                    }
                }

                // Installed on every tap, even when no ad was shown, so the next ad to close opens
                // the last-tapped icon.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.snapchat.android") != null) {
                            Intent snapchat_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.snapchat.android");
                            getApplication().startActivity(snapchat_Intent);
                        } else {
                            Intent snapchat_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://accounts.snapchat.com/accounts/login"));
                            startActivity(snapchat_Intent);
                        }

                        // The next tap on any icon finds isLoaded false until this request
                        // succeeds.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //whatsapp button on click
        whatsapp.setOnClickListener(new View.OnClickListener() {
            // Branches on the shared interstitial's state; no state of its own is kept per icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Only com.whatsapp is checked; any other build under a different package id
                    // falls to the web branch.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.whatsapp") != null) {
                        Intent whatsapp_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                        getApplication().startActivity(whatsapp_Intent);
                    } else {
                        // The web page is opened through this activity's startActivity, so it
                        // stays in the current task stack.
                        Intent whatsapp_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.whatsapp.com/"));
                        startActivity(whatsapp_Intent);
                    }
                }

                // The close callback must be set on every tap; otherwise the ad would reopen
                // whichever icon was tapped before.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.whatsapp") != null) {
                            Intent whatsapp_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                            getApplication().startActivity(whatsapp_Intent);
                        } else {
                            Intent whatsapp_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.whatsapp.com/"));
                            startActivity(whatsapp_Intent);
                        }

                        // The reload happens only after a close, never on a direct launch.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //messenger button on click
        messenger.setOnClickListener(new View.OnClickListener() {
            // Decides between a deferred launch behind the ad and an immediate launch.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {

                    // Checks for com.facebook.orca; its launch intent is fetched a second time on
                    // the next line when the check passes.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.orca") != null) {
                        Intent messenger_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.orca");
                        getApplication().startActivity(messenger_Intent);
                    } else {
                        // The login page is the fallback when the package has no launcher entry.
                        Intent messenger_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.messenger.com/login/"));
                        startActivity(messenger_Intent);
                    }
                }

                // From here until another icon is tapped, this callback owns the interstitial's
                // close event.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.orca") != null) {
                            Intent messenger_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.facebook.orca");
                            getApplication().startActivity(messenger_Intent);
                        } else {
                            Intent messenger_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.messenger.com/login/"));
                            startActivity(messenger_Intent);
                        }

                        // Reloads so that a later tap can show an ad again.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //viber button on click
        viber.setOnClickListener(new View.OnClickListener() {
            // The first tap after an ad closes usually launches directly, because the reload has
            // not finished yet.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.viber.voip decides the branch; if it is absent, the web login page opens
                    // in a browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.viber.voip") != null) {
                        Intent viber_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.viber.voip");
                        getApplication().startActivity(viber_Intent);
                    } else {
                        Intent viber_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.viber.com/en/login/"));
                        startActivity(viber_Intent);
                    }
                }

                // The listener is attached after the immediate branch has already run, and it
                // affects only the next ad close.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.viber.voip") != null) {
                            Intent viber_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.viber.voip");
                            getApplication().startActivity(viber_Intent);
                        } else {
                            Intent viber_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.viber.com/en/login/"));
                            startActivity(viber_Intent);
                        }

                        // Keeps exactly one interstitial in flight: a new request goes out once
                        // the previous ad has been dismissed.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //skype button on click
        skype.setOnClickListener(new View.OnClickListener() {
            // Shares the single interstitialAd with all other icons, so showing an ad here
            // consumes the one loaded for everyone.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Launches com.skype.raider when it has a launcher activity; otherwise opens
                    // the web login.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.skype.raider") != null) {
                        Intent skype_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.skype.raider");
                        getApplication().startActivity(skype_Intent);
                    } else {
                        Intent skype_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.skype.com/login/"));
                        startActivity(skype_Intent);
                    }
                }

                // A tap on another icon before this ad closes would replace this callback, but the
                // full-screen ad normally prevents such taps.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.skype.raider") != null) {
                            Intent skype_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.skype.raider");
                            getApplication().startActivity(skype_Intent);
                        } else {
                            Intent skype_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.skype.com/login/"));
                            startActivity(skype_Intent);
                        }

                        // The request is built fresh each time; AdRequest objects are not reused
                        // across loads.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //tiktok button on click
        tiktok.setOnClickListener(new View.OnClickListener() {
            // Behaves like every other icon; only the package id and the fallback address differ.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The launch check uses com.zhiliaoapp.musically, the package id this handler
                    // expects for the tiktok icon.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically") != null) {
                        Intent tiktok_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");
                        getApplication().startActivity(tiktok_Intent);
                    } else {
                        Intent tiktok_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/login/"));
                        startActivity(tiktok_Intent);
                    }
                }

                // Deferred launch and reload are bundled into one close callback.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically") != null) {
                            Intent tiktok_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.zhiliaoapp.musically");
                            getApplication().startActivity(tiktok_Intent);
                        } else {
                            Intent tiktok_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/login/"));
                            startActivity(tiktok_Intent);
                        }

                        // Loading again here is what makes isLoaded true for a later tap.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //linkedin button on click
        linkedin.setOnClickListener(new View.OnClickListener() {
            // The ad is gated only by isLoaded; there is no frequency cap, so every tap shows an
            // ad while one is ready.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Looks up com.linkedin.android's launcher activity; null means the browser
                    // route.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.linkedin.android") != null) {
                        Intent linkedin_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.linkedin.android");
                        getApplication().startActivity(linkedin_Intent);
                    } else {
                        Intent linkedin_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/login"));
                        startActivity(linkedin_Intent);
                    }
                }

                // Rebinds the close event to this icon before the user can dismiss an ad shown
                // above.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.linkedin.android") != null) {
                            Intent linkedin_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.linkedin.android");
                            getApplication().startActivity(linkedin_Intent);
                        } else {
                            Intent linkedin_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/login"));
                            startActivity(linkedin_Intent);
                        }

                        // Without this reload no further ads would appear, since onCreate loads
                        // only once.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //pinterest button on click
        pinterest.setOnClickListener(new View.OnClickListener() {
            // An immediate launch here still leaves a callback behind for the next ad close.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.pinterest with a launcher activity is opened directly; otherwise the web
                    // login page is used.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.pinterest") != null) {
                        Intent pinterest_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.pinterest");
                        getApplication().startActivity(pinterest_Intent);
                    } else {
                        Intent pinterest_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pinterest.it/login/"));
                        startActivity(pinterest_Intent);
                    }
                }

                // Each tap creates a new anonymous AdListener that captures this icon's package
                // and address.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.pinterest") != null) {
                            Intent pinterest_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.pinterest");
                            getApplication().startActivity(pinterest_Intent);
                        } else {
                            Intent pinterest_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pinterest.it/login/"));
                            startActivity(pinterest_Intent);
                        }

                        // Reloading is tied to closing the ad, not to tapping.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //likee button on click
        likee.setOnClickListener(new View.OnClickListener() {
            // If the ad shows, nothing opens until the user dismisses it.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The package id checked is video.like; when it is absent, the site root
                    // opens.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("video.like") != null) {
                        Intent likee_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("video.like");
                        getApplication().startActivity(likee_Intent);
                    } else {
                        Intent likee_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://likee.com/"));
                        startActivity(likee_Intent);
                    }
                }

                // Because listeners are replaced rather than stacked, a close fires exactly one
                // launch.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("video.like") != null) {
                            Intent likee_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("video.like");
                            getApplication().startActivity(likee_Intent);
                        } else {
                            Intent likee_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://likee.com/"));
                            startActivity(likee_Intent);
                        }

                        // Starts loading the next interstitial for later taps on any icon.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //tumblr  on click
        tumblr.setOnClickListener(new View.OnClickListener() {
            // Follows the same show-or-launch routine as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.tumblr is tested for a launch intent before the web login is used.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.tumblr") != null) {
                        Intent tumblr_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.tumblr");
                        getApplication().startActivity(tumblr_Intent);
                    } else {
                        Intent tumblr_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tumblr.com/login/"));
                        startActivity(tumblr_Intent);
                    }
                }

                // Registering after show() is safe here because the close event can only come from
                // a later user action.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.tumblr") != null) {
                            Intent tumblr_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.tumblr");
                            getApplication().startActivity(tumblr_Intent);
                        } else {
                            Intent tumblr_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tumblr.com/login/"));
                            startActivity(tumblr_Intent);
                        }

                        // isLoaded stays false from this point until the request finishes.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //reddit button on click
        reddit.setOnClickListener(new View.OnClickListener() {
            // Runs the ad gate before opening anything.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Uses the launcher entry of com.reddit.frontpage when present, or else the
                    // web login page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.reddit.frontpage") != null) {
                        Intent reddit_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.reddit.frontpage");
                        getApplication().startActivity(reddit_Intent);
                    } else {
                        Intent reddit_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reddit.com/login/"));
                        startActivity(reddit_Intent);
                    }
                }

                // The launch code in this callback must stay identical to the immediate branch
                // above, or the two paths would open different targets.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.reddit.frontpage") != null) {
                            Intent reddit_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.reddit.frontpage");
                            getApplication().startActivity(reddit_Intent);
                        } else {
                            Intent reddit_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reddit.com/login/"));
                            startActivity(reddit_Intent);
                        }

                        // Makes another ad available for later taps.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        //quora  on click
        quora.setOnClickListener(new View.OnClickListener() {
            // A loaded ad delays this icon's launch until the ad is dismissed.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Falls back to the web login when com.quora.android has no launch intent.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.quora.android") != null) {
                        Intent quora_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.quora.android");
                        getApplication().startActivity(quora_Intent);
                    } else {
                        Intent quora_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://quora.com/login/"));
                        startActivity(quora_Intent);
                    }
                }

                // Replaces the shared callback so that the ad's close now opens this icon's
                // target.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.quora.android") != null) {
                            Intent quora_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.quora.android");
                            getApplication().startActivity(quora_Intent);
                        } else {
                            Intent quora_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://quora.com/login/"));
                            startActivity(quora_Intent);
                        }

                        // A new load starts only after the ad is closed.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });

            }
        });

        //medium  on click
        medium.setOnClickListener(new View.OnClickListener() {
            // Takes the same two-way branch on the interstitial state as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.medium.reader is opened if launchable; otherwise the site root opens in
                    // a browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.medium.reader") != null) {
                        Intent medium_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.medium.reader");
                        getApplication().startActivity(medium_Intent);
                    } else {
                        Intent medium_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://medium.com"));
                        startActivity(medium_Intent);
                    }
                }

                // Listener installation does not depend on which branch ran above.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.medium.reader") != null) {
                            Intent medium_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.medium.reader");
                            getApplication().startActivity(medium_Intent);
                        } else {
                            Intent medium_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://medium.com"));
                            startActivity(medium_Intent);
                        }

                        // The next ad request is issued from inside the close handler.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                });

            }
        });

        //dribble  on click
        dribble.setOnClickListener(new View.OnClickListener() {
            // Immediate or deferred launch, chosen by the shared ad's state.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The package checked is mathieumaree.rippple, as written; a mismatch with any
                    // installed id leads to the web login.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("mathieumaree.rippple") != null) {
                        Intent dribble_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("mathieumaree.rippple");
                        getApplication().startActivity(dribble_Intent);
                    } else {
                        Intent dribble_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dribbble.com/login"));
                        startActivity(dribble_Intent);
                    }
                }

                // After this line, closing the current ad opens the dribble target.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("mathieumaree.rippple") != null) {
                            Intent dribble_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("mathieumaree.rippple");
                            getApplication().startActivity(dribble_Intent);
                        } else {
                            Intent dribble_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dribbble.com/login"));
                            startActivity(dribble_Intent);
                        }

                        // Reload follows the launch so the next tap can show an ad again.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //bing on click
        bing.setOnClickListener(new View.OnClickListener() {
            // Same ad-then-launch routine; a tap with no ready ad opens at once.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.microsoft.bing with a launcher activity opens directly; otherwise the
                    // site root opens.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.microsoft.bing") != null) {
                        Intent bing_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.microsoft.bing");
                        getApplication().startActivity(bing_Intent);
                    } else {
                        Intent bing_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bing.com/"));
                        startActivity(bing_Intent);
                    }
                }

                // Each tap rebinds the single interstitial's callback to this icon.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.microsoft.bing") != null) {
                            Intent bing_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.microsoft.bing");
                            getApplication().startActivity(bing_Intent);
                        } else {
                            Intent bing_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bing.com/"));
                            startActivity(bing_Intent);
                        }

                        // The interstitial is requested again only on close.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //gmail on click
        gmail.setOnClickListener(new View.OnClickListener() {
            // Shares the interstitial with the other icons; it does not use the compose intent
            // from the contact menu action.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Checks the same package that the contact action pins its send intent to, but
                    // here it only opens the app's launcher activity.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.gm") != null) {
                        Intent gmail_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.gm");
                        getApplication().startActivity(gmail_Intent);
                    } else {
                        // Without that app, the web address opens in a browser.
                        Intent gmail_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gmail.com/"));
                        startActivity(gmail_Intent);
                    }
                }

                // The close callback repeats the launch for the case where an ad was shown.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.gm") != null) {
                            Intent gmail_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.gm");
                            getApplication().startActivity(gmail_Intent);
                        } else {
                            Intent gmail_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://gmail.com/"));
                            startActivity(gmail_Intent);
                        }

                        // Prepares the next ad for later taps.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //amazon on click
        amazon.setOnClickListener(new View.OnClickListener() {
            // The ad gate is identical to the other icons; only the targets below differ.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Looks up the launcher activity of com.amazon.mShop.android.shopping.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.amazon.mShop.android.shopping") != null) {
                        Intent amazon_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.amazon.mShop.android.shopping");
                        getApplication().startActivity(amazon_Intent);
                    } else {
                        // When the app is missing, a fixed sign-in address with preset query
                        // parameters is opened in a browser.
                        Intent amazon_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/ap/signin?_encoding=UTF8&ignoreAuthState=1&openid.assoc_handle=usflex&openid.claimed_id=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0%2Fidentifier_select&openid.identity=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0%2Fidentifier_select&openid.mode=checkid_setup&openid.ns=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0&openid.ns.pape=http%3A%2F%2Fspecs.openid.net%2Fextensions%2Fpape%2F1.0&openid.pape.max_auth_age=0&openid.return_to=https%3A%2F%2Fwww.amazon.com%2F%3Fref_%3Dnav_custrec_signin&switch_account="));
                        startActivity(amazon_Intent);
                    }
                }

                // Overwrites the previous close callback with this icon's launch.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.amazon.mShop.android.shopping") != null) {
                            Intent amazon_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.amazon.mShop.android.shopping");
                            getApplication().startActivity(amazon_Intent);
                        } else {
                            Intent amazon_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/ap/signin?_encoding=UTF8&ignoreAuthState=1&openid.assoc_handle=usflex&openid.claimed_id=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0%2Fidentifier_select&openid.identity=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0%2Fidentifier_select&openid.mode=checkid_setup&openid.ns=http%3A%2F%2Fspecs.openid.net%2Fauth%2F2.0&openid.ns.pape=http%3A%2F%2Fspecs.openid.net%2Fextensions%2Fpape%2F1.0&openid.pape.max_auth_age=0&openid.return_to=https%3A%2F%2Fwww.amazon.com%2F%3Fref_%3Dnav_custrec_signin&switch_account="));
                            startActivity(amazon_Intent);
                        }

                        // A new load begins after the ad is dismissed.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //youtube on click
        youtube.setOnClickListener(new View.OnClickListener() {
            // Opens the target now unless an ad is ready, in which case the launch waits for the
            // ad's close.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.google.android.youtube with a launch intent opens directly; otherwise
                    // the site opens in a browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube") != null) {
                        Intent youtube_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
                        getApplication().startActivity(youtube_Intent);
                    } else {
                        Intent youtube_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/"));
                        startActivity(youtube_Intent);
                    }
                }

                // The close event now maps to this icon's target.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube") != null) {
                            Intent youtube_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
                            getApplication().startActivity(youtube_Intent);
                        } else {
                            Intent youtube_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/"));
                            startActivity(youtube_Intent);
                        }

                        // Reloads the interstitial for the next tap.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //aliexpress on click
        aliexpress.setOnClickListener(new View.OnClickListener() {
            // The shared interstitial decides whether this launch is immediate.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Uses com.alibaba.aliexpresshd if it is launchable; otherwise the web home
                    // page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.alibaba.aliexpresshd") != null) {
                        Intent aliExpress_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.alibaba.aliexpresshd");
                        getApplication().startActivity(aliExpress_Intent);
                    } else {
                        Intent aliExpress_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aliexpress.com/"));
                        startActivity(aliExpress_Intent);
                    }
                }

                // Installed regardless of the branch taken, so it can fire on a later ad close.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.alibaba.aliexpresshd") != null) {
                            Intent aliExpress_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.alibaba.aliexpresshd");
                            getApplication().startActivity(aliExpress_Intent);
                        } else {
                            Intent aliExpress_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aliexpress.com/"));
                            startActivity(aliExpress_Intent);
                        }

                        // Without this, isLoaded would stay false after the first ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //flickr on click
        flickr.setOnClickListener(new View.OnClickListener() {
            // Same branch on ad readiness as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Checks com.flickr.android before opening the web login.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.flickr.android") != null) {
                        Intent flickr_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.flickr.android");
                        getApplication().startActivity(flickr_Intent);
                    } else {
                        Intent flickr_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://flickr.com/login"));
                        startActivity(flickr_Intent);
                    }
                }

                // Closing the ad now opens this icon's target.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.flickr.android") != null) {
                            Intent flickr_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.flickr.android");
                            getApplication().startActivity(flickr_Intent);
                        } else {
                            Intent flickr_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://flickr.com/login"));
                            startActivity(flickr_Intent);
                        }

                        // Starts the next interstitial request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //github on click
        github.setOnClickListener(new View.OnClickListener() {
            // A ready ad delays the launch; a missing ad means an immediate launch.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.github.android with a launcher activity is opened; otherwise the web
                    // login page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.github.android") != null) {
                        Intent github_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.github.android");
                        getApplication().startActivity(github_Intent);
                    } else {
                        Intent github_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/login"));
                        startActivity(github_Intent);
                    }
                }

                // Captures this icon's package and address in the callback.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.github.android") != null) {
                            Intent github_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.github.android");
                            getApplication().startActivity(github_Intent);
                        } else {
                            Intent github_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/login"));
                            startActivity(github_Intent);
                        }

                        // The load runs in the background; taps before it completes skip the ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //spotify on click
        spotify.setOnClickListener(new View.OnClickListener() {
            // The routine is the same as for every icon; the package id and address are the only
            // per-icon values.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Launches com.spotify.music when possible; otherwise opens the web login in a
                    // browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.spotify.music") != null) {
                        Intent spotify_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.spotify.music");
                        getApplication().startActivity(spotify_Intent);
                    } else {
                        Intent spotify_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.spotify.com/login"));
                        startActivity(spotify_Intent);
                    }
                }

                // Replaces the shared callback so the next close opens this target.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.spotify.music") != null) {
                            Intent spotify_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.spotify.music");
                            getApplication().startActivity(spotify_Intent);
                        } else {
                            Intent spotify_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.spotify.com/login"));
                            startActivity(spotify_Intent);
                        }

                        // A new ad is requested right after the launch.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //soundcloud on click
        soundcloud.setOnClickListener(new View.OnClickListener() {
            // The ad is shown at most once per load; later taps launch directly until the reload
            // completes.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.soundcloud.android is checked for a launcher activity first.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.soundcloud.android") != null) {
                        Intent soundcloud_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.soundcloud.android");
                        getApplication().startActivity(soundcloud_Intent);
                    } else {
                        Intent soundcloud_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/signin"));
                        startActivity(soundcloud_Intent);
                    }
                }

                // Rebinding here keeps the close event tied to the icon the user tapped last.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.soundcloud.android") != null) {
                            Intent soundcloud_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.soundcloud.android");
                            getApplication().startActivity(soundcloud_Intent);
                        } else {
                            Intent soundcloud_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/signin"));
                            startActivity(soundcloud_Intent);
                        }

                        // Reloads after the close so later taps can show an ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //scribd on click
        scribd.setOnClickListener(new View.OnClickListener() {
            // The same show-or-launch gate as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The branch depends on a launch intent for com.scribd.app.reader0, matched
                    // exactly as written.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.scribd.app.reader0") != null) {
                        Intent scribd_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.scribd.app.reader0");
                        getApplication().startActivity(scribd_Intent);
                    } else {
                        Intent scribd_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://scribd.com/login"));
                        startActivity(scribd_Intent);
                    }
                }

                // Sets the deferred launch for the shown-ad path.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.scribd.app.reader0") != null) {
                            Intent scribd_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.scribd.app.reader0");
                            getApplication().startActivity(scribd_Intent);
                        } else {
                            Intent scribd_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://scribd.com/login"));
                            startActivity(scribd_Intent);
                        }

                        // Requests the following interstitial.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //vimeo on click
        vimeo.setOnClickListener(new View.OnClickListener() {
            // Branches on ad readiness before opening this target.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.vimeo.android.videoapp with a launcher activity is opened; otherwise the
                    // web login page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.vimeo.android.videoapp") != null) {
                        Intent vimeo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.vimeo.android.videoapp");
                        getApplication().startActivity(vimeo_Intent);
                    } else {
                        Intent vimeo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vimeo.com/log_in"));
                        startActivity(vimeo_Intent);
                    }
                }

                // After this line the current ad's close opens this icon's target.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.vimeo.android.videoapp") != null) {
                            Intent vimeo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.vimeo.android.videoapp");
                            getApplication().startActivity(vimeo_Intent);
                        } else {
                            Intent vimeo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vimeo.com/log_in"));
                            startActivity(vimeo_Intent);
                        }

                        // Begins loading a replacement ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //tinder on click
        tinder.setOnClickListener(new View.OnClickListener() {
            // A ready ad is shown first, and the launch waits for its close.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Checks com.tinder; a null result opens the web page with a language query
                    // instead.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.tinder") != null) {
                        Intent tinder_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.tinder");
                        getApplication().startActivity(tinder_Intent);
                    } else {
                        Intent tinder_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tinder.com/?lang=en"));
                        startActivity(tinder_Intent);
                    }
                }

                // Overwrites any earlier icon's close callback.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.tinder") != null) {
                            Intent tinder_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.tinder");
                            getApplication().startActivity(tinder_Intent);
                        } else {
                            Intent tinder_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tinder.com/?lang=en"));
                            startActivity(tinder_Intent);
                        }

                        // The next ad request goes out after dismissal.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //meetme on click
        meetme.setOnClickListener(new View.OnClickListener() {
            // Same gate on the shared interstitial's state as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.myyearbook.m is the package checked for this icon; if it cannot be
                    // launched, the web page opens.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.myyearbook.m") != null) {
                        Intent meetme_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.myyearbook.m");
                        getApplication().startActivity(meetme_Intent);
                    } else {
                        Intent meetme_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.meetme.com/#home"));
                        startActivity(meetme_Intent);
                    }
                }

                // The close callback repeats the same two-way choice.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.myyearbook.m") != null) {
                            Intent meetme_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.myyearbook.m");
                            getApplication().startActivity(meetme_Intent);
                        } else {
                            Intent meetme_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.meetme.com/#home"));
                            startActivity(meetme_Intent);
                        }

                        // Reloads the interstitial for later taps.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //netflix on click
        netflix.setOnClickListener(new View.OnClickListener() {
            // An ad shown here postpones the launch to the close callback.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Opens com.netflix.mediaclient when launchable; otherwise the web login.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.netflix.mediaclient") != null) {
                        Intent netflix_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.netflix.mediaclient");
                        getApplication().startActivity(netflix_Intent);
                    } else {
                        Intent netflix_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.netflix.com/np/login"));
                        startActivity(netflix_Intent);
                    }
                }

                // Captures this icon's targets, replacing the previous callback.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.netflix.mediaclient") != null) {
                            Intent netflix_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.netflix.mediaclient");
                            getApplication().startActivity(netflix_Intent);
                        } else {
                            Intent netflix_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.netflix.com/np/login"));
                            startActivity(netflix_Intent);
                        }

                        // Starts the next ad load after the close.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //zoom on click
        zoom.setOnClickListener(new View.OnClickListener() {
            // The decision depends only on isLoaded at the moment of the tap.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // us.zoom.videomeetings with a launcher activity opens directly; otherwise the
                    // web sign-in page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("us.zoom.videomeetings") != null) {
                        Intent zoom_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("us.zoom.videomeetings");
                        getApplication().startActivity(zoom_Intent);
                    } else {
                        Intent zoom_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zoom.us/signin"));
                        startActivity(zoom_Intent);
                    }
                }

                // Binds the ad's close event to this icon.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("us.zoom.videomeetings") != null) {
                            Intent zoom_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("us.zoom.videomeetings");
                            getApplication().startActivity(zoom_Intent);
                        } else {
                            Intent zoom_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://zoom.us/signin"));
                            startActivity(zoom_Intent);
                        }

                        // Requests another interstitial for later taps.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //discord on click
        discord.setOnClickListener(new View.OnClickListener() {
            // Follows the shared show-or-launch routine.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.discord decides the branch; when it is absent, the web login opens in a
                    // browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.discord") != null) {
                        Intent discord_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.discord");
                        getApplication().startActivity(discord_Intent);
                    } else {
                        Intent discord_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.com/login"));
                        startActivity(discord_Intent);
                    }
                }

                // The callback set here is the one that runs when the current ad is dismissed.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.discord") != null) {
                            Intent discord_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.discord");
                            getApplication().startActivity(discord_Intent);
                        } else {
                            Intent discord_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.com/login"));
                            startActivity(discord_Intent);
                        }

                        // Reload after close keeps ads available to every icon.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //slack on click
        slack.setOnClickListener(new View.OnClickListener() {
            // Same ad gate as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Package names are matched exactly, case included, so com.Slack must match
                    // the installed id letter for letter.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.Slack") != null) {
                        Intent slack_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.Slack");
                        getApplication().startActivity(slack_Intent);
                    } else {
                        // Fallback web page opened through ACTION_VIEW.
                        Intent slack_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://slack.com/intl/en-np/"));
                        startActivity(slack_Intent);
                    }
                }

                // Replaces the prior icon's close callback.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.Slack") != null) {
                            Intent slack_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.Slack");
                            getApplication().startActivity(slack_Intent);
                        } else {
                            Intent slack_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://slack.com/intl/en-np/"));
                            startActivity(slack_Intent);
                        }

                        // Begins loading the next ad.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //skillshare on click
        skillshare.setOnClickListener(new View.OnClickListener() {
            // A loaded ad is shown first; the launch comes on close.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Checks the mixed-case id com.skillshare.Skillshare for a launch intent,
                    // matched exactly.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.skillshare.Skillshare") != null) {
                        Intent skillshare_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.skillshare.Skillshare");
                        getApplication().startActivity(skillshare_Intent);
                    } else {
                        Intent skillshare_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.skillshare.com/login"));
                        startActivity(skillshare_Intent);
                    }
                }

                // Ties the next ad close to this icon.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.skillshare.Skillshare") != null) {
                            Intent skillshare_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.skillshare.Skillshare");
                            getApplication().startActivity(skillshare_Intent);
                        } else {
                            Intent skillshare_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.skillshare.com/login"));
                            startActivity(skillshare_Intent);
                        }

                        // Starts a new interstitial request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //imo on click
        imo.setOnClickListener(new View.OnClickListener() {
            // Same show-or-launch flow as every other icon.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.imo.android.imoimbeta is the package looked up for this icon; when it is
                    // absent, the web site opens.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.imo.android.imoimbeta") != null) {
                        Intent imo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.imo.android.imoimbeta");
                        getApplication().startActivity(imo_Intent);
                    } else {
                        Intent imo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://imo.im/"));
                        startActivity(imo_Intent);
                    }
                }

                // Overwrites the shared listener so this icon's target opens on close.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.imo.android.imoimbeta") != null) {
                            Intent imo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.imo.android.imoimbeta");
                            getApplication().startActivity(imo_Intent);
                        } else {
                            Intent imo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://imo.im/"));
                            startActivity(imo_Intent);
                        }

                        // Reloads for later taps after the ad is dismissed.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //duo on click
        duo.setOnClickListener(new View.OnClickListener() {
            // Branches on the shared interstitial's readiness.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Launches com.google.android.apps.tachyon if it has a launcher activity;
                    // otherwise the web page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.tachyon") != null) {
                        Intent duo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.tachyon");
                        getApplication().startActivity(duo_Intent);
                    } else {
                        Intent duo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://duo.google.com/"));
                        startActivity(duo_Intent);
                    }
                }

                // The deferred launch for the ad path is set here on every tap.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.tachyon") != null) {
                            Intent duo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.tachyon");
                            getApplication().startActivity(duo_Intent);
                        } else {
                            Intent duo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://duo.google.com/"));
                            startActivity(duo_Intent);
                        }

                        // Issues the next ad request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //trello on click
        trello.setOnClickListener(new View.OnClickListener() {
            // Same gate as every other icon; only the targets differ.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // com.trello is checked first; otherwise a fixed login address with a return
                    // path opens in a browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.trello") != null) {
                        Intent trello_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.trello");
                        getApplication().startActivity(trello_Intent);
                    } else {
                        Intent trello_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://trello.com/login?returnUrl=%2Fb%2Fxxizbtjx%2Fandroid"));
                        startActivity(trello_Intent);
                    }
                }

                // Binds the close event to this icon's launch.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.trello") != null) {
                            Intent trello_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.trello");
                            getApplication().startActivity(trello_Intent);
                        } else {
                            Intent trello_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://trello.com/login?returnUrl=%2Fb%2Fxxizbtjx%2Fandroid"));
                            startActivity(trello_Intent);
                        }

                        // The next ad starts loading once this one closes.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });

        //meet on click
        meet.setOnClickListener(new View.OnClickListener() {
            // An ad shown here holds the launch until dismissal.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // Uses com.google.android.apps.meetings when it is launchable; otherwise the
                    // web page.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.meetings") != null) {
                        Intent meet_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.meetings");
                        getApplication().startActivity(meet_Intent);
                    } else {
                        Intent meet_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://meet.google.com/"));
                        startActivity(meet_Intent);
                    }
                }

                // Replaces any close callback left by an earlier tap.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.meetings") != null) {
                            Intent meet_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.meetings");
                            getApplication().startActivity(meet_Intent);
                        } else {
                            Intent meet_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://meet.google.com/"));
                            startActivity(meet_Intent);
                        }

                        // Requests another ad for the next tap.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });
            }
        });

        //bigo on click
        bigo.setOnClickListener(new View.OnClickListener() {
            // Last icon wired in this method, with the same show-or-launch routine.
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // sg.bigo.live with a launcher activity opens directly; otherwise the web site
                    // opens in a browser.
                    if (getApplication().getPackageManager().getLaunchIntentForPackage("sg.bigo.live") != null) {
                        Intent bigo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("sg.bigo.live");
                        getApplication().startActivity(bigo_Intent);
                    } else {
                        Intent bigo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bigo.tv/"));
                        startActivity(bigo_Intent);
                    }
                }

                // After this line the shared ad's close opens this icon's target until another
                // icon is tapped.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (getApplication().getPackageManager().getLaunchIntentForPackage("sg.bigo.live") != null) {
                            Intent bigo_Intent = getApplication().getPackageManager().getLaunchIntentForPackage("sg.bigo.live");
                            getApplication().startActivity(bigo_Intent);
                        } else {
                            Intent bigo_Intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bigo.tv/"));
                            startActivity(bigo_Intent);
                        }

                        // Reloads the interstitial so the cycle of show, close and reload
                        // continues for every icon.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                });

            }
        });
    }
}
