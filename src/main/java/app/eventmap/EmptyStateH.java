/*
 * Exposes one shared EmptyStateH, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateH extends StateBase {
   public static final EmptyStateH INSTANCE;

   static {
      EmptyStateH instance = new EmptyStateH();
      INSTANCE = instance;
   }
}
