/*
 * Builds a cancelable success dialog from the dialog_success layout through HelperDialogCommon and
 * reports its cancellation to a listener.
 */
package com.elrilin.android.ui.sheets

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.elrilin.android.AppResources
import com.elrilin.android.utils.utils.helpers.HelperDialogCommon
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener

class SuccessDialog() {
    fun callDeactivationDialog(context: Context,listener : OnEventOccurListener) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(AppResources.layout.dialog_success, null)
        val dialogCommon = HelperDialogCommon()
        val dialog: Dialog = dialogCommon.dialogHelper(view, context)
        // Back press and touches outside both cancel, and either path calls the listener with
        // true.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.setOnCancelListener {
            listener.getEventData(true)
        }
    }
}
