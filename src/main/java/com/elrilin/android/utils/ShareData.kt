/*
 * Builds the text for sharing a referral: a fixed subject line, and a message whose referral code
 * comes from the stored user profile's email, read again on each access.
 */
package com.elrilin.android.utils

import android.app.Activity

import com.elrilin.android.prefs.UserStorage

/**
 * ShareData.kt
 *
 * Data for sharing referral
 */

class ShareData(private val activity: Activity) {

    val referralShareSubject: String
        get() {
            return "Need Alcohol for Party? Don't worry say *Daru Baba Ki Jai*"
        }

    val referralShareDesc: String
        get() {
            val referralCode = UserStorage.instance.userProfile.email.substring(
                0,
                UserStorage.instance.userProfile.email.indexOf("@")
            )
            return "Need Alcohol for Party? Don't worry say *Daru Baba Ki Jai*, " +
                    "Check out this amazing app providing Home Delivery of liquor.\n" +
                    "Please Sign-up using my code *$referralCode* on Daru Baba app.\n\n" +
                    "Download the App using-\nhttps://link.example/app\n\n" +
                    "Hurry, it doesn't get better than this! Download the Daru Baba App NOW!"
        }

}
