/*
 * Asynchronous API call that sends a stored string to a bound service and reports a Result.
 * doExecute casts the client to zzam, gets its service and invokes r1 with the string and a zzad
 * callback wrapping this call; on failure, createFailedResult supplies a zzai carrying the status.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzae extends BaseImplementation.ApiMethodImpl {
    final String zza;

    public zzae(zzal owner, Api api, GoogleApiClient googleApiClient, String str) {
        super(api, googleApiClient);
        this.zza = str;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((com.google.android.gms.auth.account.zze) ((zzam) anyClient).getService()).r1(new zzad(this), this.zza);
    }

    /**
     * Bridges the untyped setResult to the typed overload by casting, so a non-Result argument
     * throws ClassCastException.
     */
    @Override
    @KeepForSdk
    public final void setResult(Object obj) {
        setResult((Result) obj);
    }
}
