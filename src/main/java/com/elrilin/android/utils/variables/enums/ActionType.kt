/*
 * Kinds of action passed, or null, to OnEventOccurListener's getEventData overloads.
 */
package com.elrilin.android.utils.variables.enums

enum class ActionType {
    ACTION_ADD,
    ACTION_SUBTRACT,
    ACTION_EXPLORE_IMAGE,
    ACTION_CAMERA,
    ACTION_GALLERY
}
