/*
 * Shared Robolectric test helpers: readOnce makes one database read and drains the main looper so
 * its callback has run, and setOnline swaps the shadow ConnectivityManager's active network
 * between connected Wi-Fi and none.
 */
package com.elrilin.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The node at [path], read once as the app's server would hand it over. */
fun readOnce(path: String): DataSnapshot {
    var snapshot: DataSnapshot? = null
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) { snapshot = dataSnapshot }
        override fun onCancelled(databaseError: DatabaseError) {}
    })
    // The listener is called on the main looper, so idling delivers the answer before return; a
    // cancelled read leaves snapshot null and the !! then throws.
    shadowOf(Looper.getMainLooper()).idle()
    return snapshot!!
}

/** The device's network: connected to Wi-Fi, or none. */
fun setOnline(online: Boolean) {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(manager).setActiveNetworkInfo(
        if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) else null
    )
}
