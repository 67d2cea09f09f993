/*
 * Shows the saved cart as a bill and posts it as an order. onCreate loads the cart from MainVM
 * once. An empty cart closes the screen at once; otherwise setup runs in a fixed order, so the
 * list and amount are set before the totals and the submit listener use them. placeOrder checks
 * the phone number, builds an order from modelList and amount, and posts it. The cart is cleared
 * only after the success dialog, and clearCart is the one exit that empties storage and reports
 * RESULT_OK.
 */
package com.elrilin.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrilin.android.AppResources
import com.elrilin.android.databinding.ActivityCartBinding
import com.elrilin.android.databinding.PopupCartBinding
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.entities.OrderPlaceModel
import com.elrilin.android.jetpack.viewmodels.MainVM
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.ui.adapters.BillingDetailsAdapter
import com.elrilin.android.ui.sheets.SuccessDialog
import com.elrilin.android.utils.AdUtil
import com.elrilin.android.utils.CheckConnection
import com.elrilin.android.utils.UtilityClass
import com.elrilin.android.utils.elements.BaseActivity
import com.elrilin.android.utils.isApiSuccessful
import com.elrilin.android.utils.utils.helpers.HelperDialogCommon
import com.elrilin.android.utils.utils.helpers.HelperIntent
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener

class CartActivity : BaseActivity() {

    /**
     * Created on first use; ViewModelProvider returns the same MainVM for this activity across
     * configuration changes.
     */
    private val viewModel: MainVM by lazy {
        ViewModelProvider(this)[MainVM::class.java]
    }

    private val utilityClass: UtilityClass by lazy {
        UtilityClass(this)
    }

    private lateinit var binding: ActivityCartBinding
    /**
     * Kept in a field so the popup's own click handlers can dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The saved cart, and its bill: each price times its selected count, summed over the items.
     */
    private var modelList: List<ItemModel> = listOf()
    private var amount = 0

    /**
     * Empties the saved cart; RESULT_OK makes MainActivity reload the cart from UserStorage.
     */
    private fun clearCart() {
        UserStorage.instance.setCartItems(emptyArray())
        // setResult has to come before finish() for the caller to receive the result.
        setResult(RESULT_OK)
        finish()
    }

    private fun popupWindow(anchor: View) {
        val popup = PopupCartBinding.inflate(LayoutInflater.from(this))
        // Stored before any of the handlers below can run, so their dismiss calls find it.
        popupWindow = HelperDialogCommon().popupWindowOverflow(popup.root, this, anchor)

        // Any popup action dismisses the popup first.
        popup.idLinearActionClear.setOnClickListener {
            popupWindow?.dismiss()
            clearCart()
        }
        popup.idLinearActionContact.setOnClickListener {
            popupWindow?.dismiss()
            startActivity(Intent(this, ReachUsActivity::class.java))
        }
        popup.idLinearActionTerms.setOnClickListener {
            popupWindow?.dismiss()
            HelperIntent(this).intentForBrowser("https://vendor.example/pp/app")
        }
    }

    private fun placeOrder() {
        val number = binding.idEditContactNumber.text.toString().trim()
        // error is a string id, or 0 when the number passes. An empty field gets its own message
        // before the pattern is tried: "" shows the empty message and "abc" shows the format one.
        val error = when {
            number.isEmpty() -> AppResources.string.string_message_number_empty
            !Patterns.PHONE.matcher(number).matches() -> AppResources.string.string_message_number_should_be
            else -> 0
        }
        // Hiding the view when the number is valid clears a message left from an earlier tap.
        binding.idTextErrorNumber.idTextError.visibility = if (error == 0) View.GONE else View.VISIBLE
        if (error != 0) {
            binding.idTextErrorNumber.idTextError.setText(error)
            return
        }

        // Hiding the submit button while the post runs keeps it from being tapped again until the
        // reply arrives.
        utilityClass.showProgressDialog(binding.idButtonSubmit, binding.idProgressBarBook.idProgressBar)
        // The list is copied into a new ArrayList. amount is the total initializeData computed,
        // not recomputed here.
        val order = OrderPlaceModel(
            items = ArrayList(modelList),
            contactNumber = number,
            message = binding.idEditMessage.text.toString().trim(),
            amount = amount,
            email = UserStorage.instance.userProfile.email
        )
        // The reply callback brings the button back in both outcomes before it branches.
        viewModel.postItems(order) { status ->
            utilityClass.closeProgressDialog(arrayOf<View>(binding.idButtonSubmit), binding.idProgressBarBook.idProgressBar, false)
            if (status.isApiSuccessful()) {
                // The cart is cleared only once the success dialog is closed.
                SuccessDialog().callDeactivationDialog(this, object : OnEventOccurListener() {
                    override fun getEventData(eventData: Any?) {
                        clearCart()
                    }
                })
            } else {
                // On failure the cart and the form stay as they were, so the user can submit
                // again.
                CheckConnection.snackbar(this, getString(AppResources.string.strnig_message_check_connection))
            }
        }
    }

