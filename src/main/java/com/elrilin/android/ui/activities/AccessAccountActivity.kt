/*
 * Sign-in screen that signs a user in with Google, exchanges the Google ID token for a Firebase
 * credential, and then saves the user's profile before opening MainActivity. The flow runs as a
 * chain: the button opens a confirmation dialog, onClickGoogle launches the Google account picker,
 * onActivityResult reads the chosen account, firebaseAuthWithGoogle signs in to Firebase, and
 * updateUI, updateProfile and registerUser fill the shared model field and send it through MainVM.
 * A progress indicator replaces the Google button from launch until the flow either fails in
 * showError or succeeds. If MyApplication already reports a signed-in user, the screen closes at
 * once in onCreate.
 */
package com.elrilin.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import com.elrilin.android.AppResources
import com.elrilin.android.databinding.ActivityAccessAccountBinding
import com.elrilin.android.jetpack.entities.UserModel
import com.elrilin.android.jetpack.viewmodels.MainVM
import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.utils.AdUtil
import com.elrilin.android.utils.CheckConnection
import com.elrilin.android.utils.MyApplication
import com.elrilin.android.utils.UtilityClass
import com.elrilin.android.utils.elements.BaseActivity
import com.elrilin.android.utils.isApiSuccessful
import com.elrilin.android.utils.utils.helpers.CheckOs
import com.elrilin.android.utils.utils.helpers.DeviceInfo
import com.elrilin.android.utils.utils.helpers.HelperIntent
import com.elrilin.android.utils.utils.utility.isNull
import com.google.android.gms.ads.AdView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

class AccessAccountActivity : BaseActivity() {

    private var auth: FirebaseAuth? = null
    /**
     * Created in onClickPopup and read by onPopupGoogleClick, which can only run from that
     * dialog's button, so it is always set before it is used.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var binding: ActivityAccessAccountBinding
    private val utilityClass: UtilityClass by lazy { UtilityClass(this) }
    /**
     * Shared profile filled step by step by updateUI, updateProfile and registerUser before it is
     * saved.
     */
    private var model: UserModel = UserModel()
    /**
     * Built once, on the first sign-in attempt, and then reused.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Scoped to this activity through ViewModelProvider, so it survives configuration changes.
     */
    val viewModel: MainVM by lazy {
        ViewModelProvider(this).get(MainVM::class.java)
    }


