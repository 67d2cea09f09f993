/*
 * Adapts HelperLocation to a Kotlin one-argument function: each invoke casts its argument to
 * Location and passes it, with the stored helper, to HelperLocation.onLocationReceived, returning
 * that result.
 */
package com.elrilin.android.utils;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class LocationUpdateFunction implements Function1 {

    public final HelperLocation helper;

    public LocationUpdateFunction(HelperLocation helperLocation) {
        this.helper = helperLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        return HelperLocation.onLocationReceived(this.helper, (Location) obj);
    }
}
