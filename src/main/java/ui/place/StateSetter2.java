/*
 * Implements click handlers that write a fixed value into one MutableState when invoked, the kind
 * chosen at construction selecting the value. Most kinds write Boolean.TRUE or Boolean.FALSE;
 * kinds 2, 26 and 27 write strings, kinds 3, 24 and 25 write null, and kind 9 flips the current
 * Boolean. ScreenContent builds these with kinds 2, 7, 11, 16 and 22 and remembers them, so one
 * instance serves many clicks.
 */
package ui.place;

import kotlin.jvm.functions.Function0;

import app.profile.MapScreensKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.MutableState;

// Callback that writes a fixed value, chosen by kind, into the shared state.
public final class StateSetter2 implements Function0 {
    /**
     * Fixed at construction; kinds outside 0 to 28, including negative numbers, fall to the
     * default branch and write false rather than failing.
     */
    public final int kind;

    /**
     * Must hold a type that fits the chosen kind: a Boolean for most kinds, and a value accepting
     * a String or null for kinds 2, 3 and 24 to 27.
     */
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Several kinds write the same value, for example kinds 0, 4, 8, 12, 14, 18, 19,
                // 20 and 28 all write true, so the kind says which value is written, not where it
                // is used.
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue("");
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                List list = MapScreensKt.MapStyles;
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                List list2 = MapScreensKt.MapStyles;
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                // Reads before it writes, so the state must already hold a non-null Boolean: true
                // becomes false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                // Kinds 26 and 27 store the route names "forgotPassword" and "signup", so the
                // state they target must accept a String.
                state.setValue("forgotPassword");
                break;
            case 27:
                state.setValue("signup");
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit on every path, so an instance can be passed directly wherever Compose
        // expects a no-argument callback.
        return unit;
    }
}
