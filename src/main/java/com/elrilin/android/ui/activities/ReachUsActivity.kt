/*
 * Contact form that checks the name, email and message fields and posts them through MainVM as a
 * ContactModel. sendFeedback checks every field before posting. A success shows a toast and closes
 * the screen; a failure shows a connection snackbar and keeps the typed text. onCreate inflates
 * the binding before the toolbar and listener setup that read its views.
 */
package com.elrilin.android.ui.activities

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.elrilin.android.AppResources
import com.elrilin.android.databinding.ActivityReachUsBinding
import com.elrilin.android.jetpack.entities.ContactModel
import com.elrilin.android.jetpack.viewmodels.MainVM
import com.elrilin.android.utils.CheckConnection
import com.elrilin.android.utils.elements.BaseActivity
import com.elrilin.android.utils.isApiSuccessful
import com.elrilin.android.utils.showToast

class ReachUsActivity : BaseActivity() {

    private val viewModel: MainVM by lazy {
        ViewModelProvider(this)[MainVM::class.java]
    }

    private lateinit var binding: ActivityReachUsBinding

    /**
     * Shows the message (a string id) under its field, or hides it for 0. True when shown.
     */
    private fun showError(errorView: TextView, message: Int): Boolean {
        // For example, showError(view, 0) hides view and returns false, while a non-zero id shows
        // that text and returns true.
        errorView.visibility = if (message == 0) View.GONE else View.VISIBLE
        if (message != 0) {
            errorView.setText(message)
        }
        return message != 0
    }

    private fun sendFeedback() {
        val name = binding.idEditName.text.toString().trim()
        val email = binding.idEditEmail.text.toString().trim()
        val message = binding.idEditMessage.text.toString().trim()
        val empty = AppResources.string.string_message_cant_empty

        // Every field is checked, so all errors show at once.
        val nameError = showError(binding.idTextErrorName.idTextError, if (name.isEmpty()) empty else 0)
        val emailError = showError(
            binding.idTextErrorEmail.idTextError,
            when {
                email.isEmpty() -> empty
                // The format check runs only on a non-empty email, so a blank field shows the
                // empty message, not the format one.
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> AppResources.string.string_message_email_incorrect
                else -> 0
            }
        )
        val messageError = showError(binding.idTextErrorMessage.idTextError, if (message.isEmpty()) empty else 0)
        // All three checks have already run, so this || only decides whether to post.
        if (nameError || emailError || messageError) {
            return
        }

        // The trimmed values are what is sent.
        viewModel.postFeedback(ContactModel(name, email, message)) { status ->
            if (status.isApiSuccessful()) {
                showToast(this, getString(AppResources.string.string_toast_success_feedback))
                // The form closes only on success; on failure the entries stay for another try.
                finish()
            } else {
                CheckConnection.snackbar(this, getString(AppResources.string.strnig_message_check_connection))
            }
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        binding.idButtonSubmit.setOnClickListener { sendFeedback() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReachUsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setToolbar()
        // The binding must be set before these two calls, since both read its views.
        initializeListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setToolbar() {
        super.setToolbar()
        // The toolbar sits inside an included app bar layout, reached through idParentAppBar.
        val toolbar = binding.idParentAppBar.idAppBar
        toolbar.title = getString(AppResources.string.string_activity_name_contact_us)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
