/*
 * Puts a caller's view in a focusable popup under an anchor or in an AlertDialog, and returns
 * either one already shown so the caller can dismiss it.
 */
package com.elrilin.android.utils.utils.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AlertDialog

import com.elrilin.android.R

class HelperDialogCommon {

    /**
     * Shows content below anchor; a touch outside dismisses it.
     */
    fun popupWindowOverflow(content: View, activity: Activity, anchor: View): PopupWindow {
        // The final true makes the popup focusable, so it also takes key input such as Back while
        // it is open.
        val popupWindow = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.showAsDropDown(anchor)
        return popupWindow
    }

    /**
     * The returned dialog is already showing.
     */
    fun dialogHelper(view: View, context: Context): Dialog {
        val dialog: AlertDialog = AlertDialog.Builder(context).create()
        // The window is styled before show, with a transparent background so only the view's own
        // shape appears.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes.windowAnimations = R.style.DialogAnimation
        }
        dialog.setView(view)
        dialog.show()
        return dialog
    }
}
