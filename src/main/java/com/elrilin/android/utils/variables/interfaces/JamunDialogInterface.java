/*
 * Defines a click callback whose single method receives the JamunAlertDialog that raised it.
 */
package com.elrilin.android.utils.variables.interfaces;

import com.elrilin.android.utils.utils.helpers.JamunAlertDialog;

public interface JamunDialogInterface {

    interface OnClickListener{
        void onClick(JamunAlertDialog dialog);
    }

}
