/*
 * Drives the cart screen under Robolectric against the Firebase database and the process-wide
 * UserStorage. Each test seeds the database paths and the stored cart, builds activities through
 * controllers kept in a list, types into the form and clicks submit, then reads back what was
 * written. The first test follows the whole round trip: the home screen's cart button, placing the
 * order, the success dialog, and the home screen's refresh on RESULT_OK. The second checks that
 * bad contact numbers stop submission before anything is written.
 */
package com.elrilin.android.ui.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.android.R
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.OrderPlaceModel
import com.elrilin.android.jetpack.entities.PriceModel
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.prefs.UserStorage
import com.google.android.material.tabs.TabLayout
import com.elrilin.android.readOnce
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CartActivityTest {

    /**
     * Every controller a test builds is kept here so the teardown can close it, whatever screen it
     * drives.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // Dialogs are dismissed before their activities close, so none stays attached to a
        // destroyed window.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        screens.forEach { it.close() }
    }

    /**
     * Runs every task queued on the main looper, so work posted by clicks has finished before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * One price option at 20 each, so with a count of 2 the expected bill is 2 x 20 = 40, as the
     * bill and payment amounts assert below.
     */
    private fun tea(count: Int) = ItemModel(
        name = "Tea", categoryId = "1", categoryName = "Drinks",
        priceList = arrayListOf(PriceModel("p1", "Cup", 20, count)), selectedCount = count
    )

    private fun startCart(): Activity {
        // Clearing orders first lets the tests assert on the exact number of orders written.
        FirebaseDatabase.getInstance().getReference("orders").setValue(null)
        // The cart is stored before the activity is built, so the screen has one item from the
        // start.
        UserStorage.instance.setCartItems(arrayOf(tea(2)))
        return Robolectric.buildActivity(CartActivity::class.java).also { screens += it }.setup().get()
    }

    /**
     * Fills both fields and submits. The message is fixed, so only the number varies between
     * cases. Idling afterwards lets the submit's posted work finish before anything is checked.
     */
    private fun Activity.submit(number: String) {
        findViewById<TextView>(R.id.id_edit_contact_number).text = number
        findViewById<TextView>(R.id.id_edit_message).text = "Ring twice"
        findViewById<View>(R.id.id_button_submit).performClick()
        idle()
    }

    @Test
    fun homeCartButtonPlacesOrderAndHomeRefreshes() {
        // Home starts with a single "Drinks" category, so the later category added below shows as
        // the tab count going from one to two.
        val items = FirebaseDatabase.getInstance().getReference("items")
        items.setValue(mapOf("a" to tea(0)))
        FirebaseDatabase.getInstance().getReference("orders").setValue(null)
        // The stored profile's email is what the placed order is expected to carry.
        UserStorage.instance.setUserProfile(UserModel(email = "buyer@example.com"))
        UserStorage.instance.setCartItems(arrayOf(tea(2)))

        val home = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
        idle()
        home.findViewById<View>(R.id.id_button_cart).performClick()
        // The home screen starts the cart for a result. The same intent is reused to build the
        // cart and later to deliver the result back.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(CartActivity::class.java.name, started.intent.component?.className)

        val cart = Robolectric.buildActivity(CartActivity::class.java, started.intent).also { screens += it }.setup().get()
        val bills = cart.findViewById<RecyclerView>(R.id.id_recycler_view_bills)
        assertEquals(1, bills.adapter!!.itemCount)
        assertEquals("Tea", bills.getChildAt(0).findViewById<TextView>(R.id.id_text_title).text.toString())
        // The items line ends with a comma even for a single option, so the expected text is
        // "Cup,".
        assertEquals("Cup,", bills.getChildAt(0).findViewById<TextView>(R.id.id_text_items).text.toString())
        assertEquals("40", cart.findViewById<TextView>(R.id.id_text_bill_amount).text.toString())
        assertEquals("40", cart.findViewById<TextView>(R.id.id_text_payment_amount).text.toString())
        assertEquals("2 Items Selected", cart.findViewById<TextView>(R.id.id_text_selected_items).text.toString())

        cart.submit("9876543210")
        // Each child of orders is one placed order, so the size check proves one submit wrote
        // exactly one entry.
        val orders = readOnce("orders").children.toList()
        assertEquals(1, orders.size)
        val order = orders[0].getValue(OrderPlaceModel::class.java)!!
        assertEquals("9876543210", order.contactNumber)
        assertEquals("Ring twice", order.message)
        assertEquals(40, order.amount)
        assertEquals("buyer@example.com", order.email)
        assertEquals("Tea", order.items[0].name)

        // Closing the success dialog clears the cart and returns RESULT_OK.
        ShadowDialog.getLatestDialog().cancel()
        idle()
        // After the cancel, the cart screen must finish with RESULT_OK. The stored cart must be
        // left empty but not null.
        assertTrue(cart.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(cart).resultCode)
        assertEquals(0, UserStorage.instance.cartItems!!.size)

        // Home fetches the items again: a category added since shows as a new tab.
        items.child("b").setValue(ItemModel(name = "Bun", categoryId = "2", categoryName = "Bakery",
            priceList = arrayListOf(PriceModel("p2", "One", 10))))
        // Delivering RESULT_OK back to home makes it fetch again. The new "Bakery" category then
        // yields a second tab, and with the cart cleared the cart button hides.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(2, home.findViewById<TabLayout>(R.id.id_tab_layout).tabCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.id_button_cart).visibility)
    }

    @Test
    fun contactNumberChecksWriteNothing() {
        val cart = startCart()
        val error = cart.findViewById<View>(R.id.id_text_error_number) as TextView
        // Two cases: an empty number and one made of letters, each paired with the error string
        // expected under the field.
        for ((number, message) in listOf("" to R.string.string_message_number_empty, "call me" to R.string.string_message_number_should_be)) {
            cart.submit(number)
            assertEquals(View.VISIBLE, error.visibility)
            assertEquals(cart.getString(message), error.text.toString())
        }
        // Nothing was written: orders is still null and the stored cart still holds its one item.
        assertNull(readOnce("orders").getValue(Any::class.java))
        assertEquals(1, UserStorage.instance.cartItems!!.size)
    }
}
