/*
 * Exposes one shared PassportSingleton subclass instance through INSTANCE.
 */
package app.passport.ui;

public final class PassportSingletonsC extends PassportSingleton {
    public static final PassportSingletonsC INSTANCE = new PassportSingletonsC();
}
