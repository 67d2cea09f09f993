// Stand-in for Google sign-in: the account comes from the account picker's result Intent, whose string extras
// "email", "displayName", "photoUrl" and "idToken" make it; a result with none of them is a cancelled sign-in.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val extras = data?.extras
        if (extras == null || listOf("email", "displayName", "photoUrl", "idToken").none(extras::containsKey)) {
            // Cancelling fails with CANCELED here, while the SDK reports
            // GoogleSignInStatusCodes.SIGN_IN_CANCELLED.
            return Tasks.forException(ApiException(Status.RESULT_CANCELED))
        }
        return Tasks.forResult(
            GoogleSignInAccount(
                extras.getString("email"),
                extras.getString("displayName"),
                extras.getString("photoUrl")?.let(Uri::parse),
                extras.getString("idToken")
            )
        )
    }
}
