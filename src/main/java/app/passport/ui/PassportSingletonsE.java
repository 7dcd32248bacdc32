/*
 * Provides a single PassportSingleton subclass instance through the INSTANCE field.
 */
package app.passport.ui;

public final class PassportSingletonsE extends PassportSingleton {
    public static final PassportSingletonsE INSTANCE = new PassportSingletonsE();
}
