/*
 * Abstract base with a no-argument constructor; EmptyStateE and EmptyStateG extend it.
 */
package app.eventmap;

public abstract class EventStateBase {
   public EventStateBase() {
   }
}
