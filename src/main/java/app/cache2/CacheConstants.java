/*
 * Defines initialCount, a constant 0 assigned in the static initializer.
 */
package app.cache2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheConstants {
    public static final int initialCount;

    static {
        initialCount = 0;
        new ConcurrentHashMap<>();
    }
}
