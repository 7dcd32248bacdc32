/*
 * Exposes one shared EmptyStateC, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateC extends EmptyStateBase {
   public static final EmptyStateC INSTANCE;

   static {
      EmptyStateC instance = new EmptyStateC();
      INSTANCE = instance;
   }
}
