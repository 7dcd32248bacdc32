package app.home;

import T.D_2;
import T.a3_2;
import T.r6_2;

import app.challenge.ChallengeDetailTopBar;
import app.challenge.ChallengeExtraIcons;
import app.challenge.ChallengeIcons;
import app.challenge.ChallengeTopBar;

import app.community.ui.FeedComposables;
import app.community.ui.ResourceComposables;
import app.community.ui.VoteComposables;

import app.eventmap.ComposableSingletons;
import app.eventmap.ComposableSingletonsB;
import app.eventmap.ScreenSingletonsA;

import app.moderation.ModerationTopBarSlots;

import app.preferences.PreferencesDetailBar;
import app.preferences.PreferencesScreenBars;
import app.preferences.PreferencesTopBar;

import app.theme.DimensionValues;

/**
 * Draws one of 29 fixed top-bar pieces, chosen by slot. An icon slot hands content to a3_2.h with
 * a fixed icon body. A title slot hands a fixed title to D_2.b and nests a new ScreenContent for
 * the slot just before it, carrying the same content. The title slots are 1, 3, 6, 8, 10, 12, 15,
 * 18, 20, 22, 24, 26 and 28.
 */
public final class ScreenContent implements z4.n_2 {
    public final int slot;
    public final z4.a_2 content;

    /**
     * slot is never range-checked. Any value outside 0 to 28, negatives included, falls to the
     * default and draws ScreenSingletonsA.iconContent.
     */
    public ScreenContent(int slot, z4.a_2 content) {
        this.slot = slot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        // changedArg must be a Number. A null or any other type ends in an exception before any
        // slot runs.
        int changed = ((Number) changedArg).intValue();
        z4.a_2 action = this.content;
        // invoke always returns this same unit value, whichever slot ran.
        k4.B_2 unit = k4.B_2.a;
        switch (this.slot) {
            case 0:
                // The body is skipped in favour of P() only when the low two bits of changed equal
                // 2 and C() returns true. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while changed 7 gives 3 and always draws. Every case repeats this same test.
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    // All icon slots use this exact argument shape, and only the icon body
                    // differs. A new icon slot can copy this call and swap that one argument.
                    a3_2.h(action, null, false, null, null, PinCardLiterals.secondLiteral, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    // The nested ScreenContent(0, action) gets the same content, so the title and
                    // its icon share one action. Each title slot passes its own fixed integer to
                    // e0.b_2.d, and these integers are all distinct within this switch.
                    D_2.b(PinCardLiterals.firstLiteral, null, e0.b_2.d(857102573, composer, new ScreenContent(0, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ModerationTopBarSlots.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ModerationTopBarSlots.title, null, e0.b_2.d(1367985340, composer, new ScreenContent(2, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ModerationTopBarSlots.iconContent, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, PreferencesTopBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 6:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(PreferencesTopBar.title, null, e0.b_2.d(392485798, composer, new ScreenContent(5, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 7:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, PreferencesScreenBars.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(PreferencesScreenBars.title, null, e0.b_2.d(-999313210, composer, new ScreenContent(7, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, PreferencesScreenBars.secondNavigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(PreferencesScreenBars.secondTitle, null, e0.b_2.d(803309647, composer, new ScreenContent(9, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, PreferencesDetailBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 12:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(PreferencesDetailBar.title, null, e0.b_2.d(-1208028224, composer, new ScreenContent(11, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            // Slot 13 is an icon body that no title slot in this switch nests. Slot 16 and the
            // default are the same.
            case 13:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ChallengeIcons.iconContent, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 14:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ChallengeTopBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 15:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ChallengeTopBar.title, null, e0.b_2.d(1679036825, composer, new ScreenContent(14, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 16:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ChallengeExtraIcons.iconContent, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 17:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ChallengeDetailTopBar.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 18:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ChallengeDetailTopBar.title, null, e0.b_2.d(37519718, composer, new ScreenContent(17, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 19:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, FeedComposables.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 20:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    // Unlike the plain title slots, this one supplies a seventh argument. It is
                    // built by r6_2.b from the p field of what l(T.D0_2.a) returns, and the last
                    // argument drops from 250 to 186. Those two masks differ only in bit 64, which
                    // is cleared exactly where that argument is non-null. Slot 24 follows the same
                    // pattern.
                    D_2.b(FeedComposables.title, null, e0.b_2.d(-1973127288, composer, new ScreenContent(19, action)), null, 0.0f, null, r6_2.b(((T.B0_2) ((W.r_2) composer).l(T.D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 21:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ResourceComposables.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 22:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ResourceComposables.title, null, e0.b_2.d(-1832945053, composer, new ScreenContent(21, action)), null, 0.0f, null, null, composer, 390, 250);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 23:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, VoteComposables.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 24:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(VoteComposables.title, null, e0.b_2.d(565062875, composer, new ScreenContent(23, action)), null, 0.0f, null, r6_2.b(((T.B0_2) ((W.r_2) composer).l(T.D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 25:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ComposableSingletons.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 26:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    // Slots 26 and 28 build that seventh argument from DimensionValues.barColor
                    // instead of from a composer lookup. They keep the same 186 mask.
                    D_2.b(ComposableSingletons.title, null, e0.b_2.d(1255261450, composer, new ScreenContent(25, action)), null, 0.0f, null, r6_2.b(DimensionValues.INSTANCE.getBarColor(), 0L, 0L, composer, 30), composer, 390, 186);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 27:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ComposableSingletonsB.navigationIcon, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            case 28:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ComposableSingletonsB.title, null, e0.b_2.d(236606020, composer, new ScreenContent(27, action)), null, 0.0f, null, r6_2.b(DimensionValues.INSTANCE.getBarColor(), 0L, 0L, composer, 30), composer, 390, 186);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            // This branch serves every slot above 28 or below 0, not just one value.
            default:
                if ((changed & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(action, null, false, null, null, ScreenSingletonsA.iconContent, composer, 196608, 30);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
        }
        return unit;
    }
}
