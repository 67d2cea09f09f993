/*
 * Singleton with two connectivity checks built on ConnectivityManager.activeNetworkInfo, plus a
 * helper that shows a long Snackbar on a black background. checkConnection needs an Activity and
 * shows the no-internet message when offline, checkCon only returns the result, and snackbar
 * anchors on the view whose id is held in the shared parentId field.
 */
package com.elrilin.android.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View

import androidx.core.content.ContextCompat

import com.elrilin.android.AppResources
import com.elrilin.android.utils.utils.utility.isNotNull
import com.google.android.material.snackbar.Snackbar

/** It is used for checking connection and showing a snackbar from the class **/
object CheckConnection {


    /** Checks the connection and shows a snackbar when there is none **/
    fun checkConnection(context: Activity? = null): Boolean {

        // A null activity returns false without checking the network or showing anything.
        if (isNotNull(context)) {
            var isConnected = false

            //check for connectivity
            val connectivityManager: ConnectivityManager =
                context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // No active network counts as offline, and so does a network that exists but is not
            // connected.
            if (networkInfo != null && networkInfo.isConnected) {
                isConnected = true
            } else {
                snackbar(activity = context, message = context.getString(AppResources.string.connection_check_no_internet))
            }

            return isConnected
        } else {
            return false
        }
    }

    /** This method returns whether the device is connected. **/

    infix fun checkCon(context: Context): Boolean {

        var isConnected = false
        //check for connectivity
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            isConnected = true
        }

        return isConnected
    }

    /**
     * Shared by every caller: it must hold the id of a view in the activity's layout, which
     * becomes the Snackbar anchor.
     */
    var parentId = 0
    /** snackbar for all suitable activity **/
    fun snackbar(activity: Activity, message: String?) {
        // Any exception while finding the anchor or showing is caught and dropped, so this never
        // throws and the caller simply gets no message.
        try {
            // A null message returns early with nothing shown.
            message?:return
            message.let {
                val snack: Snackbar =
                    Snackbar.make(activity.findViewById<View>(parentId), message, Snackbar.LENGTH_LONG)
                val sbView: View = snack.view
                sbView.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        AppResources.color.colorBlack
                    )
                )
                snack.show()
            }


        }catch (ex:Exception){

        }
    }
}
