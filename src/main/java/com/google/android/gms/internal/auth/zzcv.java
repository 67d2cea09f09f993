/*
 * Flag subclass that parses a flag's raw string into a Long. The constructor always passes true
 * and null upward whatever z is; unparsable text is logged with zzc and yields null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

final class zzcv extends zzdc {
    public zzcv(zzcz flags, String str, Long l, boolean z) {
        super(flags, str, l, true, null);
    }

    @Override
    public final Object zza(Object obj) {
        String str = (String) obj;
        try {
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid long value for ".concat(String.valueOf(this.zzc)).concat(": ").concat(String.valueOf(str)));
            return null;
        }
    }
}
