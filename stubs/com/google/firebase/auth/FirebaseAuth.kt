// Stand-in for Firebase Auth: signInWithCredential succeeds for a credential that carries an id token and fails
// for any other; no session is kept, so signOut has nothing to clear.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        if (credential.idToken.isNullOrEmpty()) Tasks.forException(IllegalArgumentException("The credential has no id token"))
        else Tasks.forResult(object : AuthResult {})

    fun signOut() {}

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

interface AuthResult
