package com.elrilin.android.utils.elements

import R.D_2
import R.O0_2
import R.W0_2
import R.X0_2
import R.c0_2

import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge

import com.elrilin.android.utils.variables.interfaces.BluePrints

import f.d_2

/**
 * Every hook has an empty default, so a subclass overrides only the ones it uses.
 */
open class BaseActivity : d_2(), BluePrints.ofView, BluePrints.ofActivity, BluePrints.ofSheet, BluePrints.ofFrag,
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
        c0_2.a(window, false)
        val windowHelper = D_2(window.decorView)
        // Insets controller picked by the running API level
        val windowInsets: X0_2 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Window.insetsController exists only from API 30, so older devices must take the
                // other branch.
                W0_2(window.insetsController, windowHelper).also {
                    it.f = window
                }
            } else {
                O0_2(window, windowHelper)
            }
        windowInsets.c(true)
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
