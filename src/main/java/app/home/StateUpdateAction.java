/*
 * Provides no-argument callbacks that each change one MutableState in a fixed way chosen by kind.
 * A kind either sets the state to true, false or null, flips a Boolean, opens or closes a
 * CommunityPanel, or runs a Function0 held in the state. The state is captured at construction, so
 * the same instance can be run repeatedly. The set-to-true, false or null kinds give the same
 * result on every run, while the toggles alternate.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.community.ui.CommunityPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * State comes first and kind second. kind must match what the state holds, because the toggle,
     * panel and callback cases cast its current value and throw ClassCastException on a mismatch.
     */
    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // default sits first but catches only kinds not named below. Any value above 28 or below 0
        // therefore sets the state to false, the same as kinds 2, 7 to 9, 14, 17, 18 and 21 to 23.
        switch (this.kind) {
            default: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState holder = this.state;
                // Boolean toggle: the current value is unboxed, so a state holding null throws
                // NullPointerException. Otherwise true becomes false and false becomes true.
                holder.setValue((Boolean) holder.getValue() == false);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState holder = this.state;
                // Kinds 1, 3, 10, 16, 20, 24 and 25 all store true through an autoboxed local,
                // while kinds 4, 5, 11, 15, 27 and 28 store null.
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState holder = this.state;
                holder.setValue((Boolean) holder.getValue() == false);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState holder = this.state;
                holder.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                // Toggles the badge panel: closes it when already open
                MutableState holder = this.state;
                CommunityPanel current = (CommunityPanel) holder.getValue();
                CommunityPanel panel = CommunityPanel.BADGE;
                // The comparison is by identity on enum constants, so any other value, including
                // null or CHECK_IN, opens BADGE; only BADGE itself closes to null. Example: a
                // current value of CHECK_IN with kind 13 gives BADGE, and running kind 13 again
                // gives null.
                CommunityPanel next = current == panel ? null : panel;
                holder.setValue(next);
                return Unit.INSTANCE;
            }
            case 12: {
                // Toggles the check-in panel: closes it when already open
                MutableState holder = this.state;
                CommunityPanel current = (CommunityPanel) holder.getValue();
                CommunityPanel panel = CommunityPanel.CHECK_IN;
                // Mirrors kind 13, so a state of BADGE or null both switch to CHECK_IN.
                CommunityPanel next = current == panel ? null : panel;
                holder.setValue(next);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState holder = this.state;
                holder.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                // The state holds a Function0 or null here, and null makes this a no-op.
                Function0 callback = (Function0) this.state.getValue();
                if (callback != null) {
                    // The callback's own return value is discarded, and this action still returns
                    // Unit.INSTANCE.
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState holder = this.state;
                holder.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState holder = this.state;
                holder.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState holder = this.state;
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body and falls out of the switch, so it alone reaches the toggle
            // below. That toggle flips the Boolean just as kinds 19 and 26 do.
            case 0: 
        }
        MutableState holder = this.state;
        holder.setValue((Boolean) holder.getValue() == false);
        return Unit.INSTANCE;
    }
}
