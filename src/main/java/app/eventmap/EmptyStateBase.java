package app.eventmap;

/** Base of the EmptyStateA and EmptyStateC singletons and of SuccessPin, which holds a loaded pin. */
public abstract class EmptyStateBase {
}
