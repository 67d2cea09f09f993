/*
 * Shows billing rows, one per item model, each with the item's name, the titles of its selected
 * price entries, a count and a summed price. getItemCount reports the cached size, so
 * notifyAdapterDataSetChanged swaps the list and size together before redrawing every row.
 */
package com.elrilin.android.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrilin.android.databinding.AdapterBillingDetailsBinding
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.utils.utils.utility.isNullAndEmpty

class BillingDetailsAdapter(var modelList:List<ItemModel>) : RecyclerView.Adapter<BillingDetailsAdapter.ViewHolder>() {

    private var size = modelList.size



    override fun getItemCount(): Int {
        return size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapterDataSetChanged(modelList: List<ItemModel>){
        // A list that isNullAndEmpty flags is ignored, so the earlier rows stay on screen.
        if(!modelList.isNullAndEmpty()){
            this.modelList = modelList
            this.size = modelList.size
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(modelList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = AdapterBillingDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(private val binding: AdapterBillingDetailsBinding): RecyclerView.ViewHolder(binding.root){
        internal fun bindTo(model: ItemModel, position: Int){
            binding.idTextTitle.text = model.name

            var items = ""
            var total = 0

            // Only entries with selectedCount above zero are used, and each price is added once
            // whatever the count: titles A and B priced 10 and 5 with counts 2 and 0 give items
            // "A," and total 10.
            for(child in model.priceList){
                if(child.selectedCount > 0) {
                    items = items + child.title + ","
                    total += child.price
                }
            }

            binding.idTextItems.text = items
            // Positions start at zero, so row 0 shows "1.".
            binding.idTextSerial.text = "${(position+1)}."
            binding.idTextTimes.text = model.selectedCount.toString()
            binding.idTextTotalAmount.text = total.toString()
        }
    }
}
