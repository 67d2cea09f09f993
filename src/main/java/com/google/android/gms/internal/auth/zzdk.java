/*
 * Supplier wrapper that calls its delegate once and then returns the cached value. zzb marks that
 * zzc holds the result; both are transient, so a deserialized copy calls the delegate again.
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;

final class zzdk implements Serializable, zzdj {
    final zzdj zza;
    transient volatile boolean zzb;
    transient Object zzc;

    public zzdk(zzdj delegate) {
        this.zza = delegate;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.zzb) {
            String returnedValue = String.valueOf(this.zzc);
            obj = "<supplier that returned " + returnedValue + ">";
        } else {
            obj = this.zza;
        }
        return "Suppliers.memoize(" + obj.toString() + ")";
    }

    @Override
    public final Object zza() {
        // Double-checked lazy initialization of the memoized value
        if (!this.zzb) {
            synchronized (this) {
                if (!this.zzb) {
                    Object result = this.zza.zza();
                    this.zzc = result;
                    // zzb is volatile and written after zzc, so a thread that reads it as true
                    // also sees the cached value without taking the lock.
                    this.zzb = true;
                    return result;
                }
            }
        }
        return this.zzc;
    }
}
