package com.elrilin.android.jetpack.viewmodels;

import com.elrilin.android.utils.AdUtil;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.zzbvs;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves both the failure and the reward callbacks, and each forwards the same stored
 * function.
 */
public final class RewardAndFailureListener implements OnFailureListener, OnUserEarnedRewardListener {
    public final Function1 function;

    public RewardAndFailureListener(Function1 function) {
        this.function = function;
    }

    @Override
    public void onFailure(Exception e) {
        // Failures go to the post-items error handler.
        MainVM.onPostItemsError(function, e);
    }

    @Override
    public void a(zzbvs reward) {
        AdUtil.onRewardEarned(function, reward);
    }
}
