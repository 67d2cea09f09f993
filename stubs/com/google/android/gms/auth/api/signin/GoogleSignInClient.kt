// Stand-in for Google sign-in's client: signInIntent is an Intent for the account picker, which is the host's
// screen (action "com.google.android.gms.auth.GOOGLE_SIGN_IN", extras "serverClientId" and "scopes"); the picker
// answers as GoogleSignIn.getSignedInAccountFromIntent reads. No account is kept, so signOut completes at once.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
            .putExtra("serverClientId", options.serverClientId)
            .putExtra("scopes", options.scopes.toTypedArray())

    fun signOut(): Task<Void> = Tasks.forResult(null)
}
