package app.functions2;

import kotlin.Function;

// Lambda without parameters, returns value
public interface NullaryFunction extends Function {
    /**
     * NavAction implements this and always returns Unit.INSTANCE after navigating or popping.
     */
    Object invoke();
}