    override fun initializeView() {
        super.initializeView()
        // No tax rate and no second ad network are used.
        binding.idTextGstTitle.visibility = View.GONE
        binding.idTextGstAmount.visibility = View.GONE
        binding.idFacebookAd.visibility = View.GONE
    }

    override fun initializeData() {
        super.initializeData()
        // For example, an item with prices 10 × 2 and 25 × 1 gives 45 and another with 5 × 3 gives
        // 15, so amount is 60. A price with count 0 adds nothing.
        amount = modelList.sumOf { item -> item.priceList.sumOf { it.price * it.selectedCount } }
        // The count shown sums each item's own selectedCount, not its price counts.
        binding.idTextSelectedItems.text = "${modelList.sumOf { it.selectedCount }} Items Selected"
        binding.idTextBillAmount.text = amount.toString()
        binding.idTextTotalAmount.text = amount.toString()
        binding.idTextPaymentAmount.text = amount.toString()
    }

    override fun initializeRecyclerView() {
        super.initializeRecyclerView()
        binding.idRecyclerViewBills.layoutManager = LinearLayoutManager(this)
        // The adapter gets the list loaded in onCreate, which is why onCreate sets modelList
        // before calling this.
        binding.idRecyclerViewBills.adapter = BillingDetailsAdapter(modelList)
        binding.idRecyclerViewBills.isNestedScrollingEnabled = false
    }

    override fun initializeListeners() {
        super.initializeListeners()
        binding.idButtonSubmit.setOnClickListener { placeOrder() }
        // Picking from the phone numbers grants read access to the picked row only, so no
        // contacts permission is needed.
        binding.idImageContactPicker.setOnClickListener {
            // The pick returns through onActivityResult under REQUEST_CODE_CONTACT.
            startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                REQUEST_CODE_CONTACT
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a missing URI or another request code leaves the number field
        // unchanged.
        if (requestCode == REQUEST_CODE_CONTACT && resultCode == RESULT_OK && uri != null) {
            // Only the number column is asked for. use closes the cursor, and an empty cursor
            // leaves the field as it was.
            contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use {
                if (it.moveToFirst()) {
                    binding.idEditContactNumber.setText(it.getString(0))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCartBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // An empty cart has nothing to show or order.
        modelList = viewModel.getSavedCartItems()
        if (modelList.isEmpty()) {
            // clearCart finishes the activity, but finish() does not end onCreate, so the return
            // keeps the setup below from running.
            clearCart()
            return
        }

        setToolbar()
        initializeView()
        initializeRecyclerView()
        // initializeData runs before initializeListeners, so amount is set before a submit tap can
        // send it.
        initializeData()
        initializeListeners()

        AdUtil().loadAdView(binding.idAdView)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu supplies id_menu_overflow, whose toolbar view anchors the popup.
        menuInflater.inflate(AppResources.menu.menu_cart, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            AppResources.id.id_menu_overflow -> {
                // The overflow item's own view in the toolbar is the popup's anchor.
                popupWindow(findViewById(AppResources.id.id_menu_overflow))
            }
            android.R.id.home -> {
                onBackPress()
            }
        }
        // The item always goes on to super, even when it was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun setToolbar() {
        super.setToolbar()
        binding.idAppBar.title = getString(AppResources.string.string_activity_name_my_cart)
        setSupportActionBar(binding.idAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        /**
         * Request code for the phone-number picker.
         */
        private const val REQUEST_CODE_CONTACT = 1
    }
}
