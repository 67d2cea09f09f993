/*
 * View helpers for one activity: a progress view found by id, a button swapped for a spinner,
 * status bar icons that follow night mode, and an empty-field check. startProgressBarById must run
 * first for closeProgressBar to hide anything.
 */
package com.elrilin.android.utils

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.widget.EditText

import androidx.core.view.WindowInsetsControllerCompat

import com.elrilin.android.R

/**
 * Progress views, status bar icons and field checks for one activity. Views are looked up in
 * rootView when given, else in the activity.
 */
class UtilityClass @JvmOverloads constructor(
    private val activity: Activity,
    private val rootView: View? = null
) {
    private var progressBar: View? = null

    fun startProgressBarById(id: Int) {
        // rootView is searched first; a null rootView, or no match in it, falls back to the
        // activity.
        progressBar = rootView?.findViewById<View>(id) ?: activity.findViewById<View>(id)
        progressBar?.visibility = View.VISIBLE
    }

    fun closeProgressBar() {
        progressBar?.visibility = View.GONE
    }

    /** Hides the button and shows the spinner in its place. */
    fun showProgressDialog(button: View, progress: View) {
        button.visibility = View.GONE
        progress.visibility = View.VISIBLE
    }

    /** Hides the spinner and shows the views again, unless keepViewsHidden is set. */
    fun closeProgressDialog(views: Array<View>, progress: View, keepViewsHidden: Boolean) {
        progress.visibility = View.GONE
        // Passing true leaves the views hidden and only removes the spinner.
        if (!keepViewsHidden) {
            for (view in views) view.visibility = View.VISIBLE
        }
    }

    /** Dark status bar icons in the light theme, light ones in night mode. */
    fun handleStatusIconColor() {
        // Infix and binds tighter than ==, so the mask is applied before the comparison.
        val nightMode = activity.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // A light status bar appearance means dark icons, so it is on only outside night mode.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = !nightMode
    }

    /** Marks the field with an error and returns true when it is empty. */
    fun checkEditTextEmpty(editText: EditText): Boolean {
        // The text is not trimmed, so a field of spaces counts as filled.
        if (editText.text.toString().isEmpty()) {
            editText.error = activity.getString(R.string.string_message_cant_empty)
            return true
        }
        return false
    }
}
