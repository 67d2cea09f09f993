/*
 * Flag subclass turning a raw string into a Boolean using two patterns from zzcb. The zzc pattern
 * is tried first, so input matching both yields true; input matching neither is logged and yields
 * null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

final class zzcw extends zzdc {
    public zzcw(zzcz flags, String str, Boolean bool, boolean z) {
        super(flags, str, bool, true, null);
    }

    @Override
    public final Object zza(Object obj) {
        if (zzcb.zzc.matcher((CharSequence) obj).matches()) {
            return true;
        }
        if (zzcb.zzd.matcher((CharSequence) obj).matches()) {
            return false;
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for ".concat(String.valueOf(this.zzc)).concat(": ").concat(String.valueOf((String) obj)));
        return null;
    }
}
