/*
 * Runs the launcher screen under Robolectric with a paused main looper, advancing virtual time in
 * fixed steps to see which screen it starts and when. Each test first sets the process-wide
 * TempStorage and UserStorage as it needs them: first-launch flag, storage version, theme or
 * stored profile. It then builds the launcher and watches its progress bar and labels, its
 * connection panel, or its read of the install referrer. Controllers are closed after each test
 * and the default night mode is reset, because a change to it would otherwise recreate launchers
 * still alive.
 */
package com.elrilin.android.ui.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.elrilin.android.R
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.setOnline
import com.elrilin.android.utils.MyApplication
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    /**
     * The application under test, typed as MyApplication so a test can rerun its onCreate.
     */
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun freshStorage() {
        // The storages are process-wide singletons: start each test from an installed, empty app.
        TempStorage.instance.logout()
        UserStorage.instance.logout()
    }

    @After
    fun closeScreens() {
        // Launchers left alive would be recreated, timers and all, by a later test's night-mode change.
        screens.forEach { it.close() }
        // Restoring the default keeps the night mode set by one test from carrying into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private val screens = mutableListOf<ActivityController<LauncherActivity>>()

    private fun launch(): LauncherActivity {
        // A MAIN/LAUNCHER intent addressed to the launcher class, the same shape the system sends
        // at app start.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LauncherActivity::class.java.name)
        return Robolectric.buildActivity(LauncherActivity::class.java, intent).also { screens += it }.setup().get()
    }

    /**
     * Moves the main looper's clock forward by the given time and runs everything due, so delayed
     * posts fire in their order.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Taking the next started intent consumes it, so each call sees a screen only once; null means
     * nothing new has started since the last call.
     */
    private fun nextScreen(activity: LauncherActivity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    // First start runs the progress bar in steps of 4 with its labels by band, then sign-in for a logged-out user.
    @Test
    fun firstStartShowsProgressLabelsThenSignIn() {
        val activity = launch()
        val bar = activity.findViewById<ProgressBar>(R.id.id_progress_bar)
        val label = activity.findViewById<TextView>(R.id.id_text_progress)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.id_linear_progress).visibility)
        // Records the progress value at the moment each label first appears, since later ticks
        // keep the same label while the bar rises.
        val firstProgressOfLabel = mutableMapOf<String, Int>()
        var screen: String? = null
        var steps = 0
        // At most 40 steps of 200 ms, that is 8 s of virtual time, before the loop gives up
        // waiting for a next screen.
        while (screen == null && steps++ < 40) {
            idle(200)
            firstProgressOfLabel.putIfAbsent(label.text.toString(), bar.progress)
            screen = nextScreen(activity)
        }
        // The bar moves in steps of 4 from 0, so each band's first value is a multiple of 4: 56
        // for the config label and 76 for setting up.
        assertEquals(56, firstProgressOfLabel[activity.getString(R.string.string_label_config)])
        assertEquals(76, firstProgressOfLabel[activity.getString(R.string.string_label_setting_up)])
        assertEquals(AccessAccountActivity::class.java.name, screen)
        assertTrue(activity.isFinishing)
    }

    // A later start (first launch done) of a night-mode user the app finds logged in: the splash waits 3 s,
    // then home opens once (the launcher recreated for night mode must not open it again).
    @Test
    fun laterStartGoesHomeOnceWhenLoggedIn() {
        // Version 1 and the first-launch flag together skip both the one-time reset and the
        // progress run, so only the splash delay remains.
        TempStorage.instance.storageVersion = 1
        TempStorage.instance.setFirstTimeLaunch(true)
        TempStorage.instance.setThemeMode(true)
        UserStorage.instance.setUserProfile(UserModel(email = "a@b.c", name = "A"))
        // Cleared so that only the application's check in onCreate, and not an earlier test,
        // decides the logged-in state.
        MyApplication.isLoggedIn = false
        app.onCreate() // a new process: the application's login check
        val activity = launch()
        // At 2.9 s it is still too early; another 0.2 s crosses the 3 s mark.
        idle(2900)
        assertNull(nextScreen(activity))
        idle(200)
        assertEquals(MainActivity::class.java.name, nextScreen(activity))
        // Six more seconds cover the launcher being recreated for night mode; a second start of
        // home would show up here.
        idle(6000)
        assertNull(nextScreen(activity))
    }

    // Offline, the connection panel shows and nothing moves on until "Try again" finds a connection.
    @Test
    fun offlineStartShowsConnectionPanelUntilTryAgain() {
        TempStorage.instance.storageVersion = 1
        TempStorage.instance.setFirstTimeLaunch(true)
        // setOnline is a shared test helper that sets the connectivity the app sees.
        setOnline(false)
        val activity = launch()
        val panel = activity.findViewById<View>(R.id.id_linear_connection)
        assertEquals(View.VISIBLE, panel.visibility)
        // The main content stays hidden while the connection panel shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.id_linear_parent).visibility)
        // Six seconds offline let no delay run on into a next screen.
        idle(6000)
        assertNull(nextScreen(activity))
        setOnline(true)
        activity.findViewById<View>(R.id.id_button_try_again).performClick()
        // The panel hides right on the click, before any time has passed.
        assertEquals(View.GONE, panel.visibility)
        // 3.1 s covers the 3 s splash delay counted from the click.
        idle(3100)
        assertEquals(AccessAccountActivity::class.java.name, nextScreen(activity))
    }

    // Rules at launch: the one-time storage reset clears both stores once; the saved theme picks the night mode.
    @Test
    fun storageResetOnceAndThemeChoice() {
        // No storage version is set at this point, so this launch runs the one-time reset. The
        // theme and profile set here are wiped, hence night mode NO and logged out.
        TempStorage.instance.setThemeMode(true)
        UserStorage.instance.setUserProfile(UserModel(email = "a@b.c"))
        launch()
        assertEquals(1, TempStorage.instance.storageVersion)
        assertFalse(UserStorage.instance.isLoggedIn)
        assertFalse(MyApplication.isLoggedIn)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        // The second launch sees version 1 and skips the reset, so the theme and profile set again
        // here survive.
        TempStorage.instance.setThemeMode(true)
        UserStorage.instance.setUserProfile(UserModel(email = "a@b.c"))
        launch()
        assertTrue(UserStorage.instance.isLoggedIn)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    // On the first launch the install referrer (Play's service, played here by a registered binder) is read
    // once and its referral_code stored; a later launch does not read it again.
    @Test
    fun firstLaunchStoresReferralCodeOnce() {
        // The component the referrer client binds to. Installing a package for it and adding a
        // service with the bind intent filter lets the bind resolve under Robolectric.
        val play = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = play.packageName
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = play.packageName }
        })
        shadowOf(app.packageManager).addServiceIfNotPresent(play)
        shadowOf(app.packageManager).addIntentFilterForService(play, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // A var, so the stub can return a different code on the second launch and show that it is
        // not read again.
        var referrer = "referral_code=ABC123"
        val service = object : IGetInstallReferrerService.Stub() {
            // The stub answers every request with a bundle holding the current referrer string
            // under "install_referrer".
            override fun c(request: Bundle): Bundle = Bundle().apply { putString("install_referrer", referrer) }
        }
        // Binding to that component returns this stub in place of a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(play, service)

        launch()
        // 200 ms lets the queued bind work run before the stored code is checked.
        idle(200)
        assertEquals("ABC123", UserStorage.instance.deepReferralCode)
        // After the read the first-launch flag is set, so the next launch counts as a later one.
        assertTrue(TempStorage.instance.isFirstTimeLaunch)

        referrer = "referral_code=XYZ"
        launch()
        idle(200)
        // The code is still the first one, so the second launch did not replace it.
        assertEquals("ABC123", UserStorage.instance.deepReferralCode)
    }
}
