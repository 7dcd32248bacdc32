/*
 * Provides composable bodies that each read or write one MutableState passed at construction, with
 * the index picking the branch of invoke. Branches that need a click or change handler fetch it
 * from the composer's remember slot inside a replace group and create a StateSetter2 or
 * StateSetter bound to the same state only on first composition, so the handler handed to a button
 * or the text field keeps its identity across recompositions. The state's value type depends on
 * the index: branches 0, 4 and 7 cast it to String and branches 1 and 3 to Boolean, so pairing an
 * index with the wrong kind of state fails with a ClassCastException.
 */
package ui.place;

import app.chat.screens.ProfileComposables;

import app.icons.SendIcon;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.profile.ProfileStyles;

import app.rewards.RewardsLambdas;

import app.spin.SpinWheel;

import app.trips.StateSetter;
import app.trips.TripScreenLambdas;

import kotlin.Unit;

import font.FontWeightValues;

import graphics.ColorAlphaKt;
import graphics.ColorKt;

import material.AppColorScheme;
import material.AppColors;
import material.ButtonComposable;
import material.Buttons;
import material.DropdownDefaults;
import material.SearchField;
import material.TextComposable;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import strings.StringCheck;

import app.theme.DimensionValues;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

// Composable bodies chosen by index, each bound to one piece of state.
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch; values 0 to 7 have their own case, and any other value, 8 included,
     * falls to the default branch that renders the rewards dismiss button.
     */
    public final int index;

    /**
     * Shared with the caller and with every handler created here, so a write from a handler
     * recomposes every composable that reads this state.
     */
    public final MutableState state;

    public ScreenContent(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the remembered handler for whichever branch runs; each branch reads it only after
        // its own remember lookup has assigned it.
        Object cached;
        // Each body skips when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    final MutableState mutableState = this.state;
                    // The clear button appears only while StringCheck.isBlank reports the text as
                    // not blank; otherwise this branch emits nothing at all.
                    if (!StringCheck.isBlank((String) mutableState.getValue())) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The replace group brackets the remember lookup so the cached handler
                        // sits in its own slot; startReplaceGroup and end(false) must stay paired
                        // or the composer's slot table falls out of step.
                        composerImpl.startReplaceGroup(-877137855);
                        Object objL = composerImpl.rememberedValue();
                        // ComposerEmpty.EMPTY marks a slot never written; only then is a new
                        // handler built and stored, so later recompositions reuse the first
                        // instance.
                        if (objL != ComposerEmpty.EMPTY) {
                            cached = objL;
                        } else {
                            // Kind 2 writes the empty string, so a click clears the text and, on
                            // the next composition, the blank check hides this button again.
                            cached = new StateSetter2(this.state, 2);
                            composerImpl.updateRememberedValue(cached);
                        }
                        composerImpl.end(false);
                        Buttons.IconButton((Function0) cached, null, false, null, null, StateBase.clearContent, composerImpl, 196614, 30);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Branches 0, 2 and 3 break instead of returning and reach the shared return at
                // the end, which yields the same Unit result.
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Reads the state's Boolean during composition and passes it straight through,
                    // so a change of the flag recomposes this icon.
                    DropdownDefaults.INSTANCE.TrailingIcon((Boolean) this.state.getValue(), null, composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    composerImpl2.startReplaceGroup(-2132277345);
                    Object objL2 = composerImpl2.rememberedValue();
                    if (objL2 != ComposerEmpty.EMPTY) {
                        cached = objL2;
                    } else {
                        // Kind 7 writes false, so this text button, like those of branches 5, 6
                        // and the default (kinds 11, 16 and 22), turns a Boolean flag off when
                        // clicked.
                        cached = new StateSetter2(this.state, 7);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    composerImpl2.end(false);
                    Buttons.TextButton((Function0) cached, null, false, null, null, null, null, null, null, ProfileStyles.profileHandleStyle, composerImpl2, 805306374, 510);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    MutableState mutableState2 = this.state;
                    // Heading and colour are chosen separately: the text comes from
                    // SpinWheel.boolValue(state) while the colour reads the state's Boolean
                    // directly, giving a fixed ARGB value when true and onSurface from the local
                    // colour scheme otherwise.
                    String str2 = SpinWheel.boolValue(mutableState2) ? "RARE FIND!" : "Congratulations!";
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    // This group wraps only the colour lookup, whose consume call reads the
                    // composition-local colour scheme.
                    composerImpl3.startReplaceGroup(1890727704);
                    long textColor = ((Boolean) mutableState2.getValue()).booleanValue() ? ColorKt.Color(4287323382L) : ((AppColorScheme) composerImpl3.consume(AppColors.LocalColorScheme)).onSurface;
                    composerImpl3.end(false);
                    TextComposable.Text(str2, null, textColor, 0L, null, FontWeightValues.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 196608, 0, 131034);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // The send icon is tinted with the accent from DimensionValues while the text
                    // is not blank and gray otherwise, so the tint follows the text as it changes.
                    ButtonComposable.Icon(SendIcon.get(), "Send", null, !StringCheck.isBlank((String) this.state.getValue()) ? DimensionValues.INSTANCE.getAccent() : ColorAlphaKt.gray, composer5, 48, 4);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                    composerImpl4.startReplaceGroup(1527161531);
                    Object objL3 = composerImpl4.rememberedValue();
                    if (objL3 != ComposerEmpty.EMPTY) {
                        cached = objL3;
                    } else {
                        cached = new StateSetter2(this.state, 11);
                        composerImpl4.updateRememberedValue(cached);
                    }
                    composerImpl4.end(false);
                    Buttons.TextButton((Function0) cached, null, false, null, null, null, null, null, null, ProfileComposables.dismissContent, composerImpl4, 805306374, 510);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                    composerImpl5.startReplaceGroup(-769495897);
                    Object objL4 = composerImpl5.rememberedValue();
                    if (objL4 != ComposerEmpty.EMPTY) {
                        cached = objL4;
                    } else {
                        cached = new StateSetter2(this.state, 16);
                        composerImpl5.updateRememberedValue(cached);
                    }
                    composerImpl5.end(false);
                    Buttons.TextButton((Function0) cached, null, false, null, null, null, null, null, null, TripScreenLambdas.dismissContent, composerImpl5, 805306374, 510);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    MutableState mutableState3 = this.state;
                    String str3 = (String) mutableState3.getValue();
                    // A fraction of 1.0 makes the field fill the full width of its parent.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                    composerImpl6.startReplaceGroup(-769511970);
                    Object objL5 = composerImpl6.rememberedValue();
                    if (objL5 != ComposerEmpty.EMPTY) {
                        cached = objL5;
                    } else {
                        // Unlike the other branches, the change handler here is a StateSetter from
                        // the trips package with kind 2, also remembered once so the field
                        // receives the same callback on every recomposition.
                        cached = new StateSetter(mutableState3, 2);
                        composerImpl6.updateRememberedValue(cached);
                    }
                    composerImpl6.end(false);
                    // The current string is read on each composition and passed as the field's
                    // value, with TripScreenLambdas.fieldLabel as its label.
                    SearchField.TextField(str3, (Function1) cached, fillElement, false, false, null, TripScreenLambdas.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl6, 1573296, 12582912, 0, 8257464);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer9;
                    composerImpl7.startReplaceGroup(-1068336981);
                    Object objL6 = composerImpl7.rememberedValue();
                    // The same remember pattern, written as a single check: an EMPTY slot is
                    // replaced by a new kind 22 handler and stored, otherwise the stored one is
                    // used.
                    if (objL6 == ComposerEmpty.EMPTY) {
                        objL6 = new StateSetter2(this.state, 22);
                        composerImpl7.updateRememberedValue(objL6);
                    }
                    composerImpl7.end(false);
                    Buttons.TextButton((Function0) objL6, null, false, null, null, null, null, null, null, RewardsLambdas.dismissContent, composerImpl7, 805306374, 510);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached only by the branches that break; returns Unit like all the others.
        return Unit.INSTANCE;
    }
}
