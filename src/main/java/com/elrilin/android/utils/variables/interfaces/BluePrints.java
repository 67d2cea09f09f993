/*
 * Declares set-up hooks as nested interfaces, one per kind of screen part, so a class implements
 * just the groups it has, such as ofActivity together with ofRecycler; every hook returns nothing,
 * so each works through the implementing object's own state.
 */
package com.elrilin.android.utils.variables.interfaces;

/**
 * Set-up hooks, grouped by the kind of screen part they belong to. BaseActivity and
 * BaseSheetDialogFragment give each an empty body.
 */

public interface BluePrints {

    interface ofView {
        void initializeView();

        void initializeListeners();
    }

    interface ofActivity {
        void setToolbar();

        void initializeViewModel();

        void initializePicker();

        void initializeData();

        void initializeEmptyView(boolean isEmpty);

        void closeEverything();

        void onBackPress();
    }

    interface ofSheet {
        void initializeSheet();
    }

    interface ofFrag {
        void initializeFragsView();

        void initializeTabView();
    }

    interface ofRecycler {
        void initializeRecyclerView();
    }
}
