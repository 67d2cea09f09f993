/*
 * Shows a list of categories, each row holding its own nested list of items driven by a per-row
 * ItemAdapter. getItemCount reports a cached size rather than the list length, so clearAdapterItem
 * can hide all rows while the list stays, and notifyAdapterDataSetChanges shows them again.
 */
package com.elrilin.android.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elrilin.android.databinding.AdapterCategoryBinding
import com.elrilin.android.jetpack.entities.CategoryModel
import com.elrilin.android.jetpack.entities.ItemModel
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener

class CategoryAdapter(private val modelList: List<CategoryModel>, private val listener: OnEventOccurListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var size = modelList.size

    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapterItem(){
        // modelList is left as is and only the count drops, so a later notifyAdapterDataSetChanges
        // brings the same rows back.
        size = 0
        notifyDataSetChanged()
    }

   override fun getItemCount(): Int {
        return size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapterDataSetChanges(){
        this.size = modelList.size
        notifyDataSetChanged()
    }

    fun notifyAdapterItemChanged(model: ItemModel?, position: Int) {
        // Calls bindTo on whatever the item model keeps in adapter, redrawing just that item.
        // Nothing happens if the model or its adapter is null.
        model?.adapter?.bindTo(model, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder below, which always builds this ViewHolder.
        if(holder is CategoryAdapter.ViewHolder){
            holder.bindTo(modelList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: AdapterCategoryBinding): RecyclerView.ViewHolder(binding.root){

        /**
         * Made once per holder in init and reused each time the holder is bound to another
         * category.
         */
        private var adapter: ItemAdapter

        init{
            binding.idRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            adapter = ItemAdapter(0, listener)
            binding.idRecyclerView.adapter = adapter
            binding.idRecyclerView.isNestedScrollingEnabled = false
        }

        internal fun bindTo(model: CategoryModel, position: Int){
            // Only row 0 gets the ad view, and only there is model.topView set. Other rows hide
            // it, as their holder may have shown row 0 before.
            if(position == 0){
                model.topView = binding.idAdView
                binding.idAdView.visibility = if(model.isAdVisible) View.VISIBLE else View.GONE
            } else binding.idAdView.visibility = View.GONE
            binding.idTextTitle.text = model.categoryName
            // Set on each bind, as a recycled holder may now stand for a different row.
            adapter.parentPosition = position
            adapter.notifyAdapterDataSetChanged(model.models.toList())
        }
    }
}
