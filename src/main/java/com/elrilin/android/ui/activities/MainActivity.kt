/*
 * Hosts the main catalogue screen: categories of items in a vertical list with one tab per
 * category, an optional search filter, a cart the user fills by choosing per-price quantities,
 * interstitial and banner ads, and Play Core in-app updates driven by Remote Config. onCreate sets
 * up the toolbar and list, then initializeViewModel observes item data; each emission rebuilds
 * tabs from originalModelList and rebuilds modelList and selectedList in initializeData. A tapped
 * item is first stored in itemModel, parentPosition and childPosition, then handed to the shared
 * listener, which updates selectedList, persists it to UserStorage and refreshes the cart badge.
 * Update checks register the activity or installListener on appUpdateManager, and onDestroy
 * unregisters both.
 */
package com.elrilin.android.ui.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrilin.android.R
import com.elrilin.android.databinding.ActivityMainBinding
import com.elrilin.android.jetpack.entities.CategoryModel
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.jetpack.viewmodels.ConfigVM
import com.elrilin.android.jetpack.viewmodels.MainVM
import com.elrilin.android.prefs.TempStorage
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.ui.adapters.CategoryAdapter
import com.elrilin.android.ui.sheets.ItemsSheet
import com.elrilin.android.utils.AdUtil
import com.elrilin.android.utils.HelperBadge
import com.elrilin.android.utils.HelperActionBar
import com.elrilin.android.utils.ResourceState
import com.elrilin.android.utils.ShareData
import com.elrilin.android.utils.UtilityClass
import com.elrilin.android.utils.Utils
import com.elrilin.android.utils.elements.BaseActivity
import com.elrilin.android.utils.utils.helpers.HelperDialogCommon
import com.elrilin.android.utils.utils.helpers.HelperIntent
import com.elrilin.android.utils.utils.helpers.HelperNotificationChannel
import com.elrilin.android.utils.utils.utility.UtilityCheckPermission
import com.elrilin.android.utils.utils.utility.isNotNull
import com.elrilin.android.utils.utils.utility.isNull
import com.elrilin.android.utils.utils.utility.isNullAndEmpty
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ActionType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.auth.FirebaseAuth

