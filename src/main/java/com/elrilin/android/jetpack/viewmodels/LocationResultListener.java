package com.elrilin.android.jetpack.viewmodels;

import com.elrilin.android.utils.HelperLocation;
import com.elrilin.android.utils.LocationSettingsFunction;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class LocationResultListener implements OnSuccessListener, OnFailureListener {
    public final Function1 function;

    public LocationResultListener(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object o) {
        // Success needs the function to be a LocationSettingsFunction; any other Function1 throws
        // ClassCastException here.
        HelperLocation.onLocationSuccess((LocationSettingsFunction) function, o);
    }

    @Override
    public void onFailure(Exception e) {
        // Failure does no cast, so any Function1 reaches the add-device error handler.
        MainVM.onAddDeviceError(function, e);
    }
}
