/*
 * Exposes one eagerly created PassportSingleton subclass instance as INSTANCE.
 */
package app.passport.ui;

public final class PassportSingletonsD extends PassportSingleton {
    public static final PassportSingletonsD INSTANCE = new PassportSingletonsD();
}
