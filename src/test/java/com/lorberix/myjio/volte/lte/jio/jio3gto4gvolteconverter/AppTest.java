/*
 * Robolectric tests that walk the app's screen chain: splash, disclaimer, home, convert, switcher.
 * They check what each button starts, that back finishes each screen, how the splash's ad
 * preloading and 3-second hand-off depend on the network, and which network states NetworkUtils
 * counts as online. Helpers stage the ConnectivityManager shadow's mobile and Wi-Fi entries, click
 * a button and fetch the intent it started. InterstitialAdManager keeps its interstitials in
 * static fields shared between tests, so tests that rely on them set or clear them first. The stub
 * InterstitialAd never loads, so no ad is ever really shown.
 */
package com.lorberix.myjio.volte.lte.jio.jio3gto4gvolteconverter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * One flag drives the detailed state, the boolean and the state together, so they always
     * agree. The 0 is the subtype. For example, network(TYPE_WIFI, false) gives a Wi-Fi entry that
     * exists but is DISCONNECTED.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, connected, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /**
     * Sets both entries on the application-wide shadow, so activities built later in the same test
     * see them. A null leaves that type with no NetworkInfo at all.
     */
    private static Context setNetworks(NetworkInfo mobile, NetworkInfo wifi) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        return context;
    }

    /**
     * Compares class names, because the started intent names its target only through its
     * component.
     */
    private static void assertStarted(Intent started, Class<?> screen) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Asserts the screen stays open after the click, so back would return to it.
     * getNextStartedActivity takes the intent from the shadow's queue and gives null when nothing
     * was started.
     */
    private static Intent clickAndGetStarted(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        assertFalse(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * isFinishing turns true as soon as finish has been called.
     */
    private static void assertBackFinishes(Activity screen) {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splashOfflinePreloadsAdsAndOpensDisclaimerAfter3Seconds() {
        // No mobile entry and a disconnected Wi-Fi: the offline case.
        setNetworks(null, network(ConnectivityManager.TYPE_WIFI, false));
        // Cleared so the non-null checks below prove that this splash loaded all three, not an
        // earlier test.
        InterstitialAdManager.firstInterstitial = null;
        InterstitialAdManager.secondInterstitial = null;
        InterstitialAdManager.thirdInterstitial = null;

        // Not made visible: Robolectric would run the fade-ins through at once, moving its clock.
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).create().start().resume().get();
        assertNotNull(InterstitialAdManager.firstInterstitial);
        assertNotNull(InterstitialAdManager.secondInterstitial);
        assertNotNull(InterstitialAdManager.thirdInterstitial);
        // Offline, the splash's own ad is never created.
        assertNull(splash.interstitialAd);

        // 2999 ms stops just short of the 3-second delay, so nothing is started yet. The next 100
        // ms crosses it, and only then does the disclaimer start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertStarted(shadowOf(splash).getNextStartedActivity(), Activity_Disclaimar.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOnlineFadesInRequestsItsAdAndWithNoAdOpensDisclaimer() {
        // Without setNetworks the shadow reports a connection, so this is the online path.
        // setupActivity also makes the screen visible, which runs the fade-ins to alpha 1.
        Activity_Splash splash = Robolectric.setupActivity(Activity_Splash.class);
        assertNotNull(splash.interstitialAd);
        assertEquals(1f, splash.iconView.getAlpha(), 0f);
        assertEquals(1f, splash.appNameView.getAlpha(), 0f);
        assertEquals(1f, splash.loadingView.getAlpha(), 0f);
        // Runs the stub's posted onAdFailedToLoad. The disclaimer being started afterwards shows
        // that the no-ad path leads there.
        shadowOf(getMainLooper()).idle();
        assertStarted(shadowOf(splash).getNextStartedActivity(), Activity_Disclaimar.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disclaimerContinueOpensHomeAndStays() {
        Activity_Disclaimar disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        assertStarted(clickAndGetStarted(disclaimer, R.id.btn_disclaimer_continue), Activity_Home.class);
    }

    @Test
    public void disclaimerBackExitsOnlyOnASecondPressWithin2Seconds() {
        Activity_Disclaimar disclaimer = Robolectric.setupActivity(Activity_Disclaimar.class);
        disclaimer.onBackPressed();
        // Lets the posted snackbar appear, so that its text view can be found.
        shadowOf(getMainLooper()).idle();
        TextView hint = disclaimer.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Please click back again to exit", hint.getText().toString());
        assertFalse(disclaimer.isFinishing());

        // After exactly 2000 ms the earlier press no longer counts. The next press only shows the
        // hint again, and the one after it, inside the new window, exits.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        disclaimer.onBackPressed();
        assertFalse(disclaimer.isFinishing());
        assertBackFinishes(disclaimer);
    }

    @Test
    public void homeOpensConvertTo4GAndBackFinishes() {
        InterstitialAdManager.secondInterstitial = null; // as when the system recreates this screen
        Activity_Home home = Robolectric.setupActivity(Activity_Home.class);
        assertStarted(clickAndGetStarted(home, R.id.btn_home_convert), Activity_4G.class);
        assertBackFinishes(home);
    }

    @Test
    public void convertTo4GShowsTitleOpensSwitcherAndBackFinishes() {
        // Fills the static firstInterstitial as the splash would, so the first back press runs
        // with an ad object present. The stub's load fails, so nothing is shown.
        InterstitialAdManager.loadFirstAd(RuntimeEnvironment.getApplication());
        Activity_4G convert = Robolectric.setupActivity(Activity_4G.class);
        // The convert screen sets this title on its support action bar.
        assertEquals("Convert to 4G", convert.getSupportActionBar().getTitle().toString());
        assertStarted(clickAndGetStarted(convert, R.id.btn_home_switcher), Activity_Switcher.class);
        assertBackFinishes(convert);

        InterstitialAdManager.firstInterstitial = null; // recreated without the splash
        assertBackFinishes(Robolectric.setupActivity(Activity_4G.class));
    }

    @Test
    public void switcherOpensNetworkTypeSettingsAndBackFinishes() {
        InterstitialAdManager.thirdInterstitial = null; // as when the system recreates this screen
        Activity_Switcher switcher = Robolectric.setupActivity(Activity_Switcher.class);
        Intent settings = clickAndGetStarted(switcher, R.id.btn_switcher_settings);
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, settings.getAction());
        assertBackFinishes(switcher);
    }

    @Test
    public void networkIsAvailableOnlyWhenMobileOrWifiIsConnected() {
        int mobile = ConnectivityManager.TYPE_MOBILE;
        int wifi = ConnectivityManager.TYPE_WIFI;
        // Mobile alone, Wi-Fi alone, both disconnected and both absent. An entry that is present
        // but disconnected counts as offline.
        assertTrue(NetworkUtils.isNetworkAvailable(setNetworks(network(mobile, true), null)));
        assertTrue(NetworkUtils.isNetworkAvailable(setNetworks(network(mobile, false), network(wifi, true))));
        assertFalse(NetworkUtils.isNetworkAvailable(setNetworks(network(mobile, false), network(wifi, false))));
        assertFalse(NetworkUtils.isNetworkAvailable(setNetworks(null, null)));
    }
}
