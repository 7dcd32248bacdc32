/*
 * Turns a one-argument callback plus a fixed int into a no-argument callback: invoke boxes the
 * value, passes it to the callback, discards the callback's result and returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntCallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackInvoker(int i, int i2, Function1 unaryFunction) {
        this.kind = i2;
        this.callback = unaryFunction;
        this.value = i;
    }

    @Override // app.functions2.NullaryFunction
    public final Object invoke() {
        // Both branches make the identical call, so kind never changes what invoke does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
