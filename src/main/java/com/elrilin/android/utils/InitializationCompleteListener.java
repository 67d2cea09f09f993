package com.elrilin.android.utils;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passes the ads initialization status to MyApplication.onAdsInitialized once the ads SDK reports
 * completion.
 */
public final class InitializationCompleteListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MyApplication.onAdsInitialized(initializationStatus);
    }
}
