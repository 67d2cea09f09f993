// Replacement for the Firebase Realtime Database's Exclude annotation (see FirebaseDatabase.kt): marks a property
// that is not stored; the replacement's Gson skips the transient field that goes with it.
package com.google.firebase.database

/**
 * Gson ignores it; Firebase's mapper doesn't.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
