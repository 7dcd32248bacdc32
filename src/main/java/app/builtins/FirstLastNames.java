package app.builtins;

import n5.Name;

/**
 * Shared Name constants, so lookups reuse one instance for each name.
 */
public abstract class FirstLastNames {
    public static final Name firstName = Name.e("getFirst");
    public static final Name lastName = Name.e("getLast");
}
