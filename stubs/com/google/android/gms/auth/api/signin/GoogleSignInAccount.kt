// Stand-in for Google sign-in's account: what the account picker answered (see GoogleSignIn.kt).
package com.google.android.gms.auth.api.signin

import android.net.Uri

/**
 * Lacks the SDK account's id and name parts.
 */
class GoogleSignInAccount internal constructor(
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?,
    val idToken: String?
)
