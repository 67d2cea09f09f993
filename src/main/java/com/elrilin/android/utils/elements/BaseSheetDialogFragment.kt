/*
 * Bottom sheet base that meets the BluePrints view and recycler contracts. A subclass that calls a
 * hook it did not override, or calls super from an override, runs nothing.
 */
package com.elrilin.android.utils.elements

import com.elrilin.android.utils.variables.interfaces.BluePrints
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every hook has an empty default, so a sheet overrides only the ones it uses.
 */
abstract class BaseSheetDialogFragment : BottomSheetDialogFragment(), BluePrints.ofView, BluePrints.ofRecycler {
    override fun initializeView() {
        //No implementation for it
    }

    override fun initializeListeners() {
        //No implementation for it
    }

    override fun initializeRecyclerView() {
        //No implementation for it
    }
}
