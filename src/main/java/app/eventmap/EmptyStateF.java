/*
 * Exposes one shared EmptyStateF, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateF extends StateBase {
   public static final EmptyStateF INSTANCE;

   static {
      EmptyStateF instance = new EmptyStateF();
      INSTANCE = instance;
   }
}
