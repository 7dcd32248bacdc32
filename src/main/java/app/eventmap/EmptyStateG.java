/*
 * Exposes one shared EmptyStateG, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateG extends EventStateBase {
   public static final EmptyStateG INSTANCE;

   static {
      EmptyStateG instance = new EmptyStateG();
      INSTANCE = instance;
   }
}
