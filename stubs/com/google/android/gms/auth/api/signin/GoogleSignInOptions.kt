// Stand-in for Google sign-in's options: the account picker (see GoogleSignIn.kt) is asked for nothing, so they hold
// nothing.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor() {

    class Builder(options: GoogleSignInOptions) {
        /**
         * serverClientId is ignored, while the SDK requests an id token for it.
         */
        fun requestIdToken(serverClientId: String) = this

        fun requestEmail() = this

        fun requestProfile() = this

        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}
