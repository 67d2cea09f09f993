// Stand-in for Firebase Auth's Google provider: a credential holding the Google id token (see FirebaseAuth.kt).
package com.google.firebase.auth

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}

class AuthCredential internal constructor(internal val idToken: String?)
