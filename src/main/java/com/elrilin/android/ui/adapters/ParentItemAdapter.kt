/*
 * Adapter whose getItemCount returns 0, so RecyclerView never asks it to create or bind a row and
 * the list stays empty. If rows were requested, each would inflate adapter_parent_item into a
 * plain holder with nothing bound.
 */
package com.elrilin.android.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.android.AppResources
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener

class ParentItemAdapter(context: Context, private val moduleType: Int, private val listener: OnEventOccurListener) : RecyclerView.Adapter<ParentItemAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still lets the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(AppResources.layout.adapter_parent_item, parent ,false)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
