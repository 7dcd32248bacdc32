/*
 * Exposes one shared EmptyStateD, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateD extends StateBase {
   public static final EmptyStateD INSTANCE;

   static {
      EmptyStateD instance = new EmptyStateD();
      INSTANCE = instance;
   }
}
