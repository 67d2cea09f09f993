/*
 * Groups two listener contracts that hand an untyped model object to a handler, optionally with an
 * action type, position, module type or error message.
 */
package com.elrilin.android.utils.variables.interfaces;

import com.elrilin.android.utils.variables.enums.ActionType;
import com.elrilin.android.utils.variables.enums.ModuleType;

public interface OnClick {

    interface Listener{

        void getEventData(Object model);
    }

    /**
     * Implementers must provide all seven methods, even those their caller never invokes.
     */
    interface OnDataListener{
        void getEventData(Object model, ActionType Type);

        void getEventData(Object model, int position);

        void getEventData(Object model, ActionType type, int positon);

        void getEventData(Object model, ActionType type, int postion, int action);

        void getEventData(Object model, ActionType type, ModuleType moduleType);

        void getEventData(Object model, int positon, ModuleType moduleType);

        void onErrorResponse(Object object, String message);
    }

}
