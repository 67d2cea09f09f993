/*
 * Supplier that always returns the object it was built with, null included. equals is null-safe,
 * and hashCode is Arrays.hashCode of a one-element array, that is 31 plus the value's hash, so a
 * null value hashes to 31.
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

final class zzdn implements Serializable, zzdj {
    final Object zza;

    public zzdn(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zzdn) {
            zzdn other = (zzdn) obj;
            Object value = this.zza;
            Object otherValue = other.zza;
            if (value == otherValue || (value != null && value.equals(otherValue))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.zza + ")";
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}
