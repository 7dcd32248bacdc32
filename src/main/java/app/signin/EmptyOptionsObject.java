/*
 * Options object with no state. equals treats any two instances alike, depending only on y_2.l
 * calls made on nulls, and hashCode is a constant.
 */
package app.signin;

import java.util.Arrays;

import p3.b_2;
import r3.y_2;

public final class EmptyOptionsObject implements b_2 {
    public static final EmptyOptionsObject INSTANCE = new EmptyOptionsObject();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptionsObject)) {
            return false;
        }

        return y_2.l((Object) null, (Object) null) && y_2.l((Object) null, (Object) null) && y_2.l((Object) null, (Object) null) && y_2.l((Object) null, (Object) null) && y_2.l((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance hashes the same, which agrees with
        // equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
