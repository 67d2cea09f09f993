/*
 * Null and emptiness tests; JvmName gives each extension its own Java name, since on the JVM an
 * extension on Any? and a plain function taking Any? would otherwise share one signature.
 */
package com.elrilin.android.utils.utils.utility

/**
 * Null and empty checks, both as plain functions (Java: CheckKt.isNotNull(x)) and as extensions.
 */
fun isNotNull(value: Any?): Boolean = value != null

fun isNull(value: Any?): Boolean = value == null

@JvmName("isNotNullExtension")
fun Any?.isNotNull(): Boolean = this != null

@JvmName("isNullExtension")
fun Any?.isNull(): Boolean = this == null

/** True when the text is null or has no characters. */
fun CharSequence?.isNullAndEmpty(): Boolean = this == null || this.isEmpty()

/** True when the collection is null or has no elements. */
fun Collection<*>?.isNullAndEmpty(): Boolean = this == null || this.isEmpty()
