/*
 * Writes models to Firebase Realtime Database nodes and reads them back into LiveData. Each write
 * method calls a string callback once, with SUCCESS or with ERROR, and logs any failure message to
 * Crashlytics. Each fetch method builds a ValueEventListener, stores it in the shared
 * eventListener field and attaches it. The listener handles the first snapshot, publishes it to a
 * LiveData and then detaches itself. fetchItems also regroups the flat item list into runs of
 * items that share a category name.
 */
package com.elrilin.android.jetpack.viewmodels

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import com.elrilin.android.jetpack.entities.CategoryModel
import com.elrilin.android.jetpack.entities.ContactModel
import com.elrilin.android.jetpack.entities.DeviceModel
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.OrderPlaceModel
import com.elrilin.android.jetpack.entities.ShopModel
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.utils.getId

class MainVM : ViewModel() {

    /**
     * Set to null when the device node is absent, does not convert, or has a null or empty
     * deviceId.
     */
    val devicesData = MutableLiveData<DeviceModel>()
    /**
     * Set to null when no user exists under the given email key or the node does not convert to
     * UserModel.
     */
    val profileData = MutableLiveData<UserModel>()
    /**
     * fetchProfile, fetchItems and fetchDevice all overwrite this one field, so each listener
     * detaches itself (this) rather than whatever the field holds.
     */
    private lateinit var eventListener: ValueEventListener
    /**
     * @return [Array] of [CategoryModel]
     * */
    val itemData = MutableLiveData<Array<CategoryModel>>()

