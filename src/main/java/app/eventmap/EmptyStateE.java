/*
 * Exposes one shared EmptyStateE, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateE extends EventStateBase {
   public static final EmptyStateE INSTANCE;

   static {
      EmptyStateE instance = new EmptyStateE();
      INSTANCE = instance;
   }
}
