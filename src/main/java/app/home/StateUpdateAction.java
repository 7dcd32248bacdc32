package app.home;

import app.community.ui.CommunityPanel;

/**
 * Each kind maps to one fixed write on the shared state holder: set true, set false, set null,
 * flip a Boolean, toggle a panel, or call a stored callback.
 */
public final class StateUpdateAction implements z4.a_2 {
    public final int kind;
    public final W.b0_2 state;

    public StateUpdateAction(W.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind above 28 or below 0 sets false. Placing the default label first does not
            // change which case Java matches.
            default: {
                this.state.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 28: {
                // Cases 4, 5, 11, 15, 27 and 28 clear the value to null, so readers of this state
                // must accept null.
                this.state.setValue(null);
                return k4.B_2.a;
            }
            case 27: {
                this.state.setValue(null);
                return k4.B_2.a;
            }
            case 26: {
                W.b0_2 holder = this.state;
                // Flipping unboxes the stored value, so the state must already hold a non-null
                // Boolean; null throws NullPointerException here.
                holder.setValue((Boolean) holder.getValue() == false);
                return k4.B_2.a;
            }
            case 25: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            case 24: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            case 23: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 22: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 21: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 20: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            case 19: {
                W.b0_2 holder = this.state;
                holder.setValue((Boolean) holder.getValue() == false);
                return k4.B_2.a;
            }
            case 18: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 17: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 16: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            case 15: {
                W.b0_2 holder = this.state;
                holder.setValue(null);
                return k4.B_2.a;
            }
            case 14: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 13: {
                // Toggles the badge panel: closes it when already open
                W.b0_2 holder = this.state;
                // The state must hold a CommunityPanel or null; any other value throws
                // ClassCastException.
                CommunityPanel current = (CommunityPanel) holder.getValue();
                CommunityPanel panel = CommunityPanel.BADGE;
                // Comparing by reference works because enum constants are single instances. If a
                // different panel is open, it is replaced rather than closed.
                CommunityPanel next = current == panel ? null : panel;
                holder.setValue(next);
                return k4.B_2.a;
            }
            case 12: {
                // Toggles the check-in panel: closes it when already open
                W.b0_2 holder = this.state;
                CommunityPanel current = (CommunityPanel) holder.getValue();
                CommunityPanel panel = CommunityPanel.CHECK_IN;
                CommunityPanel next = current == panel ? null : panel;
                holder.setValue(next);
                return k4.B_2.a;
            }
            case 11: {
                W.b0_2 holder = this.state;
                holder.setValue(null);
                return k4.B_2.a;
            }
            case 10: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            case 9: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 8: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 7: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 6: {
                // The state holds a z4.a_2 or null here, and null makes this a no-op.
                z4.a_2 callback = (z4.a_2) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return k4.B_2.a;
            }
            case 5: {
                W.b0_2 holder = this.state;
                holder.setValue(null);
                return k4.B_2.a;
            }
            case 4: {
                W.b0_2 holder = this.state;
                holder.setValue(null);
                return k4.B_2.a;
            }
            case 3: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            case 2: {
                W.b0_2 holder = this.state;
                holder.setValue(Boolean.FALSE);
                return k4.B_2.a;
            }
            case 1: {
                W.b0_2 holder = this.state;
                Boolean value = true;
                holder.setValue(value);
                return k4.B_2.a;
            }
            // Case 0 has no body and falls through to the flip below, with the same non-null
            // Boolean requirement as case 26.
            case 0: 
        }
        W.b0_2 holder = this.state;
        holder.setValue((Boolean) holder.getValue() == false);
        return k4.B_2.a;
    }
}
