/*
 * Exposes one shared EmptyStateB, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateB extends StateBase {
   public static final EmptyStateB INSTANCE;

   static {
      EmptyStateB instance = new EmptyStateB();
      INSTANCE = instance;
   }
}
