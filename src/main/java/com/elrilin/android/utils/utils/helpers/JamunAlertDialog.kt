package com.elrilin.android.utils.utils.helpers

/**
 * The dialog handed to JamunDialogInterface.OnClickListener.
 */
class JamunAlertDialog