    /**
     * Signs out of Google, Firebase and local storage; the Google sign-out is asynchronous, while
     * the Firebase and storage steps run right away without waiting for it.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .build()

// Build a signOut client with the GoogleSignInOptions.
        GoogleSignIn.getClient(this, gso).signOut()
            .addOnCompleteListener(this) { task -> onLogoutComplete(task) }
        FirebaseAuth.getInstance().signOut()
        UserStorage.instance.logout()
    }


    /**
     * Restores the Google button, stores the model, marks the app as signed in and asks
     * MyApplication to re-check the login state before replacing this screen with MainActivity.
     */
    private fun callOpenHome() {
        utilityClass.closeProgressDialog(arrayOf<View>(binding.idParentButtonGoogle), binding.idProgressBarGoogle.idProgressBar, false)
        UserStorage.instance.setUserProfile(model)
        MyApplication.isLoggedIn = true
        MyApplication.instance?.checkForLogin()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun onClickGoogle() {
        auth = FirebaseAuth.getInstance()
        // The options ask for an ID token for the configured server client id, which
        // firebaseAuthWithGoogle needs, plus email and profile data, which updateUI reads.
        if (isNull(mGoogleSignInClient)) {
            val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            val clientId = getString(AppResources.string.string_credentials_google_id)
            // request an ID token for the given server client id
            builder.requestIdToken(clientId)
            builder.requestEmail()
            builder.requestProfile()
            val gso = builder.build()
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        }
        // Non-null here because the block above creates the client when it is missing.
        val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
        // The picker's result comes back in onActivityResult.
        startActivityForResult(signInIntent, 1)
        // Hides the button while the picker is open, so a second sign-in cannot start.
        utilityClass.showProgressDialog(binding.idParentButtonGoogle, binding.idProgressBarGoogle.idProgressBar)
    }

    private fun showError() {
        utilityClass.closeProgressDialog(arrayOf<View>(binding.idParentButtonGoogle), binding.idProgressBarGoogle.idProgressBar, false)
        CheckConnection.snackbar(this, getString(AppResources.string.string_toast_sign_in_failed))
    }

    private fun firebaseAuthWithGoogle(account: GoogleSignInAccount?) {
        if (account != null) {
            // Only the ID token is passed; the access-token argument is null.
            val credential = GoogleAuthProvider.getCredential(account.idToken, null)
            auth!!.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        updateUI(account)
                    } else {
                        showError()
                    }
                }.addOnFailureListener { showError() }
        }
    }

    override fun onBackPress() {
        super.onBackPress()
    }


    override fun initializeListeners() {
        super.initializeListeners()
        binding.idParentButtonGoogle.setOnClickListener { onClickPopup() }
        binding.idViewTerms.setOnClickListener {
            HelperIntent(this).intentForBrowser("https://policy.example/pp/app")
        }
    }

    /**
     * Adds the OS version, app version and device name from info to the model, then sends the
     * profile; only a successful status saves it locally and opens MainActivity.
     */
    private fun registerUser(model: UserModel, email: String?, info: DeviceInfo) {
        model.osVersion = info.androidVersion
        model.appVersion = "3.0"
        model.deviceName = info.deviceName
        viewModel.updateProfile(model){status ->
            if(status.isApiSuccessful()){
                UserStorage.instance.setUserProfile(model)
                MyApplication.isLoggedIn =true
                utilityClass.closeProgressDialog(arrayOf<View>(binding.idParentButtonGoogle), binding.idProgressBarGoogle.idProgressBar, false)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else showError()

        }
    }

    private fun updateProfile(model: UserModel) {
        val info = DeviceInfo()
        model.deviceId = info.getDeviceId(this)
        registerUser(model, model.email, info)
    }

    /**
     * Copies the account into model: a null or empty display name is stored as "", and any "s96"
     * in the photo URL becomes "s240".
     */
    private fun updateUI(account: GoogleSignInAccount) {
        val name = account.displayName
        Log.d("Step_1", account.toString())
        val email = account.email
        // The email was requested in the sign-in options built by onClickGoogle.
        model.email = email!!

        if (account.photoUrl != null) {
            model.profilePicture = account.photoUrl.toString().replace("s96", "s240")
        }
        if (name != null && name.isEmpty().not()) {
            model.name = name
        } else {
            model.name = ""
        }
        Log.d("Step_2", account.toString())
        updateProfile(model)
    }

    override fun initializeView() {
        super.initializeView()
        // Both branches build the same message, a string resource followed by two bold, coloured
        // spans; CheckOs.checkForNogout only decides whether Html.fromHtml gets the
        // FROM_HTML_MODE_LEGACY flag.
        binding.idTextMessage.setText(
            if (CheckOs.checkForNogout()) {
                Html.fromHtml(getString(AppResources.string.string_label_login_desc) + "<font color=" + ContextCompat.getColor(this, AppResources.color.colorPrimaryDark) + "><b> Google</b></font> to Identify and <font color=" + ContextCompat.getColor(this, AppResources.color.colorPrimaryDark) +
                        "><b>Sign Up or Sign In</b></font>.", Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(getString(AppResources.string.string_label_login_desc) + "<font color=" + ContextCompat.getColor(this, AppResources.color.colorPrimaryDark) + "><b> Google</b></font> to Identify and <font color=" + ContextCompat.getColor(this, AppResources.color.colorPrimaryDark) +
                        "><b>Sign Up or Sign In</b></font>.")
            },
            TextView.BufferType.SPANNABLE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result other than RESULT_OK, for example when the user closes the picker, only brings
        // the Google button back.
        if (resultCode == RESULT_OK) {
            // read the signed-in account and status from the result intent
            val completedTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in failed; the catch turns that
                // into the sign-in-failed snackbar.
                val account = completedTask.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account)
            } catch (e: ApiException) {
                showError()
            }
        } else {
            utilityClass.closeProgressDialog(arrayOf<View>(binding.idParentButtonGoogle), binding.idProgressBarGoogle.idProgressBar, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the content behind the system bars and uses dark status-bar icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        enableEdgeToEdge()
        binding = ActivityAccessAccountBinding.inflate(LayoutInflater.from(this))
        auth = FirebaseAuth.getInstance()

        // Checked before setContentView, so a user who is already signed in never sees this
        // layout.
        if (MyApplication.isLoggedIn) {
            finish()
            return
        }

        setContentView(binding.root)
        initializeView()
        initializeListeners()

        // Loads a banner ad into the AdView from the included ad layout.
        val adManager = AdUtil()
        val adView: AdView = binding.idAdView.idAdView
        adManager.loadAdView(adView)


    }

    private fun onClickPopup() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because the dialog supplies the container.
        val layout = inflater.inflate(AppResources.layout.popup_login, null)
        val builder = AlertDialog.Builder(this)
        // Each tap builds a new dialog and replaces the previous one in the field.
        dialog = builder.create()

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        layout.findViewById<View>(AppResources.id.id_text_dismiss).setOnClickListener {
            dialog.dismiss()
        }
        layout.findViewById<View>(AppResources.id.id_button_submit)
            .setOnClickListener { view -> onPopupGoogleClick(view) }
        dialog.setView(layout)
        dialog.show()
    }

    /**
     * Closes the confirmation dialog before the Google picker opens.
     */
    private fun onPopupGoogleClick(view: View) {
        dialog.dismiss()
        onClickGoogle()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Receives the finished Google sign-out task from logout and does nothing with it.
         */
        private fun onLogoutComplete(task: Task<Void>) {

        }
    }


}
