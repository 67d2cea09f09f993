// Stand-in for Google sign-in's client: signInIntent is a plain Intent for the account picker, which is the host's
// screen (action "stubs.signin.PICK_ACCOUNT"); the picker answers as GoogleSignIn.getSignedInAccountFromIntent
// reads. No account is kept, so signOut completes at once.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Has no silentSignIn or revokeAccess, unlike the SDK client.
 */
class GoogleSignInClient internal constructor() {

    val signInIntent: Intent
        get() = Intent("stubs.signin.PICK_ACCOUNT")

    fun signOut(): Task<Void> = Tasks.forResult(null)
}
