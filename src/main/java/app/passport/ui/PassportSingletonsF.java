/*
 * Exposes one shared PassportSingleton subclass instance through INSTANCE.
 */
package app.passport.ui;

public final class PassportSingletonsF extends PassportSingleton {
    public static final PassportSingletonsF INSTANCE = new PassportSingletonsF();
}
