/*
 * Runs the launch screen: on every resume it checks connectivity and either shows a retry panel or
 * schedules a move to MainActivity or AccessAccountActivity, depending on
 * MyApplication.isLoggedIn. Two Runnables on one Handler do the timing. One is a single 3000 ms
 * hop, used when TempStorage's isFirstTimeLaunch flag is true; the other is a progress loop that
 * raises the bar by 4 every 200 ms. Shortly after creation, initializePicker binds to the Play
 * Store install referrer service while that flag is still false, stores any referral_code it
 * reports in UserStorage, then sets the flag. closeEverything is the shared teardown, called
 * before each new scheduling and before navigating, so a second resume does not add a second timer
 * chain.
 */
package com.elrilin.android.ui.activities

import referral.ReferrerClient
import referral.ReferrerClientImpl

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.commons.InstallReferrerCommons

import com.elrilin.android.R
import com.elrilin.android.databinding.ActivityLauncherBinding
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.utils.CheckConnection
import com.elrilin.android.utils.MyApplication
import com.elrilin.android.utils.elements.BaseActivity
import com.elrilin.android.utils.utils.utility.isNotNull

class LauncherActivity : BaseActivity() {

    private lateinit var binding: ActivityLauncherBinding

    /**
     * Null until initializePicker runs while the flag is false; closeEverything and onBackPress
     * reach it through a safe call, so they work before it exists.
     */
    private var mReferrerClient: ReferrerClient? = null

    //Handler to control the progress
    private var handler = Handler()

    //Runnable triggered at a delay to move on to the next screen
    private val runnableHome = Runnable {
        // Posted only from checkAndGo's flagged branch, 3000 ms after the screen is shown.
        run {
            homeStart()
        }
    }

    //Runnable triggered multiple times to show progress and move on to the next screen upon completion
    private val runnable = object : Runnable {
        override fun run() {
            // The loop reads its position back from the bar itself, so the bar's value is the only
            // progress state.
            val status = binding.idProgressBar.progress


            // Starting from 0, ticks see 0, 4, …, 96, 100, and the tick that sees 100 calls
            // homeStart instead of posting again: 26 ticks, about 5.2 s after checkAndGo's first
            // post.
            if (status > 98)
                homeStart()

            else {
                // Ranges are tested from the top down, so 70 and above get the setting-up label
                // and 50–69 get the config label. Below 50 the loop only advances. Each branch
                // re-posts this same Runnable.
                if (status >= 70) {
                    binding.idTextProgress.text =
                        getString(R.string.string_label_setting_up)
                    binding.idProgressBar.progress = status + 4
                    handler.postDelayed(this, 200)
                } else if (status >= 50) {
                    binding.idProgressBar.progress = status + 4
                    handler.postDelayed(this, 200)
                    binding.idTextProgress?.text =
                        getString(R.string.string_label_config)
                } else {
                    binding.idProgressBar.progress = status + 4
                    handler.postDelayed(this, 200)
                }
            }
        }
    }


    private fun checkAndGo() {

        // Cancels any queued Runnables first, so a resume or a Try Again press restarts the timing
        // rather than running two loops side by side. It also ends any open referrer connection.
        closeEverything()

        binding.idLinearConnection.visibility = View.GONE
        binding.idLinearParent.visibility = View.VISIBLE

        // With no connection, only the retry panel is shown and nothing is scheduled; the Try
        // Again button calls back into this method.
        if (CheckConnection.checkCon(this)) {

            // When the flag is true, the progress bar and logo animation are skipped and idParent
            // is shown at once.
            if (TempStorage.instance.isFirstTimeLaunch) {
                binding.idParent.visibility = View.VISIBLE
                handler.postDelayed(runnableHome, 3000)
            } else {
                binding.idLinearProgress.visibility = View.VISIBLE
                handler.postDelayed(runnable, 200)
                // The bounce runs alongside the progress loop; it only changes views and never
                // navigates.
                startAnimation()
            }

        } else {

            binding.idLinearConnection.visibility = View.VISIBLE
            binding.idLinearParent.visibility = View.GONE
        }
    }


    /**
     * Reached from either Runnable. It clears the other pending callbacks before starting the next
     * screen. finish takes the launcher off the back stack, so Back from the next screen does not
     * return here.
     */
    private fun homeStart() {

        closeEverything()

        if (MyApplication.isLoggedIn) {
            startActivity(
                Intent(
                    this@LauncherActivity, MainActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    this@LauncherActivity, AccessAccountActivity::class.java
                )
            )
        }
        finish()

    }


