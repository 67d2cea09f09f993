/*
 * Bottom sheet that offers two choices and reports the picked one as an ActionType to a listener
 * handed in through showDialog. The binding is inflated in onCreateView, and onViewCreated then
 * wires both parent views' clicks to onClick, which closes the sheet and forwards ACTION_CAMERA or
 * ACTION_GALLERY.
 */
package com.elrilin.android.ui.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.elrilin.android.AppResources
import com.elrilin.android.databinding.SheetChooserBinding
import com.elrilin.android.utils.elements.BaseSheetDialogFragment
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ActionType

class ChooserSheet : BaseSheetDialogFragment() , View.OnClickListener{
    private lateinit var binding: SheetChooserBinding
    /**
     * Held only in this field, not in the fragment arguments, so a sheet the system recreates has
     * null here and its clicks just dismiss it.
     */
    private var parentListener : OnEventOccurListener ?= null
    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, com.elrilin.android.AppResources.style.BottomSheetDialogTheme)
    }

    override fun initializeListeners() {
        super.initializeListeners()
        binding.idParentCamera.setOnClickListener(this)
        binding.idParentManager.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dismissal comes first, so the sheet closes even when the clicked view matches neither id
        // or no listener is set.
        dismiss()
        when(v?.id) {
            com.elrilin.android.AppResources.id.id_parent_camera -> {
                parentListener?.getEventData(ActionType.ACTION_CAMERA)
            }
            com.elrilin.android.AppResources.id.id_parent_manager -> {
                parentListener?.getEventData(ActionType.ACTION_GALLERY)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetChooserBinding.inflate(LayoutInflater.from(requireContext()),container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because the lateinit binding is assigned in onCreateView, and touching it
        // earlier would throw.
        initializeListeners()
    }

    fun showDialog(fragmentManager: FragmentManager,parentListener:OnEventOccurListener){
        // The listener is stored before show, since clicks can only arrive once the view exists.
        this@ChooserSheet.parentListener = parentListener
        show(fragmentManager, tag)
    }
}
