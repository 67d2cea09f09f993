package com.elrilin.android.utils

import android.app.Application
import android.content.Context
import com.elrilin.android.R
import com.elrilin.android.prefs.UserStorage
import com.google.android.gms.ads.internal.client.zzeu
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import f.g_2
import l.f0

class MyApplication : Application() {
	private var appOpenManager: AppOpenManager? = null

	override fun onCreate() {
		super.onCreate()

		zzeu.e().f(this) {}

		appOpenManager = AppOpenManager(this)
		// appContext throws NullPointerException until this assignment runs.
		instance = this

		checkForLogin()

		CheckConnection.setParentId(R.id.id_coordinator_layout)

		Places.initialize(applicationContext, getString(R.string.google_maps_key))

		// Ad mob initialization
		zzeu.e().f(applicationContext, null)
	}

	fun checkForLogin() {
		isLoggedIn = UserStorage.getInstance().isLoggedIn
	}

	/**
	 * Relies on Places.initialize having run in onCreate.
	 */
	fun getPlaceClient(): PlacesClient {
		return Places.createClient(this)
	}

	companion object {
		init {
			// Reading these static fields forces their classes to initialize early.
			g_2.a
			f0.a
		}

		@Volatile
		@get:Synchronized
		var instance: MyApplication? = null
			private set

		/**
		 * Set in onCreate and only refreshed when checkForLogin runs again.
		 */
		var isLoggedIn = false

		/**
		 * Reading this before onCreate fails on the !! with a NullPointerException.
		 */
		val appContext: Context
			get() = instance!!.applicationContext
	}
}
