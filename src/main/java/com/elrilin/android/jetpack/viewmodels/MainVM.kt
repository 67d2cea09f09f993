package com.elrilin.android.jetpack.viewmodels

import R3.v_2

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import b4.p_2

import com.elrilin.android.jetpack.entities.CategoryModel
import com.elrilin.android.jetpack.entities.ContactModel
import com.elrilin.android.jetpack.entities.DeviceModel
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.OrderPlaceModel
import com.elrilin.android.jetpack.entities.ShopModel
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.utils.getId

import o4.i_2

class MainVM : ViewModel() {

    val devicesData = MutableLiveData<DeviceModel>()
    val profileData = MutableLiveData<UserModel>()
    /**
     * fetchProfile, fetchItems and fetchDevice all overwrite this one field. A later
     * c(eventListener) call removes whichever listener was assigned last.
     */
    private lateinit var eventListener: p_2
    /**
     * @return [Array] of [CategoryModel]
     * */
    val itemData = MutableLiveData<Array<CategoryModel>>()

    /**
     * Writes under "users", keyed by email.getId(). The callback receives SUCCESS or ERROR.
     */
    fun updateProfile(userModel: UserModel, listener: (String) -> Unit) {

        b4.g_2.a()
            .b("users")
            .d(userModel.email.getId())
            .f(userModel)
            .addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                // The message and the time since core.d are passed on only when the message is
                // non-null. ERROR is sent either way.
                it.message?.let { message ->
                    val core = N3.h_2.a().a
                    // Milliseconds between now and core.d.
                    val elapsedTime = System.currentTimeMillis() - core.d
                    core.o.a.a(v_2(core, elapsedTime, message))
                }
                listener(ERROR)
            }
    }

    fun addShop(shopModel: ShopModel, listener: (String) -> Unit) {

        b4.g_2.a()
            .b("shops")
            .d(shopModel.email.getId())
            .f(shopModel)
            .addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    val core = N3.h_2.a().a
                    val elapsedTime = System.currentTimeMillis() - core.d
                    core.o.a.a(v_2(core, elapsedTime, message))
                }
                listener(ERROR)
            }
    }

    fun addDevice(model: DeviceModel, listener: (String) -> Unit) {
        Log.d("device_details", model.toString())
        b4.g_2.a().b("devices")
            .d(model.deviceId.toString())
            .f(model)
            .addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    val core = N3.h_2.a().a
                    val elapsedTime = System.currentTimeMillis() - core.d
                    core.o.a.a(v_2(core, elapsedTime, message))
                }
                listener(ERROR)
            }
    }

    /**
     * Unlike the keyed writes, this goes through e() and takes no id from the model.
     */
    fun postItems(model: OrderPlaceModel, listener: (String) -> Unit) {
        b4.g_2.a().b("orders")
            .e()
            .f(model).addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    val core = N3.h_2.a().a
                    val elapsedTime = System.currentTimeMillis() - core.d
                    core.o.a.a(v_2(core, elapsedTime, message))
                }
                listener(ERROR)
            }
    }

    fun postFeedback(model: ContactModel, listener: (String) -> Unit) {
        b4.g_2.a().b("feedback")
            .e()
            .f(model).addOnSuccessListener {
                listener(SUCCESS)
            }
            .addOnFailureListener {
                it.message?.let { message ->
                    val core = N3.h_2.a().a
                    val elapsedTime = System.currentTimeMillis() - core.d
                    core.o.a.a(v_2(core, elapsedTime, message))
                }
                listener(ERROR)
            }
    }

    /**
     * fetchProfile and fetchDevice both set this field, so it refers to the reference from the
     * more recent call.
     */
    private var profileDbReference: b4.e_2? = null
    fun fetchProfile(email: String) {
        // get reference to the profiles database reference
        eventListener = object : p_2 {
            override fun onDataChange(dataSnapshot: b4.a_2) {
                val userModel =
                    k4.a_2.b(
                        dataSnapshot.a.a.value,
                        UserModel::class.java
                    )
                // A snapshot that maps to no UserModel posts null.
                if (userModel != null) {
                    profileData.i(userModel)
                } else
                    profileData.i(null)
                // The listener detaches after its first data event, so each fetchProfile call
                // reads once.
                profileDbReference?.c(eventListener)
            }

            override fun onCancelled(databaseError: b4.b_2) {

            }
        }
        val reference = b4.g_2.a().b("users")
            .d(
                email.getId()
            )
        // b() runs on the reference before the listener is attached.
        reference.b()
        reference.a(eventListener)
        profileDbReference = reference
    }

    private var itemDbReference: b4.e_2? = null
    fun fetchItems() {
        // get reference to the items database reference
        eventListener = object : p_2 {
            override fun onDataChange(dataSnapshot: b4.a_2) {
                val node = dataSnapshot.a

                // Detaches before processing, so this handles only one data event per fetchItems
                // call.
                itemDbReference?.c(eventListener)
                val finalItems = mutableListOf<CategoryModel>()
                // For an empty node itemData is not posted, and observers keep the previous value.
                if (node.a.n() != 0L) {
                    val items = mutableListOf<ItemModel>()
                    for (child in node) {
                        dataSnapshot.b.d(child.a.a)
                        val item = k4.a_2.b(
                            i_2.c(child.b).a.value,
                            ItemModel::class.java
                        )
                        if (item != null) {
                            items.add(item)
                        }
                    }

                    // Only adjacent items that share a categoryName go into one category. For
                    // example, names A, A, B, A become three categories: A with 2 items, B with 1,
                    // A with 1.
                    var category = CategoryModel()

                    for ((index, item) in items.withIndex()) {

                        if (category.categoryName.isEmpty() || category.categoryName != item.categoryName) {
                            if (category.categoryName.isNotEmpty()) {
                                finalItems.add(
                                    category
                                )
                            }
                            category = CategoryModel(
                                categoryTitle = item.categoryName ?: "",
                                categoryName = item.categoryName
                            )
                        }

                        category.models.add(item)

                        // The last category has no later name change to flush it, so it is added
                        // here.
                        if (index == items.size - 1) {
                            finalItems.add(
                                    category
                                )
                        }

                    }
                    itemData.j(finalItems.toTypedArray())
                }

                Log.d("jamun", finalItems.toString())

            }

            override fun onCancelled(databaseError: b4.b_2) {

            }
        }
        val reference = b4.g_2.a()
            .b("items")
        itemDbReference = reference
        // The grouping above depends on the order this query returns items in.
        reference.k("categoryId").b()
        itemDbReference?.a(eventListener)
    }

    fun fetchDevice(dId: String?) {
        eventListener = object : p_2 {
            override fun onDataChange(dataSnapshot: b4.a_2) {

                k4.a_2.b(
                    dataSnapshot.a.a.value,
                    DeviceModel::class.java
                )?.let {

                    // A device with a null or empty deviceId posts null, the same as a missing
                    // record.
                    if (it.deviceId.isNullOrEmpty()){
                        devicesData.i(null)
                    }else{
                        devicesData.i(it)
                    }

                } ?: run {
                    devicesData.i(null)
                }

                // fetchDevice stores its reference in profileDbReference, so that field is used to
                // detach.
                profileDbReference?.c(eventListener)
            }

            override fun onCancelled(databaseError: b4.b_2) {

            }
        }
        // A null dId becomes the string "null" through toString().
        val reference = b4.g_2.a().b("devices").d(
            dId.toString()
        )
        reference.b()
        reference.a(eventListener)
        profileDbReference = reference
    }

    /**
     * gets the currently saved cart items
     * @return [List] of [ItemModel]
     * */
    fun getSavedCartItems() : List<ItemModel> {
        // toList() returns a new list, so changes the caller makes to it do not touch the stored
        // cart items.
        return UserStorage.getInstance().cartItems.toList()
    }

    companion object {
        const val SUCCESS = "success"
        const val ERROR = "error"
    }

}
