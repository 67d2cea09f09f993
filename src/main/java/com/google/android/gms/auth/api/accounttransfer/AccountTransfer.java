/*
 * Non-instantiable holder whose static block builds several objects once, when the class is first
 * initialized, and keeps no reference to any of them.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzao;

import transfer.Placeholder;

public final class AccountTransfer {
    private AccountTransfer() {
    }

    static {
        new Api.ClientKey();
        new Placeholder();
        new zzao();
        new zzao();
    }


}
