/*
 * Checks MainVM against the Firebase database: writes answer MainVM.SUCCESS through their
 * callbacks, fetches fill the view model's LiveData, and items come back grouped into categories.
 * Database answers arrive on the main looper, so every check follows an idle.
 */
package com.elrilin.android.jetpack.viewmodels

import android.os.Looper
import com.elrilin.android.jetpack.entities.DeviceModel
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.ShopModel
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.readOnce
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainVMTest {

    private val database = FirebaseDatabase.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun shopDeviceAndProfileGoThroughTheDatabase() {
        val vm = MainVM()
        val answers = mutableListOf<String>()
        vm.addShop(ShopModel(email = "bo.ray@example.com")) { answers.add(it) }
        vm.addDevice(DeviceModel(deviceId = "device-9")) { answers.add(it) }
        idle()
        assertEquals(listOf(MainVM.SUCCESS, MainVM.SUCCESS), answers)
        // Shops are keyed by the email's local part with its dot dropped, so the shop is read back
        // from shops/boray.
        assertEquals("bo.ray@example.com", readOnce("shops/boray").getValue(ShopModel::class.java)!!.email)

        // The user node is written straight to the database under the same kind of key, for
        // fetchProfile to find by email.
        database.getReference("users/boray").setValue(UserModel(email = "bo.ray@example.com", name = "Bo"))
        // Both read at once: each answer reaches its own screen data.
        vm.fetchProfile("bo.ray@example.com")
        vm.fetchDevice("device-9")
        idle()
        assertEquals("Bo", vm.profileData.value!!.name)
        assertEquals("device-9", vm.devicesData.value!!.deviceId)
        // An id with no node sets devicesData to null rather than keeping the device found before.
        vm.fetchDevice("device-none")
        idle()
        assertNull(vm.devicesData.value)
    }

    @Test
    fun fetchItemsGroupsItemsByCategoryInCategoryOrder() {
        database.getReference("items").setValue(
            mapOf(
                "k1" to ItemModel(name = "Tea", categoryId = "2", categoryName = "Drinks"),
                "k2" to ItemModel(name = "Bread", categoryId = "1", categoryName = "Bakery"),
                "k3" to ItemModel(name = "Juice", categoryId = "2", categoryName = "Drinks"),
                "k4" to ItemModel(name = "Cake", categoryId = "1", categoryName = "Bakery")
            )
        )
        val vm = MainVM()
        vm.fetchItems()
        idle()
        val categories = vm.itemData.value!!
        // Categories come out by categoryId, 1 before 2, though the first item stored is a drink;
        // inside each, items keep key order, so k1 Tea precedes k3 Juice.
        assertEquals(listOf("1" to "Bakery", "2" to "Drinks"), categories.map { it.categoryId to it.categoryName })
        assertEquals(listOf(listOf("Bread", "Cake"), listOf("Tea", "Juice")), categories.map { c -> c.models.map { it.name } })
    }
}
