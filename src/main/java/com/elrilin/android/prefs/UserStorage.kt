/*
 * Persists the signed-in user's session in its own private SharedPreferences file. It holds the
 * user id and login flag, the profile and cart as JSON made by RetrofitUtil, referral codes, the
 * version recorded for the update dialog, and coordinates stored as strings. Login state lives
 * both on disk and in MyApplication.isLoggedIn. createUserIdSession, setUserProfile and logout
 * update both places, while setLoggedIn updates only the disk flag. Writes go through apply, so
 * getters see new values at once. A shared instance sits in the companion, though the constructor
 * is public.
 */
package com.elrilin.android.prefs

import android.content.Context
import android.content.SharedPreferences

import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.utils.MyApplication
import com.elrilin.android.utils.RetrofitUtil

class UserStorage(context: Context) {
    private val sharedPreferences: SharedPreferences

    fun createUserIdSession(userId: String) {
        // This makes two separate apply calls, one inside setUserId and one below. Both changes
        // are visible in memory before this method returns.
        setUserId(userId)
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHARED_LOGIN_CHECK, true)
        editor.apply()
        MyApplication.isLoggedIn = true
    }

    val isLoggedIn: Boolean
        get() = sharedPreferences.getBoolean(SHARED_LOGIN_CHECK, false)

    fun setLoggedIn(loginCheck: Boolean) {
        sharedPreferences.edit().putBoolean(SHARED_LOGIN_CHECK, loginCheck).apply()
    }

    fun setUserId(value: String) {
        sharedPreferences.edit().putString(SHARED_USER_ID, value).apply()
    }

    /**
     * Returns an empty string when no id has been stored.
     */
    val userId: String
        get() = sharedPreferences.getString(SHARED_USER_ID, "")!!

    fun setDeepReferralCode(code: String?) {
        sharedPreferences.edit().putString(SHARED_DEEP_REFERRAL, code).apply()
    }

    val deepReferralCode: String?
        get() = sharedPreferences.getString(SHARED_DEEP_REFERRAL, null)
    val referralCode: String?
        get() = sharedPreferences.getString(SHARED_REFERRAL, null)

    fun setReferralCode(code: String?) {
        sharedPreferences.edit().putString(SHARED_REFERRAL, code).apply()
    }

    fun setFcmSentStatus(sentStatus: Boolean) {
        sharedPreferences.edit().putBoolean(SHARED_FCM_STATUS, sentStatus).apply()
    }

    val fcmSentStatus: Boolean
        get() = sharedPreferences.getBoolean(SHARED_FCM_STATUS, false)

    fun setUserProfile(profileModel: UserModel) {
        sharedPreferences.edit()
            .putString(SHARED_PROFILE_DATA, RetrofitUtil.instance.toJson(profileModel)).apply()
        // Saving a profile also marks the session as logged in, on disk and in memory, without
        // storing a user id.
        setLoggedIn(true)
        MyApplication.isLoggedIn = true
    }

    val userProfile: UserModel
        get() = RetrofitUtil.instance.fromJson(sharedPreferences.getString(SHARED_PROFILE_DATA, "{}")!!, UserModel::class.java)

    fun logout() {
        // Clears every key in this file, cart and coordinates included. TempStorage uses a
        // different file, so its values stay.
        sharedPreferences.edit().clear().apply()
        MyApplication.isLoggedIn = false
    }

    val name: String?
        get() = sharedPreferences.getString(SHARED_USERNAME, null)

    val email: String
        get() = sharedPreferences.getString(SHARED_EMAIL, "")!!

    val savedUpdateDialogValue: String?
        get() = sharedPreferences.getString(SHARED_DIALOG_UPDATE, null)

    fun setSavedUpdateDialogValue(latestVersion: String?) {
        sharedPreferences.edit().putString(SHARED_DIALOG_UPDATE, latestVersion).apply()
    }

    fun setLatitude(latitude: Double) {
        val editor = sharedPreferences.edit()
        editor.putString(SHARED_LATITUDE, latitude.toString())
        editor.apply()
    }

    val latitude: Double
        get() = sharedPreferences.getString(SHARED_LATITUDE, "0")!!.toDouble()

    fun setLongitude(longitude: Double) {
        val editor = sharedPreferences.edit()
        editor.putString(SHARED_LONGITUDE, longitude.toString())
        editor.apply()
    }

    val longitude: Double
        get() = sharedPreferences.getString(SHARED_LONGITUDE, "0")!!.toDouble()

    fun setCartItems(value: Array<ItemModel>) {
        val editor = sharedPreferences.edit()
        editor.putString(CART_ITEMS, RetrofitUtil.instance.toJson(value))
        editor.apply()
    }

    /**
     * Returns the raw cart JSON, or "[]" when nothing is stored. cartItems parses the same text
     * into an array.
     */
    fun items(): String? = sharedPreferences.getString(CART_ITEMS, "[]")

    val cartItems: Array<ItemModel?>?
        get() = RetrofitUtil.instance.fromJson(sharedPreferences.getString(CART_ITEMS, "[]").toString(), Array<ItemModel?>::class.java)

    companion object {
        private const val SHARED_LATITUDE = "shared_latitude"
        private const val SHARED_LONGITUDE = "shared_longitude"
        private const val SHARED_EMAIL = "shared_email"
        private const val SHARED_DIALOG_UPDATE = "shared_dialog_update"
        private const val SHARED_DEEP_REFERRAL = "shared_deep_referral"
        // This is the same key text as in TempStorage, but it lives in a different file, so the
        // two sent flags are independent.
        private const val SHARED_FCM_STATUS = "shared_fcm_sent"
        private const val SHARED_REFERRAL = "shared_referral"
        private const val SHARED_PROFILE_DATA = "shared_profile_data"
        private const val SHARED_USER_ID = "shared_user"
        private const val SHARED_LOGIN_CHECK = "check_login"
        private const val SHARED_NAME = "daru_baba_storage"
        private const val SHARED_USERNAME = "shared_name"
        private const val SHARED_DISPLAY_IMAGE = "shared_image"
        private const val SHARED_MODE = Context.MODE_PRIVATE
        @JvmStatic
        var instance = UserStorage(MyApplication.appContext)
            @Synchronized get() = field

        private const val CART_ITEMS = "cart_items"
    }

    init {
        sharedPreferences = context.getSharedPreferences(SHARED_NAME, SHARED_MODE)
    }
}
