/*
 * Shows a list of PriceModel rows, each with a title, a price and a counter that switches between
 * an add button and a panel showing how many are selected. The ViewHolder fills its views from a
 * model when bound. Clicks on the add, add-more and subtract buttons change that model's
 * selectedCount in place, update the row's own views, then pass the model and an ActionType to the
 * listener. The row count comes from a size value taken from the list when the adapter is built.
 */
package com.elrilin.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.android.AppResources
import com.elrilin.android.databinding.AdapterItemBinding
import com.elrilin.android.jetpack.entities.PriceModel
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ActionType

class ItemSelectionAdapter(private var modelList: List<PriceModel>, private val listener: OnEventOccurListener) :
    RecyclerView.Adapter<ItemSelectionAdapter.ViewHolder>() {

    /**
     * Read once from modelList; both getItemCount and the divider check in bindTo use this value
     * rather than modelList.size, e.g. a list of 3 gives 3 rows and hides the divider at position
     * 2.
     */
    private var size: Int = modelList.size

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(modelList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: AdapterItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        private fun hideVisibility() {
            binding.parentAddItem.idParentSelected.visibility = View.GONE
            binding.parentAddItem.idButtonAdd.visibility = View.VISIBLE
        }

        private fun showVisibility() {
            binding.parentAddItem.idParentSelected.visibility = View.VISIBLE
            binding.parentAddItem.idButtonAdd.visibility = View.GONE
        }

        internal fun bindTo(model: PriceModel, position: Int) {
            binding.apply {
                idTextTitle.text = model.title
                idTextAmount.text = model.price.toString()
                idTextAmount.visibility = View.VISIBLE
                idImageAmount.visibility = View.VISIBLE
                idTextAmountTitle.visibility = View.VISIBLE
                // Both branches set visibility because recycled holders keep the state of their
                // previous row; a count of zero or below shows the add button instead.
                if (model.selectedCount > 0) {
                    binding.parentAddItem.idTextSelectedItems.text = model.selectedCount.toString()
                    showVisibility()
                } else {
                    hideVisibility()
                }
                // The divider is hidden below the last item
                if (position == size - 1) {
                    idView.root.visibility = View.GONE
                } else {
                    idView.root.visibility = View.VISIBLE
                }
            }
        }

        override fun onClick(view: View?) {
            // The model is found by the holder's current position and changed in place, so a later
            // rebind of this row shows the updated count.
            val model = modelList[absoluteAdapterPosition]
            when (view!!.id) {
                AppResources.id.id_button_add, AppResources.id.id_button_add_more -> {
                    // Views are updated before the listener is told, so the row already shows the
                    // new count, e.g. 0 becomes 1 and the selected panel replaces the add button.
                    model.selectedCount = model.selectedCount + 1
                    binding.parentAddItem.idTextSelectedItems.text = model.selectedCount.toString()
                    showVisibility()
                    listener.getEventData(model, ActionType.ACTION_ADD)
                }
                AppResources.id.id_button_sub -> {
                    // Going from 3 to 2 only changes the text, while going from 1 to 0 hides the
                    // panel and brings back the add button; the listener is told in either case.
                    model.selectedCount = model.selectedCount - 1
                    if (model.selectedCount > 0) {
                        binding.parentAddItem.idTextSelectedItems.text = model.selectedCount.toString()
                    } else {
                        hideVisibility()
                    }
                    listener.getEventData(model, ActionType.ACTION_SUBTRACT)
                }
            }
        }

        /**
         * Registered once per holder, so all three buttons share onClick, which tells them apart
         * by view id.
         */
        init {
            binding.apply {
                parentAddItem.idButtonAdd.setOnClickListener(this@ViewHolder)
                parentAddItem.idButtonAddMore.setOnClickListener(this@ViewHolder)
                parentAddItem.idButtonSub.setOnClickListener(this@ViewHolder)
            }
        }
    }
}
