/*
 * Application subclass that, at startup, initializes the ads SDK and Places, creates the app-open
 * ad manager, publishes itself as the static instance and caches the stored login flag. Other code
 * reaches the application context and login state through the companion; appContext throws if it
 * is read before onCreate has set instance.
 */
package com.elrilin.android.utils

import android.app.Application
import android.content.Context
import com.elrilin.android.R
import com.elrilin.android.prefs.UserStorage
import com.google.android.gms.ads.MobileAds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import androidx.appcompat.app.AppCompatDelegate

class MyApplication : Application() {
	private var appOpenManager: AppOpenManager? = null

	override fun onCreate() {
		super.onCreate()

		MobileAds.initialize(this) {}

		appOpenManager = AppOpenManager(this)
		instance = this

		// Runs after instance is set; isLoggedIn keeps the value read now, so call this again
		// whenever the stored login state changes.
		checkForLogin()

		CheckConnection.parentId = R.id.id_coordinator_layout

		Places.initialize(applicationContext, getString(R.string.google_maps_key))

		// Ad mob initialization
		MobileAds.initialize(applicationContext)
	}

	fun checkForLogin() {
		isLoggedIn = UserStorage.instance.isLoggedIn
	}

	/**
	 * Each call builds a new client and relies on Places.initialize having run in onCreate.
	 */
	fun getPlaceClient(): PlacesClient {
		return Places.createClient(this)
	}

	companion object {
		init {
			// Set once, before any activity starts: vector drawables may be loaded from resources.
			AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
		}

		@Volatile
		@get:Synchronized
		var instance: MyApplication? = null
			private set

		var isLoggedIn = false

		val appContext: Context
			get() = instance!!.applicationContext
	}
}
