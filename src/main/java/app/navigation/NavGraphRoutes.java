/*
 * Supplies the body of one navigation-graph destination as a Compose lambda. invoke() receives the
 * animated scope, the back stack entry, the composer and a Number, and the fixed kind selects
 * which destination to draw. Every branch tests the underage flag first and then
 * readFlag(gateState), and draws an underage notice with one callback, the real screen, or a
 * sign-in prompt with two callbacks. The callbacks are navigation actions bound to the shared
 * navigator. Each one is cached in the composer's remembered slots and is rebuilt only when its
 * change check reports true or its slot holds Composer.Empty. Two destinations read a string id
 * from the entry's arguments before they draw.
 */
package app.navigation;

import app.chat.screens.ConversationComposables;
import app.chat.screens.FriendsScreen;
import app.chat.screens.FriendsScreensKt;
import app.chat.screens.MessagesKt;
import app.screens.FriendDetailScreen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphRoutes implements Function4 {
    /**
     * Every action built in invoke() captures this controller, and the same instance is handed to
     * each change check beside the remembered slots.
     */
    public final NavHostController navigator;
    /**
     * Tested before the gate state in every branch. When it is true, the underage notice is drawn
     * even if readFlag(gateState) would return true.
     */
    public final boolean underage;
    /**
     * Kinds 0 to 4 pick fixed destinations. Any other value, including negatives, falls to the
     * default branch and shows FriendsScreen.
     */
    public final int kind;
    /**
     * Read through AccessGateKt.readFlag() afresh on every invoke(). True selects the destination
     * screen and false the sign-in prompt, provided underage is false.
     */
    public final State gateState;

    /**
     * The parameter order differs from the field order: flag, controller, state, then kind. For
     * example, new NavGraphRoutes(false, nav, state, 1) builds the destination that shows
     * FriendDetailScreen.
     */
    public NavGraphRoutes(boolean z, NavHostController navHostOwner, State mutableState, int i) {
        this.kind = i;
        this.underage = z;
        this.navigator = navHostOwner;
        this.gateState = mutableState;
    }

    // Each kind renders one destination: the underage notice, a sign-in prompt while the gate is closed, or the screen itself.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Case 0 and the default branch both draw FriendsScreensKt.FriendsScreen with
        // NavigationRoute2 kind 9 and NavigateAction kinds 26 and 27. Their first screen callback,
        // their notice callback and their prompt callbacks differ: case 0 takes them from
        // NavigateAction, the default branch from NavAction.
        switch (this.kind) {
            case 0:
                AnimatedContentScope navGraphScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The casts fix the argument order as scope, back stack entry, composer, Number.
                // Arguments passed in any other order throw ClassCastException before anything is
                // drawn.
                ComposerHelper.ComposeNavHelper.checkComposable((Number) obj4, navGraphScope, "$this$composable", navBackStackEntry, "it");
                boolean z = this.underage;
                NavHostController navHostOwner = this.navigator;
                State mutableState = this.gateState;
                // When rememberedValue() returns this exact object (compared by identity), a new action is
                // built. Any other returned object is reused.
                Object emptyMarker = Composer.Companion.getEmpty();
                // Trace: with underage = false and readFlag(gateState) = false, this block and the
                // next are skipped. Control lands in the else that builds NavigateAction 23 and 24
                // for signInPrompt.
                if (z) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changedWithKeys = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl, -962223520, -962222498, navHostOwner);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new action bound to navHostOwner is built only when the helper reports a
                    // change or rememberedValue() gave Composer.Empty. Otherwise the returned object is cast and used
                    // as is, so it must already be a Function0 or the cast throws.
                    if (changedWithKeys || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigateAction(navHostOwner, 22);
                        // updateRememberedValue() stores the new action in the slot just read. On
                        // the next composition, rememberedValue() at this position returns it, and
                        // the if body is skipped unless the change check fires.
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 nullaryFunction = (Function0) rememberedValue;
                    // The first endReplaceGroup() comes before the screen call and the second
                    // after it, a pairing that every branch without arguments repeats. Each end
                    // must pair with a start on the composer, so removing, adding or moving either
                    // one unbalances the composer's groups.
                    composerImpl.endReplaceGroup();
                    AccessGateKt.underageNotice(nullaryFunction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (AccessGateKt.readFlag(mutableState)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean changedWithKeys2 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl2, -962213173, -962211906, navHostOwner);
                    // rememberedValue() returns the slot at the composer's current position and
                    // then moves past it. The four reads on this path must therefore happen in the
                    // same order on every composition. Inserting or reordering one shifts which
                    // cached action each later read returns, and a mismatched object then fails
                    // its Function0 or Function1 cast.
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changedWithKeys2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigateAction(navHostOwner, 25);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 nullaryFunction2 = (Function0) rememberedValue2;
                    // In the branches that read no arguments, the first slot is guarded by
                    // changedWithKeys with two integer keys, and each later slot by
                    // changedWithDefault with false and one key. Either way, a true result or an
                    // Empty slot makes a fresh action replace the stored one.
                    boolean changedWithDefault = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl2, false, -962209517, navHostOwner);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changedWithDefault || rememberedValue3 == emptyMarker) {
                        // NavigationRoute2 kind 9 is the only Function1 on this path and is cast
                        // as such, so this slot must hold a one-argument function. The default
                        // branch passes the same kind 9 to its FriendsScreen.
                        rememberedValue3 = new NavigationRoute2(navHostOwner, 9);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 unaryFunction = (Function1) rememberedValue3;
                    boolean changedWithDefault2 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl2, false, -962204472, navHostOwner);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changedWithDefault2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new NavigateAction(navHostOwner, 26);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 nullaryFunction3 = (Function0) rememberedValue4;
                    boolean changedWithDefault3 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl2, false, -962201819, navHostOwner);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changedWithDefault3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new NavigateAction(navHostOwner, 27);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 nullaryFunction4 = (Function0) rememberedValue5;
                    composerImpl2.endReplaceGroup();
                    // The arguments are NavigateAction 25, NavigationRoute2 9, NavigateAction 26
                    // and NavigateAction 27, then the composer and 0. The three Function0 values
                    // are interchangeable at compile time, so swapping them still compiles but
                    // changes which action each parameter triggers.
                    FriendsScreensKt.FriendsScreen(nullaryFunction2, unaryFunction, nullaryFunction3, nullaryFunction4, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    boolean changedWithKeys3 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl3, -962219986, -962218562, navHostOwner);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changedWithKeys3 || rememberedValue6 == emptyMarker) {
                        // The prompt's two callbacks, NavigateAction 23 and 24, are built only on
                        // this path. Their slots are read only when both underage and the flag are
                        // false.
                        rememberedValue6 = new NavigateAction(navHostOwner, 23);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    Function0 nullaryFunction5 = (Function0) rememberedValue6;
                    boolean changedWithDefault4 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl3, false, -962216351, navHostOwner);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changedWithDefault4 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new NavigateAction(navHostOwner, 24);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    Function0 nullaryFunction6 = (Function0) rememberedValue7;
                    composerImpl3.endReplaceGroup();
                    AccessGateKt.signInPrompt(nullaryFunction5, nullaryFunction6, composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                }
                // Each case returns Unit.INSTANCE after drawing. The Object return type comes from
                // the raw Function4.
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope navGraphScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                // Kinds 1 and 3, the two that read arguments from the entry, pass "backStackEntry"
                // here. The others pass "it".
                ComposerHelper.ComposeNavHelper.checkComposable((Number) obj4, navGraphScope2, "$this$composable", navBackStackEntry2, "backStackEntry");
                boolean z2 = this.underage;
                NavHostController navHostOwner2 = this.navigator;
                State mutableState2 = this.gateState;
                Object emptyMarker2 = Composer.Companion.getEmpty();
                if (z2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    // The notice's slot is read before any argument lookup. Underage users
                    // therefore see the notice even for an entry with no "friendId".
                    boolean changedWithKeys4 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl4, -962190400, -962189378, navHostOwner2);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changedWithKeys4 || rememberedValue8 == emptyMarker2) {
                        // From here to the end of case 4, every callback is a RouteNavigateAction,
                        // and each call site has its own kind from 1 to 17. RouteNavigateAction's
                        // switch has to keep those seventeen cases in step with these sites.
                        rememberedValue8 = new RouteNavigateAction(navHostOwner2, 1);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    Function0 nullaryFunction7 = (Function0) rememberedValue8;
                    composerImpl4.endReplaceGroup();
                    // Kind 1 calls popBackStack(), as do the underage actions of kinds 2 to 4
                    // (RouteNavigateAction 5, 10, 14).
                    AccessGateKt.underageNotice(nullaryFunction7, composerImpl4, 0);
                    composerImpl4.endReplaceGroup();
                } else if (AccessGateKt.readFlag(mutableState2)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                    // On every path below, startReplaceGroup(237191074) is matched by exactly one endReplaceGroup(),
                    // including when arguments or friendId are missing. The inner startReplaceGroup(-962172738)
                    // gets its own endReplaceGroup(). Keep them paired when adding a path.
                    composerImpl5.startReplaceGroup(237191074);
                    // NavBackStackEntry.getArguments() can return null, which the check below
                    // handles. The Bundle is held as its superclass BaseBundle, which is enough
                    // for getString().
                    BaseBundle arguments = navBackStackEntry2.getArguments();
                    // With no arguments bundle, or no "friendId" string in it, nothing is drawn
                    // for this destination. There is no redirect and no error, only the closing
                    // endReplaceGroup().
                    if (arguments != null) {
                        // getString() returns null when the key is absent or maps to a non-string
                        // value. For example, an entry whose "friendId" was stored as an int gets
                        // null and draws nothing.
                        String string = arguments.getString("friendId");
                        if (string != null) {
                            composerImpl5.startReplaceGroup(-962172738);
                            // changedInstance() compares navHostOwner2 by identity with the value
                            // recorded at the previous composition and records the new one. It
                            // uses a slot of its own, so it has to stay before the
                            // rememberedValue() read that follows.
                            boolean changed = composerImpl5.changedInstance(navHostOwner2);
                            Object rememberedValue9 = composerImpl5.rememberedValue();
                            if (changed || rememberedValue9 == emptyMarker2) {
                                rememberedValue9 = new RouteNavigateAction(navHostOwner2, 4);
                                composerImpl5.updateRememberedValue(rememberedValue9);
                            }
                            Function0 nullaryFunction8 = (Function0) rememberedValue9;
                            boolean changedWithDefault5 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl5, false, -962170098, navHostOwner2);
                            Object rememberedValue10 = composerImpl5.rememberedValue();
                            if (changedWithDefault5 || rememberedValue10 == emptyMarker2) {
                                rememberedValue10 = new NavigationRoute2(navHostOwner2, 13);
                                composerImpl5.updateRememberedValue(rememberedValue10);
                            }
                            composerImpl5.endReplaceGroup();
                            // The argument order is (0, composer, friendId, Function0, Function1).
                            // The id is the third argument, and the kind 4 action (calls popBackStack()) is
                            // the Function0.
                            FriendDetailScreen.show(0, composerImpl5, string, nullaryFunction8, (Function1) rememberedValue10);
                            // Closes the outer 237191074 group after show() returns. The id passed
                            // is exactly the string the bundle held, with no trimming or
                            // validation here.
                            composerImpl5.endReplaceGroup();
                        } else {
                            composerImpl5.endReplaceGroup();
                        }
                    } else {
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                    boolean changedWithKeys5 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl6, -962186866, -962185442, navHostOwner2);
                    Object rememberedValue11 = composerImpl6.rememberedValue();
                    if (changedWithKeys5 || rememberedValue11 == emptyMarker2) {
                        rememberedValue11 = new RouteNavigateAction(navHostOwner2, 2);
                        composerImpl6.updateRememberedValue(rememberedValue11);
                    }
                    Function0 nullaryFunction9 = (Function0) rememberedValue11;
                    // Kind 2 above and kind 3 here each have their own change test and slot. One
                    // can be replaced while the other is reused.
                    boolean changedWithDefault6 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl6, false, -962183231, navHostOwner2);
                    Object rememberedValue12 = composerImpl6.rememberedValue();
                    if (changedWithDefault6 || rememberedValue12 == emptyMarker2) {
                        rememberedValue12 = new RouteNavigateAction(navHostOwner2, 3);
                        composerImpl6.updateRememberedValue(rememberedValue12);
                    }
                    Function0 nullaryFunction10 = (Function0) rememberedValue12;
                    composerImpl6.endReplaceGroup();
                    // The sign-in prompt's first callback is kind 2, which calls popBackStack(). The second
                    // is kind 3, which opens "login". The other destinations keep this order.
                    AccessGateKt.signInPrompt(nullaryFunction9, nullaryFunction10, composerImpl6, 0);
                    composerImpl6.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope navGraphScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ComposerHelper.ComposeNavHelper.checkComposable((Number) obj4, navGraphScope3, "$this$composable", navBackStackEntry3, "it");
                boolean z3 = this.underage;
                NavHostController navHostOwner3 = this.navigator;
                State mutableState3 = this.gateState;
                Object emptyMarker3 = Composer.Companion.getEmpty();
                if (z3) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                    boolean changedWithKeys6 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl7, -962160672, -962159650, navHostOwner3);
                    Object rememberedValue13 = composerImpl7.rememberedValue();
                    if (changedWithKeys6 || rememberedValue13 == emptyMarker3) {
                        rememberedValue13 = new RouteNavigateAction(navHostOwner3, 5);
                        composerImpl7.updateRememberedValue(rememberedValue13);
                    }
                    Function0 nullaryFunction11 = (Function0) rememberedValue13;
                    composerImpl7.endReplaceGroup();
                    AccessGateKt.underageNotice(nullaryFunction11, composerImpl7, 0);
                    composerImpl7.endReplaceGroup();
                } else if (AccessGateKt.readFlag(mutableState3)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                    // Three slots are read on this path, in the order RouteNavigateAction 8,
                    // NavigationRoute2 14, RouteNavigateAction 9. MessagesScreen takes them as (0,
                    // composer, 8, 9, 14), so the slot order and the argument order are
                    // independent of each other.
                    boolean changedWithKeys7 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl8, -962150393, -962148994, navHostOwner3);
                    Object rememberedValue14 = composerImpl8.rememberedValue();
                    if (changedWithKeys7 || rememberedValue14 == emptyMarker3) {
                        rememberedValue14 = new RouteNavigateAction(navHostOwner3, 8);
                        composerImpl8.updateRememberedValue(rememberedValue14);
                    }
                    Function0 nullaryFunction12 = (Function0) rememberedValue14;
                    boolean changedWithDefault7 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl8, false, -962146410, navHostOwner3);
                    Object rememberedValue15 = composerImpl8.rememberedValue();
                    if (changedWithDefault7 || rememberedValue15 == emptyMarker3) {
                        rememberedValue15 = new NavigationRoute2(navHostOwner3, 14);
                        composerImpl8.updateRememberedValue(rememberedValue15);
                    }
                    Function1 unaryFunction2 = (Function1) rememberedValue15;
                    boolean changedWithDefault8 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl8, false, -962141333, navHostOwner3);
                    Object rememberedValue16 = composerImpl8.rememberedValue();
                    if (changedWithDefault8 || rememberedValue16 == emptyMarker3) {
                        rememberedValue16 = new RouteNavigateAction(navHostOwner3, 9);
                        composerImpl8.updateRememberedValue(rememberedValue16);
                    }
                    Function0 nullaryFunction13 = (Function0) rememberedValue16;
                    composerImpl8.endReplaceGroup();
                    // Both Function0 arguments are adjacent and interchangeable at compile time.
                    // Kind 8 (calls popBackStack()) comes before kind 9 (opens "newConversation").
                    MessagesKt.MessagesScreen(0, composerImpl8, nullaryFunction12, nullaryFunction13, unaryFunction2);
                    composerImpl8.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer3;
                    boolean changedWithKeys8 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl9, -962157138, -962155714, navHostOwner3);
                    Object rememberedValue17 = composerImpl9.rememberedValue();
                    if (changedWithKeys8 || rememberedValue17 == emptyMarker3) {
                        rememberedValue17 = new RouteNavigateAction(navHostOwner3, 6);
                        composerImpl9.updateRememberedValue(rememberedValue17);
                    }
                    Function0 nullaryFunction14 = (Function0) rememberedValue17;
                    boolean changedWithDefault9 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl9, false, -962153503, navHostOwner3);
                    Object rememberedValue18 = composerImpl9.rememberedValue();
                    if (changedWithDefault9 || rememberedValue18 == emptyMarker3) {
                        rememberedValue18 = new RouteNavigateAction(navHostOwner3, 7);
                        composerImpl9.updateRememberedValue(rememberedValue18);
                    }
                    Function0 nullaryFunction15 = (Function0) rememberedValue18;
                    composerImpl9.endReplaceGroup();
                    // Kinds 6 and 7: popBackStack() first, then "login".
                    AccessGateKt.signInPrompt(nullaryFunction14, nullaryFunction15, composerImpl9, 0);
                    composerImpl9.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope navGraphScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ComposerHelper.ComposeNavHelper.checkComposable((Number) obj4, navGraphScope4, "$this$composable", navBackStackEntry4, "backStackEntry");
                boolean z4 = this.underage;
                NavHostController navHostOwner4 = this.navigator;
                State mutableState4 = this.gateState;
                Object emptyMarker4 = Composer.Companion.getEmpty();
                if (z4) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer4;
                    boolean changedWithKeys9 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl10, -962129632, -962128610, navHostOwner4);
                    Object rememberedValue19 = composerImpl10.rememberedValue();
                    if (changedWithKeys9 || rememberedValue19 == emptyMarker4) {
                        rememberedValue19 = new RouteNavigateAction(navHostOwner4, 10);
                        composerImpl10.updateRememberedValue(rememberedValue19);
                    }
                    Function0 nullaryFunction16 = (Function0) rememberedValue19;
                    composerImpl10.endReplaceGroup();
                    AccessGateKt.underageNotice(nullaryFunction16, composerImpl10, 0);
                    composerImpl10.endReplaceGroup();
                } else if (AccessGateKt.readFlag(mutableState4)) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer4;
                    // This follows the same pairing as the friend-detail branch. startReplaceGroup(239070387)
                    // closes with one endReplaceGroup() on every path, and a missing "conversationId"
                    // leaves the destination empty.
                    composerImpl11.startReplaceGroup(239070387);
                    BaseBundle arguments2 = navBackStackEntry4.getArguments();
                    if (arguments2 != null) {
                        String string2 = arguments2.getString("conversationId");
                        if (string2 != null) {
                            // Only the path that found a "conversationId" enters this inner group.
                            // It closes before conversationScreen is called, which leaves the
                            // outer 239070387 group open around the screen.
                            composerImpl11.startReplaceGroup(-962111490);
                            // The inner group holds one changedInstance check and one remembered
                            // slot. Adding a second callback means another remember read inside
                            // this group, before its endReplaceGroup().
                            boolean changed2 = composerImpl11.changedInstance(navHostOwner4);
                            Object rememberedValue20 = composerImpl11.rememberedValue();
                            if (changed2 || rememberedValue20 == emptyMarker4) {
                                rememberedValue20 = new RouteNavigateAction(navHostOwner4, 13);
                                composerImpl11.updateRememberedValue(rememberedValue20);
                            }
                            composerImpl11.endReplaceGroup();
                            // conversationScreen receives only the kind 13 action, which calls
                            // popBackStack(). Unlike the other screens, it gets no Function1.
                            ConversationComposables.conversationScreen(0, composerImpl11, string2, (Function0) rememberedValue20);
                            composerImpl11.endReplaceGroup();
                        } else {
                            composerImpl11.endReplaceGroup();
                        }
                    } else {
                        composerImpl11.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer4;
                    boolean changedWithKeys10 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl12, -962126098, -962124674, navHostOwner4);
                    Object rememberedValue21 = composerImpl12.rememberedValue();
                    if (changedWithKeys10 || rememberedValue21 == emptyMarker4) {
                        rememberedValue21 = new RouteNavigateAction(navHostOwner4, 11);
                        composerImpl12.updateRememberedValue(rememberedValue21);
                    }
                    Function0 nullaryFunction17 = (Function0) rememberedValue21;
                    boolean changedWithDefault10 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl12, false, -962122463, navHostOwner4);
                    Object rememberedValue22 = composerImpl12.rememberedValue();
                    if (changedWithDefault10 || rememberedValue22 == emptyMarker4) {
                        rememberedValue22 = new RouteNavigateAction(navHostOwner4, 12);
                        composerImpl12.updateRememberedValue(rememberedValue22);
                    }
                    Function0 nullaryFunction18 = (Function0) rememberedValue22;
                    composerImpl12.endReplaceGroup();
                    // Kinds 11 and 12: popBackStack() first, then "login".
                    AccessGateKt.signInPrompt(nullaryFunction17, nullaryFunction18, composerImpl12, 0);
                    composerImpl12.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope navGraphScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ComposerHelper.ComposeNavHelper.checkComposable((Number) obj4, navGraphScope5, "$this$composable", navBackStackEntry5, "it");
                boolean z5 = this.underage;
                NavHostController navHostOwner5 = this.navigator;
                State mutableState5 = this.gateState;
                Object emptyMarker5 = Composer.Companion.getEmpty();
                if (z5) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer5;
                    boolean changedWithKeys11 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl13, -962104480, -962103458, navHostOwner5);
                    Object rememberedValue23 = composerImpl13.rememberedValue();
                    if (changedWithKeys11 || rememberedValue23 == emptyMarker5) {
                        rememberedValue23 = new RouteNavigateAction(navHostOwner5, 14);
                        composerImpl13.updateRememberedValue(rememberedValue23);
                    }
                    Function0 nullaryFunction19 = (Function0) rememberedValue23;
                    composerImpl13.endReplaceGroup();
                    AccessGateKt.underageNotice(nullaryFunction19, composerImpl13, 0);
                    composerImpl13.endReplaceGroup();
                } else if (AccessGateKt.readFlag(mutableState5)) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer5;
                    // This branch reads only two slots, RouteNavigateAction 17 and
                    // NavigationRoute2 15. It passes them to FriendsScreen.show, a two-callback
                    // screen distinct from the four-callback FriendsScreensKt.FriendsScreen of
                    // case 0.
                    boolean changedWithKeys12 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl14, -962094170, -962092738, navHostOwner5);
                    Object rememberedValue24 = composerImpl14.rememberedValue();
                    if (changedWithKeys12 || rememberedValue24 == emptyMarker5) {
                        // Kind 17 only pops, so the first callback of FriendsScreen.show returns
                        // to the previous back stack entry.
                        rememberedValue24 = new RouteNavigateAction(navHostOwner5, 17);
                        composerImpl14.updateRememberedValue(rememberedValue24);
                    }
                    Function0 nullaryFunction20 = (Function0) rememberedValue24;
                    boolean changedWithDefault11 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl14, false, -962089915, navHostOwner5);
                    Object rememberedValue25 = composerImpl14.rememberedValue();
                    if (changedWithDefault11 || rememberedValue25 == emptyMarker5) {
                        // NavigationRoute2 has its own numbering, so kind 15 here is unrelated to
                        // RouteNavigateAction kind 15 on the prompt path below.
                        rememberedValue25 = new NavigationRoute2(navHostOwner5, 15);
                        composerImpl14.updateRememberedValue(rememberedValue25);
                    }
                    Function1 unaryFunction3 = (Function1) rememberedValue25;
                    composerImpl14.endReplaceGroup();
                    FriendsScreen.show(nullaryFunction20, unaryFunction3, composerImpl14, 0);
                    composerImpl14.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer5;
                    boolean changedWithKeys13 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl15, -962100946, -962099522, navHostOwner5);
                    Object rememberedValue26 = composerImpl15.rememberedValue();
                    if (changedWithKeys13 || rememberedValue26 == emptyMarker5) {
                        rememberedValue26 = new RouteNavigateAction(navHostOwner5, 15);
                        composerImpl15.updateRememberedValue(rememberedValue26);
                    }
                    Function0 nullaryFunction21 = (Function0) rememberedValue26;
                    boolean changedWithDefault12 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl15, false, -962097311, navHostOwner5);
                    Object rememberedValue27 = composerImpl15.rememberedValue();
                    if (changedWithDefault12 || rememberedValue27 == emptyMarker5) {
                        rememberedValue27 = new RouteNavigateAction(navHostOwner5, 16);
                        composerImpl15.updateRememberedValue(rememberedValue27);
                    }
                    Function0 nullaryFunction22 = (Function0) rememberedValue27;
                    composerImpl15.endReplaceGroup();
                    // Kinds 15 and 16: popBackStack() first, then "login".
                    AccessGateKt.signInPrompt(nullaryFunction21, nullaryFunction22, composerImpl15, 0);
                    composerImpl15.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Reached for kind 5 and for any value outside 0 to 4. It builds NavAction,
            // NavigationRoute2 and NavigateAction, so its numbers (15 to 18, 9, 26 and 27) are kinds of those classes,
            // not of RouteNavigateAction.
            default:
                AnimatedContentScope navGraphScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                // The default branch passes "it" and never reads the entry's arguments, so every
                // entry composes the same way here.
                ComposerHelper.ComposeNavHelper.checkComposable((Number) obj4, navGraphScope6, "$this$composable", navBackStackEntry6, "it");
                boolean z6 = this.underage;
                NavHostController navHostOwner6 = this.navigator;
                State mutableState6 = this.gateState;
                Object emptyMarker6 = Composer.Companion.getEmpty();
                if (z6) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer6;
                    boolean changedWithKeys14 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl16, -961451104, -961450082, navHostOwner6);
                    Object rememberedValue28 = composerImpl16.rememberedValue();
                    if (changedWithKeys14 || rememberedValue28 == emptyMarker6) {
                        rememberedValue28 = new NavAction(navHostOwner6, 15);
                        composerImpl16.updateRememberedValue(rememberedValue28);
                    }
                    Function0 nullaryFunction23 = (Function0) rememberedValue28;
                    composerImpl16.endReplaceGroup();
                    AccessGateKt.underageNotice(nullaryFunction23, composerImpl16, 0);
                    composerImpl16.endReplaceGroup();
                } else if (AccessGateKt.readFlag(mutableState6)) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer6;
                    // Only two slots are read on this path: NavAction 18 first, then
                    // NavigationRoute2 9.
                    boolean changedWithKeys15 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl17, -961440822, -961439586, navHostOwner6);
                    Object rememberedValue29 = composerImpl17.rememberedValue();
                    if (changedWithKeys15 || rememberedValue29 == emptyMarker6) {
                        rememberedValue29 = new NavAction(navHostOwner6, 18);
                        composerImpl17.updateRememberedValue(rememberedValue29);
                    }
                    Function0 nullaryFunction24 = (Function0) rememberedValue29;
                    boolean changedWithDefault13 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl17, false, -961437001, navHostOwner6);
                    Object rememberedValue30 = composerImpl17.rememberedValue();
                    if (changedWithDefault13 || rememberedValue30 == emptyMarker6) {
                        rememberedValue30 = new NavigationRoute2(navHostOwner6, 9);
                        composerImpl17.updateRememberedValue(rememberedValue30);
                    }
                    Function1 unaryFunction4 = (Function1) rememberedValue30;
                    composerImpl17.endReplaceGroup();
                    // The third and fourth callbacks are created with new on every invoke() rather
                    // than taken from remembered slots. Each composition therefore passes fresh
                    // NavigateAction 26 and 27 objects to FriendsScreen.
                    FriendsScreensKt.FriendsScreen(nullaryFunction24, unaryFunction4, new NavigateAction(navHostOwner6, 26), new NavigateAction(navHostOwner6, 27), composerImpl17, 0);
                    composerImpl17.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer6;
                    boolean changedWithKeys16 = ComposerHelper.ComposeNavHelper.changedWithKeys(composerImpl18, -961447570, -961446146, navHostOwner6);
                    Object rememberedValue31 = composerImpl18.rememberedValue();
                    if (changedWithKeys16 || rememberedValue31 == emptyMarker6) {
                        rememberedValue31 = new NavAction(navHostOwner6, 16);
                        composerImpl18.updateRememberedValue(rememberedValue31);
                    }
                    Function0 nullaryFunction25 = (Function0) rememberedValue31;
                    boolean changedWithDefault14 = ComposerHelper.ComposeNavHelper.changedWithDefault(composerImpl18, false, -961443935, navHostOwner6);
                    Object rememberedValue32 = composerImpl18.rememberedValue();
                    if (changedWithDefault14 || rememberedValue32 == emptyMarker6) {
                        rememberedValue32 = new NavAction(navHostOwner6, 17);
                        composerImpl18.updateRememberedValue(rememberedValue32);
                    }
                    Function0 nullaryFunction26 = (Function0) rememberedValue32;
                    composerImpl18.endReplaceGroup();
                    AccessGateKt.signInPrompt(nullaryFunction25, nullaryFunction26, composerImpl18, 0);
                    composerImpl18.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
