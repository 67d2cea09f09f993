/*
 * Routes a reward-earned event and a task failure into one Kotlin callback, which receives the
 * integer 1 on a reward and MainVM.ERROR on a failure.
 */
package com.elrilin.android.jetpack.viewmodels;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class RewardAndFailureListener implements OnFailureListener, OnUserEarnedRewardListener {
    public final Function1 function;

    public RewardAndFailureListener(Function1 function) {
        this.function = function;
    }

    @Override
    public void onFailure(Exception e) {
        // Failures report ERROR to the function.
        function.invoke(MainVM.ERROR);
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // The reward's type and amount are ignored; every earned reward reports the same constant
        // 1.
        function.invoke(1);
    }
}