    private fun initializeListener() {
        binding.idButtonTryAgain.setOnClickListener {
            checkAndGo()
        }
    }

    private fun startAnimation() {

        //Logo Animation
        val animation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.bounce)

        binding.idImage.animation = animation

        // Only the end of the bounce matters: it reveals idParent with the alpha animation.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {

                //Heading animation and opening
                binding.idParent.visibility = View.VISIBLE
                binding.idParent.animation =
                    AnimationUtils.loadAnimation(this@LauncherActivity, R.anim.alpha)

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    /**
     * removeCallbacks on a Runnable that is not queued has no effect, so this can run several
     * times in a row, as homeStart and onBackPress do.
     */
    override fun closeEverything() {
        mReferrerClient?.endConnection()
        handler.removeCallbacks(runnable)
        handler.removeCallbacks(runnableHome)
    }


    override fun initializePicker() {
        super.initializePicker()

        // Runs only while the flag is false, and the flag is set to true at the end whatever the
        // setup outcome. Later launches therefore skip the referrer lookup and use the 3000 ms
        // path.
        if (TempStorage.instance.isFirstTimeLaunch.not()) {

            val referrerClient = ReferrerClientImpl(this)
            mReferrerClient = referrerClient

            val stateListener: InstallReferrerStateListener = object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        // Only OK reads the referrer; every other response passed below is
                        // ignored.
                        InstallReferrerResponse.OK -> try {
                            // Connection established and referrer set up successfully

                            val response = mReferrerClient!!.getInstallReferrer()
                            val referrer = response.installReferrer


                            // The connection is closed straight after the read, before the string
                            // is parsed.
                            mReferrerClient?.endConnection()
                            // Expected form: referral_code=<code>
                            if (isNotNull(referrer)) {
                                // substringAfter returns the whole input when the delimiter is
                                // absent, so without this check the full referrer would be stored
                                // as the code.
                                if (referrer!!.contains("referral_code=")) {
                                    // Takes what follows "referral_code="; for
                                    // "utm_source=x&referral_code=ABC123" this stores "ABC123".
                                    UserStorage.instance.setDeepReferralCode(
                                        referrer.substringAfter("referral_code="))
                                }

                            }
                        } catch (e: RemoteException) {
                        }
                    }
                }