    /**
     * setValue replaces the whole node at users/getId(email). Fields absent from userModel are
     * therefore removed rather than merged.
     */
    fun updateProfile(userModel: UserModel, listener: (String) -> Unit) {

        FirebaseDatabase.getInstance()
            .getReference("users")
            .child(getId(userModel.email))
            .setValue(userModel)
            .addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                // The message is logged to Crashlytics only when the message is
                // non-null. ERROR is sent either way.
                it.message?.let { message ->
                    FirebaseCrashlytics.getInstance().log(message)
                }
                listener(ERROR)
            }
    }

    /**
     * Follows the same pattern as updateProfile under shops, keyed by getId(shopModel.email), and
     * likewise overwrites any existing shop at that key.
     */
    fun addShop(shopModel: ShopModel, listener: (String) -> Unit) {

        FirebaseDatabase.getInstance()
            .getReference("shops")
            .child(getId(shopModel.email))
            .setValue(shopModel)
            .addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    FirebaseCrashlytics.getInstance().log(message)
                }
                listener(ERROR)
            }
    }

    /**
     * The key is deviceId.toString(). A null deviceId therefore writes to the child literally
     * named "null".
     */
    fun addDevice(model: DeviceModel, listener: (String) -> Unit) {
        Log.d("device_details", model.toString())
        FirebaseDatabase.getInstance().getReference("devices")
            .child(model.deviceId.toString())
            .setValue(model)
            .addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    FirebaseCrashlytics.getInstance().log(message)
                }
                listener(ERROR)
            }
    }

    /**
     * Unlike the keyed writes, this goes through push() and takes no id from the model.
     */
    fun postItems(model: OrderPlaceModel, listener: (String) -> Unit) {
        // push() generates a fresh unique key on each call, so calling twice with an identical
        // model stores two separate orders.
        FirebaseDatabase.getInstance().getReference("orders")
            .push()
            .setValue(model).addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    FirebaseCrashlytics.getInstance().log(message)
                }
                listener(ERROR)
            }
    }

    /**
     * Each call adds a new feedback entry under a push() key, and nothing is ever overwritten.
     */
    fun postFeedback(model: ContactModel, listener: (String) -> Unit) {
        FirebaseDatabase.getInstance().getReference("feedback")
            .push()
            .setValue(model).addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    FirebaseCrashlytics.getInstance().log(message)
                }
                listener(ERROR)
            }
    }

    fun fetchProfile(email: String) {
        // get reference to the profiles database reference
        eventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val userModel =
                    dataSnapshot.getValue(
                        UserModel::class.java
                    )
                // Both branches amount to assigning userModel, which is null when the node is
                // missing or does not convert. Assigning value directly relies on Firebase
                // delivering callbacks on the main thread.
                if (userModel != null) {
                    profileData.value = userModel
                } else
                    profileData.value = null
                // Detaching after the first snapshot means later edits to the profile do not
                // refresh profileData. fetchProfile must be called again to see them.
                dataSnapshot.ref.removeEventListener(this)
            }

            // A cancelled read leaves profileData untouched, so observers receive no value at all.
            override fun onCancelled(databaseError: DatabaseError) {

            }
        }
        // Reads the same users/getId(email) path that updateProfile writes.
        val reference = FirebaseDatabase.getInstance().getReference("users")
            .child(
                getId(email)
            )
        // keepSynced(true) runs on the reference before the listener is attached.
        reference.keepSynced(true)
        reference.addValueEventListener(eventListener)
    }

    /**
     * Keeps the exact query the listener was attached to, so the listener can be removed from that
     * same query.
     */
    private var itemDbReference: Query? = null
    fun fetchItems() {
        // get reference to the items database reference
        eventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val node = dataSnapshot.children

                // Detaching happens before processing, so only the first snapshot is ever grouped
                // and posted.
                itemDbReference?.removeEventListener(this)
                val finalItems = mutableListOf<CategoryModel>()
                // With no children, finalItems stays empty and an empty array is posted.
                if (dataSnapshot.childrenCount != 0L) {
                    val items = mutableListOf<ItemModel>()
                    for (child in node) {
                        val item = child.getValue(
                            ItemModel::class.java
                        )
                        // Children that fail to convert to ItemModel are skipped and do not break
                        // a run.
                        if (item != null) {
                            items.add(item)
                        }
                    }

                    // Starts as a placeholder with no models, so the first item always opens a
                    // real category.
                    var category = CategoryModel()

                    // Grouping follows consecutive runs of categoryName. For example, names A, A,
                    // B, A produce three categories: A with 2 items, B with 1 and A with 1.
                    for ((index, item) in items.withIndex()) {

                        // A new category takes its id and name from the first item of its run. The
                        // previous run is only added if it holds items, which drops the
                        // placeholder.
                        if (category.models.isEmpty() || category.categoryName != item.categoryName) {
                            if (category.models.isNotEmpty()) {
                                finalItems.add(
                                    category
                                )
                            }
                            category = CategoryModel(
                                categoryId = item.categoryId,
                                categoryName = item.categoryName
                            )
                        }

                        category.models.add(item)

                        // Nothing inside the loop flushes the final run except this check on the
                        // last index, so without it the last category would be lost.
                        if (index == items.size - 1) {
                            finalItems.add(
                                    category
                                )
                        }

                    }
                }
                // postValue can be called from any thread, and only the latest pending array
                // reaches observers.
                itemData.postValue(finalItems.toTypedArray())

                Log.d("jamun", finalItems.toString())

            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        }
        val reference = FirebaseDatabase.getInstance()
            .getReference("items")
        // Ordering by categoryId makes the snapshot's children iterate in categoryId order, which
        // keeps items of one category id next to each other for the grouping above.
        itemDbReference = reference.orderByChild("categoryId")
        itemDbReference?.keepSynced(true)
        itemDbReference?.addValueEventListener(eventListener)
    }

    /**
     * A null dId becomes the key "null" through toString(), matching how addDevice stores a null
     * deviceId.
     */
    fun fetchDevice(dId: String?) {
        eventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                dataSnapshot.getValue(
                    DeviceModel::class.java
                )?.let {

                    // A stored device whose deviceId is null or empty is treated the same as a
                    // missing device.
                    if (it.deviceId.isNullOrEmpty()){
                        devicesData.value = null
                    }else{
                        devicesData.value = it
                    }

                } ?: run {
                    devicesData.value = null
                }

                // As in fetchProfile, the snapshot's own reference is used to detach.
                dataSnapshot.ref.removeEventListener(this)
            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        }
        val reference = FirebaseDatabase.getInstance().getReference("devices").child(
            dId.toString()
        )
        reference.keepSynced(true)
        reference.addValueEventListener(eventListener)
    }

    /**
     * gets the currently saved cart items
     * @return [List] of [ItemModel]
     * */
    fun getSavedCartItems() : List<ItemModel> {
        // filterNotNull() returns a new list, so changes the caller makes to it do not touch the
        // stored cart items.
        return UserStorage.instance.cartItems?.filterNotNull().orEmpty()
    }

    /**
     * These two strings are the only values the write methods pass to their callbacks.
     */
    companion object {
        const val SUCCESS = "success"
        const val ERROR = "error"
    }

}
