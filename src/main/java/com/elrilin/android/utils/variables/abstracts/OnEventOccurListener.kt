/*
 * Callback base: event data can arrive alone, with an ActionType, or also with parent and child
 * positions, and errors come with a type and a message.
 */
package com.elrilin.android.utils.variables.abstracts

import com.elrilin.android.utils.variables.enums.ActionType

/**
 * Every callback is empty by default, so a listener overrides only the ones it needs.
 */
abstract class OnEventOccurListener {
    open fun getEventData(eventData: Any?) {
    }

    open fun getEventData(eventData: Any?, actionType: ActionType?) {
    }

    open fun getEventData(eventData: Any?, actionType: ActionType?, parentPosition: Int, childPosition: Int) {
    }

    open fun onErrorResponse(type: Any?, message: String?) {
    }
}