                // Disconnection is ignored; no retry is attempted.
                override fun onInstallReferrerServiceDisconnected() {
                }
            }


            // The three branches mirror the log texts: state 2 with both service and connection
            // present is treated as connected, 1 as connecting, 3 as closed. Anything else starts
            // a fresh setup.
            val state = referrerClient.clientState
            run setup@{
                if (state == 2 && referrerClient.service != null && referrerClient.serviceConnection != null) {
                    InstallReferrerCommons.logVerbose(ReferrerClientImpl.TAG, "Service connection is valid. No need to re-initialize.")
                    stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK)
                } else {
                    if (state == 1) {
                        InstallReferrerCommons.logWarn(ReferrerClientImpl.TAG, "Client is already in the process of connecting to the service.")
                        stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR)
                    } else if (state == 3) {
                        InstallReferrerCommons.logWarn(ReferrerClientImpl.TAG, "Client was already closed and can't be reused. Please create another instance.")
                        stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR)
                    } else {
                        InstallReferrerCommons.logVerbose(ReferrerClientImpl.TAG, "Starting install referrer service setup.")
                        // The intent names an explicit component in the Play Store package. The
                        // query below confirms that the component resolves on this device before
                        // binding.
                        val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                        intent.component = ComponentName(
                            "com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
                        )
                        val context = referrerClient.applicationContext
                        val queryIntentServices = context.packageManager.queryIntentServices(intent, 0)
                        var serviceInfo: ServiceInfo? = null
                        if (queryIntentServices != null && queryIntentServices.isNotEmpty()) {
                            // Only the first resolved service is examined.
                            serviceInfo = queryIntentServices[0].serviceInfo
                        }

                        // Check that the referrer service is available
                        if (queryIntentServices != null && queryIntentServices.isNotEmpty() && serviceInfo != null) {
                            val servicePackage = serviceInfo.packageName
                            val serviceName = serviceInfo.name

                            // The service must come from com.android.vending and have a name;
                            // otherwise control falls through to the FEATURE_NOT_SUPPORTED report
                            // below.
                            if ("com.android.vending" == servicePackage && serviceName != null) {

                                // Check minimum required version of Play Store
                                val packageManager = context.packageManager
                                // Compares the installed versionCode with a fixed minimum. A
                                // missing package counts as too old, so both cases end in
                                // FEATURE_NOT_SUPPORTED with the state reset to 0.
                                val isPlayStoreVersionSufficient: Boolean = try {
                                    val packageInfo = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA)
                                    val versionCode = packageInfo.versionCode
                                    versionCode >= 80837300
                                } catch (e: PackageManager.NameNotFoundException) {
                                    false
                                }

                                // Continue to next step only if Play Store version is sufficient
                                if (isPlayStoreVersionSufficient) {
                                    // Binding uses a copy of the query intent.
                                    val intent2 = Intent(intent)

                                    // The connection is stored on the client before binding, so
                                    // the readiness check at the top of setup can see it on a
                                    // later pass.
                                    val connection = referrerClient.ReferrerServiceConnection(stateListener)
                                    referrerClient.serviceConnection = connection
                                    // return@setup leaves only the run block, not
                                    // initializePicker, so the flag is still set after a
                                    // SecurityException or a failed bind.
                                    val bindService = try {
                                        context.bindService(intent2, connection, BIND_AUTO_CREATE)
                                    } catch (e: SecurityException) {
                                        InstallReferrerCommons.logWarn(ReferrerClientImpl.TAG, "No permission to connect to service.")
                                        referrerClient.clientState = 0
                                        stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.PERMISSION_ERROR)
                                        return@setup
                                    }
                                    // On success the listener is not called here; it has been
                                    // handed to the ReferrerServiceConnection created above.
                                    if (bindService) {
                                        InstallReferrerCommons.logVerbose(ReferrerClientImpl.TAG, "Service was bonded successfully.")
                                        return@setup
                                    } else {
                                        // bindService returning false resets the state to 0 and
                                        // reports SERVICE_UNAVAILABLE.
                                        InstallReferrerCommons.logWarn(ReferrerClientImpl.TAG, "Connection to service is blocked.")
                                        referrerClient.clientState = 0
                                        stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE)
                                        return@setup
                                    }
                                }
                            }
                            InstallReferrerCommons.logWarn(ReferrerClientImpl.TAG, "Play Store missing or incompatible. Version 8.3.73 or later required.")
                            referrerClient.clientState = 0
                            stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
                        } else {
                            referrerClient.clientState = 0
                            InstallReferrerCommons.logVerbose(ReferrerClientImpl.TAG, "Install Referrer service unavailable on device.")
                            stateListener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
                        }
                    }
                }
            }
            // Set right after setup starts, before an asynchronous bind may have reported back.
            TempStorage.instance.setFirstTimeLaunch(true)

        }
    }

    /**
     * Ends the referrer connection and cancels both Runnables after the base class handles the
     * back press.
     */
    override fun onBackPress() {
        super.onBackPress()
        mReferrerClient?.endConnection()
        closeEverything()
    }

    /**
     * installSplashScreen is called before super.onCreate, as the androidx splash screen API
     * requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //Splash Screen API
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // This app draws behind the system bars, so we want to handle fitting system windows
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val decorView = window.decorView
        val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        enableEdgeToEdge()

        binding = ActivityLauncherBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Storage below version 1 clears both stores once and then records version 1, so this
        // reset does not repeat on later launches.
        if (TempStorage.instance.storageVersion < 1) {
            TempStorage.instance.logout()
            UserStorage.instance.logout()
            TempStorage.instance.storageVersion = 1
        }

        //Set theme
        if (TempStorage.instance.themeMode) {
            // Applies the stored theme and writes the same value back. Changing the default night
            // mode can recreate this activity, which is what onDestroy guards against.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            TempStorage.instance.setThemeMode(true)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            TempStorage.instance.setThemeMode(false)
        }

        //Initialize all the views
        initializeView()

        //Initialize all the listeners to the view
        initializeListener()


        //Initialize the picker
        handler.postDelayed({ this.initializePicker() }, 90)

    }

    /**
     * checkAndGo runs on every resume. Because initializePicker is posted 90 ms after onCreate,
     * the first launch reads the flag before it is set and takes the progress-bar path.
     */
    override fun onResume() {
        super.onResume()
        checkAndGo()
    }

    override fun onDestroy() {
        // A launcher recreated for its night mode drops its timers, so only the new one moves on.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
