/*
 * Holds the shared Name identifiers getFirst and getLast, created once when the class loads.
 */
package app.builtins;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class FirstLastNames {
    public static final Name firstName = Name.identifier("getFirst");
    public static final Name lastName = Name.identifier("getLast");
}
