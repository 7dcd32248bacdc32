/*
 * A zero-argument callback that calls the single-argument function held in $userId, using $switch
 * to choose what to pass.
 */
package app.eventmap;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultCallback implements Function0 {
    public final int $switch;
    public final Function1 $userId;

    public DefaultCallback(int $switch, Function1 $userId) {
        this.$switch = $switch;
        this.$userId = $userId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switch) {
            case 0:
                // Case 0 passes null and case 1 passes an empty string; both then return Unit.
                this.$userId.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.$userId.invoke("");
                return Unit.INSTANCE;
            default:
                // Any other $switch hands the function to ParserDslKt.a and returns that call's
                // result instead of Unit.
                return ParserDslKt.a(this.$userId);
        }
    }
}