import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), View.OnClickListener, InstallStateUpdatedListener {

    //region PRIVATE VARIABLES
    private val viewModel: MainVM by lazy {
        ViewModelProvider(this)[MainVM::class.java]
    }

    private val utilityClass: UtilityClass by lazy {
        UtilityClass(this)
    }

    private var popupWindow: PopupWindow? = null
    /**
     * Index into modelList of the category whose item was last tapped; set by the adapter callback
     * before listener or showBottomSheet reads it.
     */
    private var parentPosition = 0
    /**
     * Position of the tapped item inside its category, passed back to the adapter so only that row
     * is refreshed.
     */
    private var childPosition = 0
    private var adapter: CategoryAdapter? = null
    private var menu: Menu? = null
    private var menuItem: MenuItem? = null
    private var itemsSheet: ItemsSheet? = null
    /**
     * Item currently being edited; the adapter callback sets it, and listener and showBottomSheet
     * dereference it with !!, so it must be set before either runs.
     */
    private var itemModel: ItemModel? = null

    /**
     * Categories currently shown. initializeData clears and refills this same instance rather than
     * reassigning it, because it is the list handed to CategoryAdapter.
     */
    private var modelList: MutableList<CategoryModel> = mutableListOf()
    /**
     * Unfiltered categories from the last itemData emission; tabs are always built from this list,
     * even while a search filter narrows modelList.
     */
    private var originalModelList: MutableList<CategoryModel> = mutableListOf()
    /**
     * Cart contents. It is rebuilt by initializeData so that it points at the item objects now in
     * modelList, and it is written to UserStorage after every change.
     */
    private var selectedList: MutableList<ItemModel> = mutableListOf()

    /**
     * Applies a quantity change to itemModel. Called directly for single-price items and through
     * ItemsSheet for items with several prices.
     */
    private val listener = object : OnEventOccurListener() {
        override fun getEventData(eventData: Any?, actionType: ActionType?) {
            // The item count is the sum of its per-price counts, e.g. prices with counts 2 and 1
            // give selectedCount 3.
            var totalCount = itemModel?.priceList!!.sumOf {
                it.selectedCount
            }

            itemModel?.selectedCount = totalCount

            when (actionType) {
                ActionType.ACTION_ADD -> {
                    // indexOf relies on ItemModel equality; a match means the item is already in
                    // the cart, so only its count is copied across.
                    val index: Int = selectedList.indexOf(itemModel!!)

                    if (index != -1) {
                        val model: ItemModel = selectedList[index]
                        model.selectedCount = itemModel!!.selectedCount
                    } else {
                        // A new cart entry is stamped with its category from modelList, so
                        // initializeData can later match it back to a category by categoryId.
                        itemModel!!.categoryId = modelList[parentPosition].categoryId
                        itemModel!!.categoryName = modelList[parentPosition].categoryName

                        selectedList.add(itemModel!!)
                    }
                }
                else -> {
                    val index: Int = selectedList.indexOf(itemModel!!)

                    // Any other action is treated as a decrement: the entry is replaced while its
                    // count stays above zero and removed once it reaches zero. Removing an item
                    // that is not present leaves the list unchanged.
                    if (index != -1 && itemModel!!.selectedCount > 0) {
                        selectedList[index] = itemModel!!
                    } else {
                        selectedList.remove(itemModel!!)
                    }
                }
            }

            when {
                // Only multi-price items are edited in the sheet, so only then is it refreshed
                // with the new per-price counts.
                itemModel!!.priceList.size > 1 -> {
                    itemsSheet?.initializeData(itemModel!!)
                }
            }

            adapter!!.notifyAdapterItemChanged(itemModel, childPosition)

            // Persisted after every change, which is what getSavedCartItems reads back on start
            // and after returning from the cart.
            UserStorage.instance.setCartItems(selectedList.toTypedArray())

            showBucketIcon()
        }
    }


    private val configVM: ConfigVM by lazy {
        ViewModelProvider(this)[ConfigVM::class.java]
    }

    // Ad
    private val adUtil = AdUtil()
    /**
     * True while the next tap may load or use an interstitial; dispatchTouchEvent clears it and
     * the cooldown job sets it back.
     */
    private var adCountDown = true
    /**
     * The running 30 second wait, so taps during it start no second one.
     */
    private var adCoolDown: Job? = null

    /**
     * When true, initializeData marks the first shown category as carrying the ad.
     */
    private var bannerAdVisible = false

    // Gesture
    private var startX = 0
    /**
     * Touch-down coordinates in whole pixels, compared on ACTION_UP to tell a tap from a drag.
     */
    private var startY = 0
    /**
     * Set on ACTION_DOWN and cleared on the first qualifying ACTION_UP, so one gesture counts as
     * at most one tap.
     */
    private var bClick = false
    /**
     * Search text; null or empty means no filter. While it is set, initializeData filters items
     * and the tab and list stop steering each other.
     */
    private var query: String? = null

    // Update
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Update type passed to startUpdateFlowForResult by inAppUpdate; the Remote Config path sets
     * it to FLEXIBLE before calling.
     */
    private var inAppUpdateType = AppUpdateType.FLEXIBLE
    /**
     * Created once on the first startDialogForUpdate call; later calls find it non-null and do
     * nothing, so the dialog is never built twice.
     */
    private var alertDialog: AlertDialog? = null

    private lateinit var binding: ActivityMainBinding
    private var lastVisibleItem = 0

    /**
     * Shows the update dialog. updateType 1 offers an optional update with a visible dismiss
     * button; any other value is a forced update with no dismiss button, in which case tapping
     * submit leaves the dialog up.
     */
    fun startDialogForUpdate(updateType: Int) {
        if (alertDialog == null) {
            val inflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView =
                inflater.inflate(R.layout.dialog_update_app, null)

            // dialogHelper already shows the dialog, so everything below configures a dialog that
            // is on screen.
            alertDialog = dialogHelper(dialogView, this)

            alertDialog!!.setCancelable(false)
            alertDialog!!.setCanceledOnTouchOutside(false)

            val idDialogTextTitle =
                dialogView.findViewById<TextView>(R.id.id_dialog_text_title)

            val idDialogTextDesc =
                dialogView.findViewById<TextView>(R.id.id_dialog_text_desc)

            if (updateType == 1) {
                dialogView.findViewById<View>(R.id.id_button_dismiss)
                    .setVisibility(View.VISIBLE)

                idDialogTextTitle.text =
                    getString(R.string.string_text_update_avail)

                idDialogTextDesc.text =
                    getString(R.string.string_text_loose_update)
            } else {
                idDialogTextTitle.text =
                    getString(R.string.string_text_update_now)

                idDialogTextDesc.text =
                    getString(R.string.string_text_force_update)
            }

            dialogView.findViewById<View>(R.id.id_button_submit)
                .setOnClickListener {
                    // Only the optional dialog closes before leaving for the store; the forced one
                    // stays up, so returning to the app still shows it.
                    if (updateType == 1) {
                        alertDialog!!.dismiss()
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Open the store app, or the store web page when no store app is installed
                    try {
                        intent.data =
                            Uri.parse("market://details?id=$packageName")
                        startActivity(intent)
                    } catch (anfe: ActivityNotFoundException) {
                        intent.data =
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                        startActivity(intent)
                    }
                }

            dialogView.findViewById<View>(R.id.id_button_dismiss)
                .setOnClickListener { alertDialog!!.dismiss() }

            alertDialog!!.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    /**
     * Fetches Remote Config and, on success, compares the installed version with TempStorage
     * values: below the minimum leads to the forced dialog, otherwise a newer latest version
     * starts a flexible in-app update. Any non-success state is ignored.
     */
    private fun callFirebaseRemoteConfig() {
        configVM.initialize(object : OnEventOccurListener() {
            override fun getEventData(eventData: Any?) {
                super.getEventData(eventData)

                when (eventData) {
                    is ResourceState.Success<*> -> {
                        if (Utils.isAppUpdateAvailable(TempStorage.instance.appLatestVersion)) {
                            when {
                                Utils.isForceUpdate(TempStorage.instance.appMinimumVersion) -> {
                                    startDialogForUpdate(2)
                                }
                                else -> {
                                    callUpdateListener()

                                    inAppUpdateType = AppUpdateType.FLEXIBLE

                                    inAppUpdate()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Registered by callUpdateListener and unregistered in onDestroy. DOWNLOADED is the install
     * status that offers the restart snackbar here.
     */
    private val installListener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    /**
     * Swaps in a fresh AppUpdateManager that reports through installListener rather than through
     * this activity's onStateUpdate.
     */
    private fun callUpdateListener() {
        // checkUpdate's listener leaves first, so a finished download shows one snackbar.
        appUpdateManager.unregisterListener(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager.registerListener(installListener)
    }

    /**
     * First assignment of the lateinit appUpdateManager, which onResume and onDestroy read, so
     * this must run in onCreate. The activity is registered as the install-state listener.
     */
    private fun checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(this)

        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener {
                // Starts the flexible flow only when an update exists and that type is allowed;
                // failures return to onActivityResult under request code 100.
                if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    requestUpdate(it)
                }
            }
    }

    /**
     * Clears the search text and restores the overflow item; the list itself is not rebuilt here.
     */
    private fun hideSearchView() {
        query = null

        showBucketIcon()

        menu?.findItem(R.id.id_menu_overflow)?.isVisible = true

        showBucketIcon()
    }

    /**
     * Shows the restart snackbar if a previous download already finished, then starts the flow for
     * inAppUpdateType when an update is available and that type is allowed. Errors are printed,
     * not rethrown.
     */
    private fun inAppUpdate() {
        try {
            appUpdateManager
                .appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    }

                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        if (appUpdateInfo.isUpdateTypeAllowed(inAppUpdateType)) {
                            try {
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    inAppUpdateType,
                                    this,
                                    REQUEST_CODE_APP_UPDATE
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Signs out of Google and Firebase and clears UserStorage. AccessAccountActivity is started
     * before this activity finishes, so the task is not left empty.
     */
    private fun logout() {
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()

        // The completion listener is empty; the rest of logout does not wait for the sign-out
        // result.
        GoogleSignIn.getClient(this, googleSignInOptions)
            .signOut()
            .addOnCompleteListener(this) { }

        startActivity(Intent(this, AccessAccountActivity::class.java))

        FirebaseAuth.getInstance().signOut()

        UserStorage.instance.logout()

        finish()
    }

    /**
     * Restart snackbar used by onStateUpdate, anchored on the coordinator layout. It stays until
     * the user taps RESTART, which installs the downloaded update.
     */
    private fun popupSnackBarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(
                findViewById(R.id.id_coordinator_layout),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )

        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }

        val snackbarActionTextColor = ContextCompat.getColor(
            this,
            R.color.colorStyleOneDark
        )

        // The action button is reached by casting the snackbar's first child to
        // SnackbarContentLayout, so this depends on the Material snackbar layout.
        val textView = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
        textView.setTextColor(snackbarActionTextColor)

        snackbar.show()
    }

    /**
     * Restart snackbar used by installListener and inAppUpdate, anchored on the content root; a
     * missing colour resource is caught and printed instead of failing.
     */
    private fun popupSnackbarForCompleteUpdate() {
        try {
            val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "An update has just been downloaded.\nRestart to update",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction("RELOAD") { appUpdateManager.completeUpdate() }

            val snackbarActionTextColor = resources.getColor(R.color.colorGoogle)

            val textView = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
            textView.setTextColor(snackbarActionTextColor)

            snackbar.show()
        } catch (exception: Resources.NotFoundException) {
            exception.printStackTrace()
        }
    }

    /**
     * Shows the overflow popup anchored to the given view and routes its five action rows to
     * onClick.
     */
    private fun popupWindow(view1: View) {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (isNotNull(layoutInflater)) {
            val viewPopup: View = layoutInflater.inflate(R.layout.popup_home, null)

            popupWindow = HelperDialogCommon().popupWindowOverflow(viewPopup, this, view1)

            viewPopup.findViewById<View>(R.id.id_linear_action_rate_us).setOnClickListener(this)
            viewPopup.findViewById<View>(R.id.id_linear_action_logout).setOnClickListener(this)
            viewPopup.findViewById<View>(R.id.id_linear_action_terms).setOnClickListener(this)
            viewPopup.findViewById<View>(R.id.id_linear_action_share).setOnClickListener(this)
            viewPopup.findViewById<View>(R.id.id_linear_action_contact).setOnClickListener(this)

            val switchModeCompat = viewPopup.findViewById<SwitchCompat>(R.id.id_switch_night_mode)
            switchModeCompat.isChecked = TempStorage.instance.themeMode

            // Saves the new theme mode and restarts through LauncherActivity, finishing this
            // activity so the screen is rebuilt with the new theme.
            switchModeCompat.setOnCheckedChangeListener { compoundButton, isChecked ->
                TempStorage.instance.setThemeMode(isChecked)
                startActivity(Intent(this, LauncherActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Starts a flexible update with request code 100; appUpdateInfo must not be null.
     */
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo?) {
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo!!, AppUpdateType.FLEXIBLE, this, 100)
    }

    /**
     * Reuses one ItemsSheet for the activity's lifetime and rebinds it to the current category and
     * itemModel each time, so the sheet reports changes through the shared listener.
     */
    private fun showBottomSheet() {
        if (isNull(itemsSheet)) {
            itemsSheet = ItemsSheet()
        }

        itemsSheet?.bindListener(
            modelList[parentPosition].categoryId,
            modelList[parentPosition].categoryName,
            itemModel!!,
            listener
        )

        itemsSheet?.showDialog(supportFragmentManager)
    }

    /**
     * Shows the cart button, image and menu item only while the cart has entries, and writes the
     * entry count into the ic_badge_cart layer of each LayerDrawable. Before onCreateOptionsMenu
     * runs, menuItem is null and the menu part is skipped.
     */
    private fun showBucketIcon() {
        binding.idButtonCart.visibility = if (selectedList.size != 0) View.VISIBLE else View.GONE

        menuItem?.let {
            it.isVisible = selectedList.size != 0

            HelperBadge.setBadgeCount(
                this, selectedList.size, R.id.ic_badge_cart,
                it.icon as LayerDrawable
            )

            HelperBadge.setBadgeCount(
                this, selectedList.size, R.id.ic_badge_cart,
                binding.idImageCart.drawable as LayerDrawable
            )
        }

        binding.idImageCart.visibility = if (selectedList.size == 0) View.GONE else View.VISIBLE

        HelperBadge.setBadgeCount(
            this, selectedList.size, R.id.ic_badge_cart,
            binding.idImageCart.drawable as LayerDrawable
        )

    }

    /**
     * Builds and shows the dialog immediately, with a transparent window, DialogAnimation and no
     * cancel on outside touch; callers adjust it after it is already visible.
     */
    fun dialogHelper(contentView: View, context: Context?): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes.windowAnimations = R.style.DialogAnimation
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(contentView)
        dialog.show()
        return dialog
    }

    //endregion

    //region OVERRIDE METHODS
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // super runs first, so views still get every event; the result below only reflects this
        // method's own tap tracking.
        super.dispatchTouchEvent(ev)
        when (ev!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                bClick = true
            }

            MotionEvent.ACTION_UP -> {
                val endX: Int = ev.x.toInt()
                val endY: Int = ev.y.toInt()
                val xDist: Int = abs(startX - endX)
                val yDist: Int = abs(startY - endY)
                // A tap is an up within 5 px of the down on both axes, e.g. down (100,200) and up
                // (103,198) give distances 3 and 2, which counts.
                if (xDist <= 5 && yDist <= 5) {
                    if (bClick) {
                        bClick = false

                        // While the flag is up, an available interstitial lowers it; otherwise
                        // another load is requested and the flag stays up for the next tap.
                        if (adCountDown) {
                            if (adUtil.isInterstitialAdAvailable(this)) {
                                adCountDown = false
                            } else {
                                adUtil.interstitialAd(this)
                            }
                        }

                        // Once the flag is down and no cooldown is running, a 30 second job on
                        // lifecycleScope raises it again; it is cancelled with the activity.
                        if (!adCountDown && adCoolDown?.isActive != true) {
                            adCoolDown = lifecycleScope.launch {
                                delay(30000)
                                adCountDown = true
                            }
                        }
                    }
                }
            }

            else -> return false
        }

        return true
    }

    /**
     * Rebuilds modelList from originalModelList using the search query, then re-links the cart to
     * the rebuilt items and refreshes the adapter and badge.
     */
    override fun initializeData() {
        super.initializeData()

        adapter?.clearAdapterItem()

        // MODEL LIST
        modelList.clear()

        // MODEL LIST
        if (!query.isNullOrEmpty()) {
            val tempList = mutableListOf<CategoryModel>()
            tempList.addAll(originalModelList)

            val filter = mutableListOf<ItemModel>()

            for (category in tempList) {
                filter.clear()

                for (item in category.models) {
                    // Case-insensitive substring match on the item name using Locale.ROOT;
                    // categories with no matching item are left out of modelList.
                    if (item.name.lowercase(Locale.ROOT).contains(query!!.lowercase(Locale.ROOT))) {
                        filter.add(item)
                    }
                }

                if (!filter.isNullOrEmpty()) {
                    // A copy is stored because filter is cleared and reused for the next category.
                    category.models = ArrayList(filter)

                    modelList.add(category)
                }
            }
        } else {
            modelList.addAll(originalModelList)
        }

        val tempFilter = mutableListOf<ItemModel>()

        // For every cart entry in the same category, each shown item takes the per-price counts
        // whose price ids match. Example: a saved entry with price p1 count 2 gives a shown item
        // with prices p1 and p2 the counts 2 and 0, so selectedCount becomes 2 and it goes into
        // the new cart.
        if (!selectedList.isNullAndEmpty()) {
            for (categoryModel in modelList) {
                for (itemModel in selectedList) {
                    if (categoryModel.categoryId == itemModel.categoryId) {
                        for (id in categoryModel.models) {
                            var tempCount = 0

                            for (price in itemModel.priceList) {
                                for (newPrice in id.priceList) {
                                    if (newPrice.id == price.id) {
                                        newPrice.selectedCount = price.selectedCount

                                        tempCount += price.selectedCount

                                        break
                                    }
                                }
                            }

                            if (tempCount > 0) {
                                id.selectedCount = tempCount

                                tempFilter.add(id)
                            }
                        }
                    }
                }
            }
        }

        // The cart now holds only items present in the shown modelList, as the objects the adapter
        // displays, so later indexOf calls find them.
        selectedList = tempFilter

        // SET AD VISIBILITY
        if (modelList.isNotEmpty()) {
            if (bannerAdVisible) {
                modelList[0].isAdVisible = true
            }
        }

        // Runs after the filter and the count restoration so the rows show the restored
        // quantities.
        adapter?.notifyAdapterDataSetChanges()

        showBucketIcon()
    }

    /**
     * Also closes the progress bar started in initializeViewModel, since this runs after each item
     * load.
     */
    public override fun initializeEmptyView(bEmptyView: Boolean) {
        super.initializeEmptyView(bEmptyView)
        utilityClass.closeProgressBar()
        binding.idParentInbox.root.visibility = if (bEmptyView) View.VISIBLE else View.GONE
    }

    override fun initializeListeners() {
        super.initializeListeners()
        binding.idButtonCart.setOnClickListener {
            // Request code 1 is handled by the else branch of onActivityResult, which reloads the
            // cart on RESULT_OK.
            startActivityForResult(Intent(this, CartActivity::class.java), 1)
        }
    }

    override fun initializeRecyclerView() {
        // LAYOUT MANAGER
        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.idRecyclerView.layoutManager = linearLayoutManager

        // ADAPTER
        adapter = CategoryAdapter(
            modelList,
            object : OnEventOccurListener() {
                // Receives row events with the category and item positions. ACTION_EXPLORE_IMAGE
                // opens the image; any other action selects the item for a quantity change.
                override fun getEventData(
                    eventData: Any?,
                    actionType: ActionType?,
                    parentPosition: Int,
                    childPosition: Int
                ) {
                    when (actionType) {
                        ActionType.ACTION_EXPLORE_IMAGE -> {
                            val model = (eventData as ItemModel)

                            ViewImageActivity.launch(this@MainActivity, model.image)
                        }
                        else -> {
                            this@MainActivity.parentPosition = parentPosition
                            this@MainActivity.childPosition = childPosition

                            this@MainActivity.itemModel = eventData as ItemModel

                            // A single-price item is changed in place with the adapter's action
                            // type; an item with several prices opens the sheet so a price can be
                            // chosen.
                            if (itemModel!!.priceList.size == 1) {
                                listener.getEventData(eventData, actionType)
                            } else {
                                showBottomSheet()
                            }
                        }
                    }
                }
            }
        )

        binding.idRecyclerView.adapter = adapter

        binding.idRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only reacts when the last visible position changes, which also keeps the tab
                // selection below from scrolling the list again through onTabSelected.
                if (lastVisibleItem != linearLayoutManager.findLastVisibleItemPosition()) {
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                    binding.idTabLayout.setScrollPosition(lastVisibleItem, 0f, true)

                    if (query.isNullOrEmpty()) {
                        binding.idTabLayout.getTabAt(lastVisibleItem)?.select()
                    }
                }
            }
        })
    }

    /**
     * Adds one custom tab per category in originalModelList, so tab index equals list position
     * only while no search filter is active.
     */
    override fun initializeTabView() {
        binding.idTabLayout.removeAllTabs()

        var tabIndex = 0
        for (model in originalModelList) {
            binding.idTabLayout.addTab(
                binding.idTabLayout.newTab()
            )

            @SuppressLint("InflateParams") val tabView: View = LayoutInflater
                .from(this)
                .inflate(R.layout.inclue_tab_main, null)

            val tabText: TextView = tabView.findViewById(R.id.id_text)
            tabText.text = model.categoryName

            binding.idTabLayout.getTabAt(tabIndex)?.setCustomView(tabView)

            tabIndex++
        }

        // With smooth scrolling off, setScrollPosition in the scroll listener moves the indicator
        // without animation.
        binding.idTabLayout.setSmoothScrollingEnabled(false)

        binding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // While searching, list positions no longer line up with tabs, so a tab selection
                // does not scroll the list.
                if (!query.isNullOrEmpty())
                    return

                // Recording the position before scrolling keeps onScrolled from selecting the same
                // tab again.
                if (lastVisibleItem != tab.position) {
                    lastVisibleItem = tab.position

                    binding.idRecyclerView.scrollToPosition(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun initializeViewModel() {
        super.initializeViewModel()
        //region ITEM DATA
        viewModel.itemData.observe(this) {
            // Tabs are rebuilt before initializeData so they match the new originalModelList; an
            // empty result shows the empty view.
            originalModelList = it!!.toMutableList()
            initializeTabView()
            initializeData()
            initializeEmptyView(it.size == 0)
        }
        //endregion

        //region SAVED ITEM DATA
        selectedList = viewModel.getSavedCartItems().toMutableList()
        //endregion

        utilityClass.startProgressBarById(R.id.id_progress_bar)
        viewModel.fetchItems()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 belongs to the update flows; a failed in-app update runs checkUpdate
        // again.
        if (requestCode == 100) {
            when (resultCode) {
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> checkUpdate()
            }
        } else {
            // Any other request that returns RESULT_OK comes back from CartActivity; the cart in
            // UserStorage replaces selectedList and the list is rebuilt from freshly fetched items.
            if (resultCode == RESULT_OK) {
                selectedList = viewModel.getSavedCartItems().toMutableList()
                viewModel.fetchItems()
            }
        }
    }

    /**
     * Handles rows of the overflow popup, closing the popup first whichever row was tapped.
     */
    override fun onClick(v: View?) {
        if (isNotNull(popupWindow)) {
            popupWindow?.dismiss()
        }
        when (v?.id) {
            R.id.id_linear_action_rate_us -> {
                HelperIntent(this).rateUs()
            }
            R.id.id_linear_action_logout -> {
                logout()
            }
            R.id.id_linear_action_terms -> {
                HelperIntent(this).intentForBrowser("https://vendor.example/pp/app")
            }
            R.id.id_linear_action_share -> {
                val shareData = ShareData(this)
                HelperIntent(this).shareData(
                    shareData.referralShareDesc,
                    shareData.referralShareSubject
                )
            }
            R.id.id_linear_action_contact -> {
                startActivity(Intent(this, ReachUsActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars, with dark status bar icons for a light
        // background.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val windowInsetsController = WindowInsetsControllerCompat(
            window, window.decorView
        )

        windowInsetsController.isAppearanceLightStatusBars = true

        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Call order matters: the list and adapter must exist before the view model delivers data,
        // and checkUpdate assigns appUpdateManager, which onResume reads later.
        utilityClass.handleStatusIconColor()

        //region TOOLBAR
        setToolbar()
        //endregion

        //region VIEW
        initializeRecyclerView()
        //endregion

        //region VIEW MODEL
        initializeViewModel()

        //region FIREBASE REMOTE CONFIG
        callFirebaseRemoteConfig()
        //endregion

        //endregion

        //region LISTENERS
        initializeListeners()
        //endregion

        //region CHECK UPDATE
        checkUpdate()
        //endregion

        //region CHECK PERMISSION
        if (UtilityCheckPermission.checkPermission(
                this,
                127
            )
        ) {
            // The notification channel is created only when the check with code 127 reports the
            // permission as granted.
            HelperNotificationChannel(this)
        }
        //endregion

        //region LOAD AD
        adUtil.loadAdView(binding.idAdView)
        adUtil.interstitialAd(this)
        //endregion
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        // Kept so showBucketIcon can toggle and badge the cart item and hideSearchView can show
        // the overflow item again.
        menuItem = menu?.findItem(R.id.id_menu_cart)

        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Removes both possible listeners, since the activity or installListener may be registered
     * depending on which update path ran.
     */
    override fun onDestroy() {
        super.onDestroy()

        //region UnRegister update listener
        appUpdateManager.unregisterListener(this)
        appUpdateManager.unregisterListener(installListener)
        //endregion
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.id_menu_cart -> {
                // Request code 2 is also handled by the cart reload in onActivityResult.
                startActivityForResult(Intent(this, CartActivity::class.java), 2)
            }

            R.id.id_menu_overflow -> {
                popupWindow(findViewById(R.id.id_menu_overflow))
            }
            else -> {
                // Any item that is neither cart nor overflow clears the search state.
                hideSearchView()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Resumes an immediate update that is already in progress when the user returns, under request
     * code 100.
     */
    override fun onResume() {
        super.onResume()

        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener {
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, 100)
                }
            }
    }

    public override fun setToolbar() {
        super.setToolbar()

        val toolbar: Toolbar = binding.idAppBar
        toolbar.title = getString(R.string.app_name)

        setSupportActionBar(toolbar)

        HelperActionBar.showActionBar(supportActionBar)
        // The scrolling listener swaps which shadow view is shown as the app bar moves up or down.
        HelperActionBar.setAppBarLayout(this, 0.9, object :
            HelperActionBar.ScrollingListener {
            override fun up() {
                binding.idViewShadowShade.root.visibility = View.GONE
                binding.idAppBarShadow.root.visibility = View.VISIBLE
            }

            override fun down() {
                binding.idViewShadowShade.root.visibility = View.VISIBLE
                binding.idAppBarShadow.root.visibility = View.GONE
            }
        })
    }

    /**
     * Called for the listener registered in checkUpdate; a finished download offers the RESTART
     * snackbar.
     */
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate()
        }
    }
    //endregion

    companion object {
        /**
         * Request code that inAppUpdate passes to startUpdateFlowForResult.
         */
        private const val REQUEST_CODE_APP_UPDATE = 1
    }
}
