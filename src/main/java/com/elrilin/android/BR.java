/*
 * Holds the data binding BR id table, whose only entry is _all with the value 0.
 */
package com.elrilin.android;

public class BR {
    public static final int _all = 0;
}
