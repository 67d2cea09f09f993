/*
 * Bottom sheet listing an item's price entries with their selection counts and a total. Callers
 * must call bindListener before showDialog; onViewCreated then fills the title and category,
 * computes the total into the shared ItemModel, and attaches ItemSelectionAdapter with the bound
 * listener. Without a bound model the sheet closes itself, and the submit button only dismisses.
 */
package com.elrilin.android.ui.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrilin.android.databinding.SheetItemBinding
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.ui.adapters.ItemSelectionAdapter
import com.elrilin.android.utils.elements.BaseSheetDialogFragment
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener

class ItemsSheet : BaseSheetDialogFragment() {
    private lateinit var binding: SheetItemBinding
    private lateinit var model : ItemModel
    private lateinit var categoryName : String
    private lateinit var categoryId : String
    /**
     * Passed to the adapter with !!, so bindListener must have set it before the view is created.
     */
    private var listener : OnEventOccurListener ?= null

    /**
     * Stores the model by reference, so the total calculation later writes into the caller's own
     * object.
     */
    fun bindListener(
        categoryId: String,
        categoryName: String,
        model: ItemModel,
        listener: OnEventOccurListener
    ){
        this.categoryId = categoryId
        this.categoryName = categoryName
        this.model = model
        this.listener = listener
    }

    /**
     * Sums price times selectedCount over priceList: entries priced 50 and 20 with counts 2 and 1
     * give a total of 120 and a count of 3, shown as "3 Items Selected" and "120".
     */
    fun initializeData(model: ItemModel){
        var total = 0
        var count = 0
        for (item in model.priceList){
            total += item.price * item.selectedCount
            count += item.selectedCount
        }
        // These writes change the caller's ItemModel, so whoever holds it sees the category and
        // itemPrice once the sheet opens.
        model.categoryName = categoryName
        model.categoryId = categoryId
        model.itemPrice = total
        // A zero total, as with an empty priceList or no selections, hides the amount row.
        if (total > 0){
            binding.idTextSelectedItems.text = "$count Items Selected"
            binding.idTextTotalAmount.text = total.toString()
            binding.idParentAmount.visibility = View.VISIBLE
        }
        else {
            binding.idParentAmount.visibility = View.GONE
        }
        binding.idButtonSubmit.setOnClickListener {
            dismiss()
        }
    }

    override fun initializeRecyclerView() {
        super.initializeRecyclerView()
        binding.idRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same priceList the totals were read from.
        binding.idRecyclerView.adapter = ItemSelectionAdapter(model.priceList,listener!!)
        binding.idRecyclerView.isNestedScrollingEnabled = false
    }

    override fun initializeView() {
        super.initializeView()
        binding.idTextTitle.text = model.name
        binding.idTextCategory.text = categoryName
        binding.idButtonSubmit.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetItemBinding.inflate(LayoutInflater.from(requireContext()),container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system rebuilt was never bound to an item, so it closes.
        if (!::model.isInitialized) {
            dismiss()
            return
        }
        initializeView()
        initializeData(model)
        initializeRecyclerView()
    }

    @Suppress("DEPRECATION")
    fun showDialog(fragmentManager: FragmentManager){
        show(fragmentManager, tag)
    }
}
