package com.elrilin.android.ui.activities;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import dialogs.EditTextDialog;

public final class MainActivityClickListener implements View.OnClickListener {

    // Selects which target handles the click
    public final int type;
    public final Object target;

    /**
     * Type 0 needs a MainActivity target. Any other type needs an EditTextDialog, or the cast in
     * onClick throws.
     */
    public MainActivityClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity.onDismissDialogClick((MainActivity) this.target, view);
                return;
            default:
                EditTextDialog editTextDialog = (EditTextDialog) this.target;
                EditText editText = editTextDialog.editText;
                // With no edit text, nothing is cleared and onTextCleared is skipped. A null
                // Editable still leads to onTextCleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    editTextDialog.onTextCleared();
                    return;
                }
                return;
        }
    }
}
