/*
 * ModuleType is an enum type that declares no constants at all.
 */
package com.elrilin.android.utils.variables.enums

enum class ModuleType
