/*
 * Exposes one shared EmptyStateA, created when the class initializes, through INSTANCE.
 */
package app.eventmap;

public final class EmptyStateA extends EmptyStateBase {
   public static final EmptyStateA INSTANCE;

   static {
      EmptyStateA instance = new EmptyStateA();
      INSTANCE = instance;
   }
}
