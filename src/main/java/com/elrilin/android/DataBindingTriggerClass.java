/*
 * Declares an empty public class with no fields or methods.
 */
package com.elrilin.android;

public class DataBindingTriggerClass {
}
