package com.elrilin.android.utils;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

/**
 * Passes each LocationSettingsResponse to HelperLocation.onLocationSettingsResponse, bound to the
 * helper given at construction.
 */
public final class LocationSettingsFunction implements Function1 {

    public final HelperLocation helper;

    public LocationSettingsFunction(HelperLocation helperLocation) {
        this.helper = helperLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        return HelperLocation.onLocationSettingsResponse(this.helper, (LocationSettingsResponse) obj);
    }
}
