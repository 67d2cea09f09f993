package com.elrilin.android.utils.elements

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.elrilin.android.utils.variables.interfaces.BluePrints

/**
 * Every hook has an empty default, so a subclass overrides only the ones it uses.
 */
open class BaseActivity : AppCompatActivity(), BluePrints.ofView, BluePrints.ofActivity, BluePrints.ofSheet, BluePrints.ofFrag,
    BluePrints.ofRecycler {
    override fun setToolbar() {
        //No implementation for it
    }

    override fun initializeView() {
        //No implementation for it
    }

    override fun initializeTabView() {
        //No implementation for it
    }

    override fun initializeFragsView() {
        //No implementation for it
    }

    override fun initializeViewModel() {
        //No implementation for it
    }

    override fun initializeSheet() {
        //No implementation for it
    }

    override fun initializePicker() {
        //No implementation for it
    }

    override fun initializeRecyclerView() {
        //No implementation for it
    }

    override fun initializeEmptyView(isEmpty: Boolean) {
        //No implementation for it
    }

    override fun initializeListeners() {
        //No implementation for it
    }

    override fun initializeData() {
        //No implementation for it
    }

    override fun closeEverything() {
        //No implementation for it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Insets controller picked by the running API level
        val windowInsets = WindowInsetsControllerCompat(window, window.decorView)
        windowInsets.isAppearanceLightStatusBars = true
        enableEdgeToEdge()
        // Tied to this activity's lifecycle, so it is dropped on destroy. Being always enabled,
        // every system back press is routed to onBackPress.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            },
        )
    }

    /**
     * By default, back closes the activity. Override this to change back handling.
     */
    override fun onBackPress() {
        finish()
    }
}
