/*
 * Deferred computation whose result is chosen by kind. Kind 0 builds a warning list through
 * CategoryLists.c and wraps it, and every other kind returns owner.a.d.e().
 */
package app.builtins;

import kotlin.jvm.functions.Function0;
import app.seed.CategoryLists;

import Q4.e_2;
import Q4.g_2;
import Q4.i_2;

import java.util.List;

public final class LazyDiagnosticsSupplier implements Function0 {
    public final int kind;
    public final DescriptorOwner owner;

    public LazyDiagnosticsSupplier(DescriptorOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List annotations = CategoryLists.c(e_2.a(this.owner.a.d, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING", true));
                // An empty list yields the shared g_2.a value instead of a new i_2 wrapper.
                if (annotations.isEmpty()) {
                    return g_2.a;
                } else {
                    return new i_2(annotations, 0);
                }
            default:
                return this.owner.a.d.e();
        }
    }
}
