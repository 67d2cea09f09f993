/*
 * Flag subclass whose raw string is Base64 text, decoded into bytes and handed to zzhs.zzp. The
 * constructor ignores str and always registers the fixed flag name shown.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class zzcy extends zzdc {
    final zzhy zza;

    public zzcy(zzcz flags, String str, Object obj, boolean z, zzhy converter) {
        super(flags, "getTokenRefactor__blocked_packages", obj, true, null);
        this.zza = converter;
    }

    @Override
    public final Object zza(Object obj) {
        String str = (String) obj;
        try {
            // Flag 3 combines Base64.NO_PADDING and NO_WRAP; malformed input raises
            // IllegalArgumentException, caught below.
            return zzhs.zzp(Base64.decode(str, 3));
        } catch (IOException | IllegalArgumentException unused) {
            Log.e("PhenotypeFlag", "Invalid byte[] value for ".concat(String.valueOf(this.zzc)).concat(": ").concat(String.valueOf(str)));
            return null;
        }
    }
}
