/*
 * Lists the items of one category as rows inside a category row. notifyAdapterDataSetChanged
 * replaces the whole list. Each bound row records its holder on the model, so a count change made
 * elsewhere can rebind that row. Taps on add, add more, subtract or the row itself go through
 * onTap. For a one-price item, onTap changes that price's count itself, then reports the model,
 * the action and both positions to the listener, which handles the rest.
 */
package com.elrilin.android.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.android.databinding.AdapterItemBinding
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ActionType

class ItemAdapter(private val moduleType: Int, private val listener: OnEventOccurListener) :
    RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    /**
     * Position of the category row that holds this adapter; every tap reports it back.
     */
    var parentPosition: Int = 0

    /**
     * Replaced only through notifyAdapterDataSetChanged; holders read it by position at bind time
     * and at tap time.
     */
    private var modelList: List<ItemModel> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapterDataSetChanged(list: List<ItemModel>) {
        modelList = list
        // A full refresh rebinds every row, since the new list may differ in length and order.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(modelList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: AdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Also called by CategoryAdapter.notifyAdapterItemChanged through model.adapter after a
         * count change, so every view is set from the model each time.
         */
        fun bindTo(model: ItemModel, position: Int) {
            // Pointing the model at this holder lets a later count change rebind the same row.
            model.adapter = this
            binding.apply {
                idTextTitle.text = model.name
                // Only a one-price item shows its price here; several prices are listed in the
                // sheet.
                val amountVisibility = if (model.priceList.size == 1) View.VISIBLE else View.GONE
                // With no prices this text is null and the views are hidden; with several prices
                // it holds the first price but stays hidden.
                idTextAmount.text = model.priceList.firstOrNull()?.price?.toString()
                idTextAmount.visibility = amountVisibility
                idImageAmount.visibility = amountVisibility
                idTextAmountTitle.visibility = amountVisibility
                // A positive count shows the counter panel; zero shows only the add button.
                parentAddItem.idTextSelectedItems.text = model.selectedCount.toString()
                parentAddItem.idParentSelected.visibility = if (model.selectedCount > 0) View.VISIBLE else View.GONE
                parentAddItem.idButtonAdd.visibility = if (model.selectedCount > 0) View.GONE else View.VISIBLE
                // The divider is hidden below the last item
                idView.root.visibility = if (position == modelList.size - 1) View.GONE else View.VISIBLE
            }
        }

        private fun onTap(actionType: ActionType) {
            // absoluteAdapterPosition is read at tap time, so the model matches the row's current
            // place in the list.
            val model = modelList[absoluteAdapterPosition]
            // A one-price item changes its only price count here, as ItemSelectionAdapter does;
            // the listener sums the counts and rebinds the row. Items with several prices are
            // changed in the sheet the listener opens.
            if (model.priceList.size == 1 && actionType != ActionType.ACTION_EXPLORE_IMAGE) {
                // For example, a count of 2 becomes 3 on add and 1 on subtract; any action other
                // than add counts as a subtract here.
                model.priceList[0].selectedCount += if (actionType == ActionType.ACTION_ADD) 1 else -1
            }
            // Explore taps reach the listener with every count untouched.
            listener.getEventData(model, actionType, parentPosition, absoluteAdapterPosition)
        }

        init {
            binding.apply {
                // The first add button and the add-more button in the counter panel both send
                // ACTION_ADD, so they act the same.
                parentAddItem.idButtonAdd.setOnClickListener { onTap(ActionType.ACTION_ADD) }
                parentAddItem.idButtonAddMore.setOnClickListener { onTap(ActionType.ACTION_ADD) }
                parentAddItem.idButtonSub.setOnClickListener { onTap(ActionType.ACTION_SUBTRACT) }
                // A tap on the row outside the buttons is the explore action.
                idParent.setOnClickListener { onTap(ActionType.ACTION_EXPLORE_IMAGE) }
            }
        }
    }
}
