/*
 * Lazily creates one shared Repository on the first getRepository call and returns that same
 * instance on every later call.
 */
package app.repository;

import app.parse.Repository;

import android.content.Context;

// Singleton que guarda uma única instância do repository
public final class RepositoryHolder {
    public static final RepositoryHolder instance = new RepositoryHolder();
    public Repository repository = null;

    /**
     * Locking on instance means concurrent first calls build only one Repository; later callers
     * get the cached one and their context is ignored.
     */
    public static Repository getRepository(Context context) {
        synchronized (instance) {
            if (instance.repository == null) {
                // Usar o Application context quando existir
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                instance.repository = new Repository(appContext, false);
            }
            return instance.repository;
        }
    }
}
