package com.elrilin.android.ui.activities;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainTaskCompleteListener implements OnCompleteListener {
    /**
     * Returns the whole builder, not just the new part: builder "a", value 3, text "x" gives
     * "a3x".
     */
    public static String appendToBuilder(int value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
    @Override
    public void onComplete(Task task) {
        MainActivity.onLogoutComplete(task);
    }
}
