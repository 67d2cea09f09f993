// Stand-in for Google sign-in's options: what the sign-in intent asks the account picker for (see GoogleSignIn.kt).
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(internal val serverClientId: String?, internal val scopes: Set<String>) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private val scopes = options.scopes.toMutableSet()

        fun requestIdToken(serverClientId: String): Builder {
            this.serverClientId = serverClientId
            return this
        }

        fun requestEmail(): Builder {
            scopes.add("email")
            return this
        }

        fun requestProfile(): Builder {
            scopes.add("profile")
            return this
        }

        fun build() = GoogleSignInOptions(serverClientId, scopes)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, setOf("openid"))
    }
}
