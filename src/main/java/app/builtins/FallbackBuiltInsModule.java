/*
 * Provides one process-wide KotlinBuiltIns instance with its own lock-based storage manager, and
 * creates its built-ins module during class initialization.
 */
package app.builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltInsModule extends KotlinBuiltIns {
    /**
     * This field initializer runs before the static block below, so instance is already set when
     * createBuiltInsModule is called on it.
     */
    public static final FallbackBuiltInsModule instance = new FallbackBuiltInsModule(new LockBasedStorageManager("FallbackBuiltIns"));

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }

    public FallbackBuiltInsModule(LockBasedStorageManager manager) {
        super(manager);
    }

    static {
        instance.createBuiltInsModule(true);
    }
}
