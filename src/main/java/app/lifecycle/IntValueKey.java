/*
 * Immutable wrapper around one int used as a key. equals needs another IntValueKey, an equal value
 * and two A_2.m results of true. hashCode mixes the value with fixed constants (false and two
 * nulls), so two keys holding 5 hash alike.
 */
package app.lifecycle;

import b4.A_2;

import java.util.Arrays;

public final class IntValueKey {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof IntValueKey) {
            IntValueKey key = (IntValueKey) object;
            return this.value == key.value && A_2.m((Object) null, (Object) null) && A_2.m((Object) null, (Object) null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.value, Boolean.valueOf(false), null, null});
    }

    public IntValueKey(int value) {
        this.value = value;
    }

    public final int value;
}
