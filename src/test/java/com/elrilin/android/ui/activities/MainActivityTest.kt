/*
 * Exercises the home screen under Robolectric against the Firebase items path and the process-wide
 * storages. Tests seed items, build MainActivity and let the looper settle for half a second, then
 * read tabs, nested category and item rows, the stored cart, menus and popups. The catalogue is a
 * list of category rows, each holding its own list of item rows, which itemRow and count reach
 * into. Plus and minus clicks there, or in the ItemsSheet for items with several prices, update
 * both the row badge and the cart kept in UserStorage. The remaining tests cover the overflow
 * popup's actions, ad banners and tap handling.
 */
package com.elrilin.android.ui.activities

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elrilin.android.R
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.PriceModel
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.ui.sheets.ItemsSheet
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.FirebaseDatabase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The storages outlive each test's Application, so their preferences are reset around each test. */
    @Before
    @After
    fun loggedOutInDayMode() {
        UserStorage.instance.logout()
        TempStorage.instance.setThemeMode(false)
    }

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        screens.forEach { it.close() }
    }

    /**
     * Each price becomes an option with id name-index and label "Size index", so Grapes with 10
     * and 25 gives two options, at 10 and at 25.
     */
    private fun item(name: String, categoryId: String, vararg prices: Int) = ItemModel(
        name = name, categoryId = categoryId, categoryName = "Category $categoryId",
        priceList = ArrayList(prices.mapIndexed { i, price -> PriceModel("$name-$i", "Size $i", price) })
    )

    /**
     * Passing null clears the path, which is how the empty catalogue is set up.
     */
    private fun seed(items: Map<String, ItemModel>?) {
        FirebaseDatabase.getInstance().getReference("items").setValue(items)
    }

    /**
     * Half a second of virtual time lets posted layout, scroll and fetch work finish.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * The activity is settled before it is returned, so callers see the catalogue already bound.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get().also { settle() }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.id_recycler_view)

    /** The row of the item at [child] in the category row at [parent]. */
    private fun itemRow(activity: Activity, parent: Int, child: Int): View =
        list(activity).layoutManager!!.findViewByPosition(parent)!!
            .findViewById<RecyclerView>(R.id.id_recycler_view).getChildAt(child)

    /**
     * Returns the selected-count text only while the badge is visible, so null means none of that
     * item is selected.
     */
    private fun count(row: View): String? = row.findViewById<View>(R.id.id_parent_selected)
        .takeIf { it.visibility == View.VISIBLE }?.let { row.findViewById<TextView>(R.id.id_text_selected_items).text.toString() }

    /**
     * Maps each stored cart item's name to its selected count, for example Apple to 2.
     */
    private fun cart(): Map<String, Int> = UserStorage.instance.cartItems!!.associate { it!!.name to it.selectedCount }

    @Test
    fun catalogueShowsCategoryTabsAndRows() {
        // Keys run against the category order, so only the ordered read gives tabs 1..8.
        seed((1..8).associate { "k${9 - it}" to item("Item $it", "$it", 10 * it) })
        val activity = start()
        val tabs = activity.findViewById<TabLayout>(R.id.id_tab_layout)
        assertEquals(8, tabs.tabCount)
        assertEquals("Category 1", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.id_text).text)
        assertEquals("Category 8", tabs.getTabAt(7)!!.customView!!.findViewById<TextView>(R.id.id_text).text)
        val manager = list(activity).layoutManager as LinearLayoutManager
        assertEquals("Category 1", manager.findViewByPosition(0)!!.findViewById<TextView>(R.id.id_text_title).text)
        assertEquals("Item 1", itemRow(activity, 0, 0).findViewById<TextView>(R.id.id_text_title).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.id_parent_inbox).visibility)
        // Eight category rows do not all fit on screen, so the last visible row comes before the
        // last category.
        assertTrue(manager.findLastVisibleItemPosition() < 7)

        // Selecting the last tab scrolls the list until the last category's row is visible.
        tabs.getTabAt(7)!!.select()
        settle()
        assertEquals(7, manager.findLastVisibleItemPosition())

        // A large upward scroll returns to the top, and the tab selection then follows the list,
        // matching the last visible row's position.
        list(activity).scrollBy(0, -100000)
        settle()
        assertTrue(manager.findLastVisibleItemPosition() < 7)
        assertEquals(manager.findLastVisibleItemPosition(), tabs.selectedTabPosition)
    }

    @Test
    fun emptyCatalogueShowsEmptyView() {
        seed(null)
        val activity = start()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.id_parent_inbox).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.id_progress_bar).visibility)
        assertEquals(0, activity.findViewById<TabLayout>(R.id.id_tab_layout).tabCount)
    }

    @Test
    fun plusOnRowsAndSheetBuildsTheCart() {
        // Apple has one price, so its plus changes the count directly. Grapes has two, so its plus
        // opens the sheet instead.
        seed(mapOf("a" to item("Apple", "1", 30), "b" to item("Grapes", "1", 10, 25)))
        val activity = start()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.id_button_cart).visibility)
        assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.id_menu_cart).isVisible)

        // The first add makes the count appear, and the add-more button then raises it to 2.
        itemRow(activity, 0, 0).findViewById<View>(R.id.id_button_add).performClick()
        itemRow(activity, 0, 0).findViewById<View>(R.id.id_button_add_more).performClick()
        assertEquals("2", count(itemRow(activity, 0, 0)))
        assertEquals(mapOf("Apple" to 2), cart())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.id_button_cart).visibility)

        itemRow(activity, 0, 1).findViewById<View>(R.id.id_button_add).performClick()
        settle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ItemsSheet>().single()
        val prices = sheet.requireView().findViewById<RecyclerView>(R.id.id_recycler_view)
        // One of each option: 25 + 10 = 35 with two items selected, and the Grapes row badge
        // counts both options.
        prices.getChildAt(1).findViewById<View>(R.id.id_button_add).performClick()
        prices.getChildAt(0).findViewById<View>(R.id.id_button_add).performClick()
        val amount = sheet.requireView().findViewById<View>(R.id.id_parent_amount)
        assertEquals("2 Items Selected", amount.findViewById<TextView>(R.id.id_text_selected_items).text)
        assertEquals("35", amount.findViewById<TextView>(R.id.id_text_total_amount).text)
        assertEquals("2", count(itemRow(activity, 0, 1)))
        assertEquals(mapOf("Apple" to 2, "Grapes" to 2), cart())
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.id_menu_cart).isVisible)

        // Turning the device rebuilds the screen; the sheet, no longer bound to an item, closes.
        val turned = screens.last().recreate().get() as MainActivity
        settle()
        assertTrue(turned.supportFragmentManager.fragments.none { it is ItemsSheet })
    }

    @Test
    fun savedCartIsMatchedToFreshItemsAndMinusToZeroLeavesIt() {
        // Saved counts are kept on the prices. The Grapes badge of 4 comes from 1 + 3 across its
        // two options, with its item-level count left at the default.
        val apple = item("Apple", "1", 30).apply { priceList[0].selectedCount = 2; selectedCount = 2 }
        val grapes = item("Grapes", "1", 10, 25).apply { priceList[0].selectedCount = 1; priceList[1].selectedCount = 3 }
        UserStorage.instance.setCartItems(arrayOf(apple, grapes))
        // Fresh items carry no counts, so the badges shown come from the saved cart. Pear is in
        // category 2 and not in the cart, so its badge stays hidden.
        seed(mapOf("a" to item("Apple", "1", 30), "b" to item("Grapes", "1", 10, 25), "c" to item("Pear", "2", 15)))
        val activity = start()
        assertEquals("2", count(itemRow(activity, 0, 0)))
        assertEquals("4", count(itemRow(activity, 0, 1)))
        assertEquals(null, count(itemRow(activity, 1, 0)))

        // One-price item down to zero leaves the cart.
        itemRow(activity, 0, 0).findViewById<View>(R.id.id_button_sub).performClick()
        assertEquals(mapOf("Apple" to 1, "Grapes" to 4), cart())
        // The second minus takes Apple from 1 to 0, which hides its badge and removes it from the
        // cart.
        itemRow(activity, 0, 0).findViewById<View>(R.id.id_button_sub).performClick()
        assertEquals(null, count(itemRow(activity, 0, 0)))
        assertEquals(mapOf("Grapes" to 4), cart())
    }

    @Test
    fun overflowActions() {
        UserStorage.instance.setUserProfile(UserModel(email = "ann.lee@example.com", name = "Ann"))
        seed(mapOf("a" to item("Apple", "1", 30)))
        val activity = start()
        // Each action is reached through a newly opened overflow popup, read from the latest popup
        // window.
        val popup = {
            shadowOf(activity).clickMenuItem(R.id.id_menu_overflow)
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        }
        // Takes the next started intent, so each assertion sees only the action just clicked.
        val next = { shadowOf(activity).nextStartedActivity }

        popup().findViewById<View>(R.id.id_linear_action_rate_us).performClick()
        assertEquals("market://details?id=com.elrilin.android", next().dataString)
        popup().findViewById<View>(R.id.id_linear_action_terms).performClick()
        assertEquals(Intent.ACTION_VIEW, next().action)
        popup().findViewById<View>(R.id.id_linear_action_share).performClick()
        val share = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text wraps, in asterisks, the part of the stored email before the at sign.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("*ann.lee*"))
        popup().findViewById<View>(R.id.id_linear_action_contact).performClick()
        assertEquals(ReachUsActivity::class.java.name, next().component!!.className)

        // Turning the switch on saves the theme and starts the launcher to apply it.
        popup().findViewById<SwitchCompat>(R.id.id_switch_night_mode).isChecked = true
        assertTrue(TempStorage.instance.themeMode)
        assertEquals(LauncherActivity::class.java.name, next().component!!.className)

        // Logging out clears the stored session, opens sign-in and finishes home.
        popup().findViewById<View>(R.id.id_linear_action_logout).performClick()
        assertEquals(AccessAccountActivity::class.java.name, next().component!!.className)
        assertFalse(UserStorage.instance.isLoggedIn)
        assertTrue(activity.isFinishing)
    }

    /**
     * A depth-first search for the first AdView in the view tree, or null if there is none.
     */
    private fun adView(view: View): AdView? = view as? AdView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { adView(group.getChildAt(it)) } }

    private fun touch(activity: Activity, action: Int, x: Float, y: Float) {
        // Builds an event at time 0 with the given action and coordinates and no meta state.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    @Test
    fun bannersHideOnNoFillAndTapsAskForInterstitial() {
        // The sign-in screen's banner is checked too, so hiding on no fill holds on more than one
        // screen.
        val signIn = Robolectric.buildActivity(AccessAccountActivity::class.java).also { screens += it }.setup().get()
        settle()
        // No ad fills under test, so the banner is hidden.
        assertEquals(View.GONE, adView(signIn.window.decorView)!!.visibility)

        seed(mapOf("a" to item("Apple", "1", 30)))
        val activity = start()
        assertEquals(View.GONE, adView(activity.window.decorView)!!.visibility)
        // Counts log lines that start with the fixed prefix the screen writes for each
        // interstitial request.
        val requests = { ShadowLog.getLogs().count { it.msg.startsWith("coming here") } }
        val before = requests()

        // A 40 px drag is not a tap, so it asks for nothing.
        touch(activity, MotionEvent.ACTION_DOWN, 100f, 300f)
        touch(activity, MotionEvent.ACTION_UP, 140f, 300f)
        settle()
        assertEquals(before, requests())

        // A move of 3 px across and 4 px up, 5 px in all, counts as a tap and makes one request.
        touch(activity, MotionEvent.ACTION_DOWN, 100f, 300f)
        touch(activity, MotionEvent.ACTION_UP, 103f, 296f)
        settle()
        assertEquals(before + 1, requests())
    }
}
