/*
 * Flag subclass that parses a raw string into a Double; text that Double.parseDouble rejects is
 * logged with zzc and becomes null. The constructor always passes true and null to the superclass.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

final class zzcx extends zzdc {
    public zzcx(zzcz flags, String str, Double d, boolean z) {
        super(flags, str, d, true, null);
    }

    @Override
    public final Object zza(Object obj) {
        String str = (String) obj;
        try {
            return Double.valueOf(Double.parseDouble(str));
        } catch (NumberFormatException unused) {
            Log.e("PhenotypeFlag", "Invalid double value for ".concat(String.valueOf(this.zzc)).concat(": ").concat(String.valueOf(str)));
            return null;
        }
    }
}
