package app.eventmap;

/** The state of a pin's detail: EmptyStateA and EmptyStateC, or SuccessPin with the loaded pin. */
public abstract class EmptyStateBase {
}
