/*
 * Produces one of thirty header pieces, picked by the kind fixed at construction, and passes the
 * same content object to whichever call that kind makes. Kinds 0, 2, 4, 6, 8, 10, 12, 14, 17, 20
 * and 26 call D_2.b with a title and an e0.b_2.d wrapper around a nested piece. Kind 0 nests
 * NavigationIcons; the others nest a new ScreenContent whose kind is one lower, which then calls
 * a3_2.h with the same content and a slot class's navigationIcon. Kinds 18 and 22 call x2_2.a with
 * AppColors values and a fabIcon, and the remaining kinds call a3_2.h directly.
 */
package app.profile;

import T.B0_2;
import T.D0_2;
import T.D_2;
import T.a3_2;
import T.r6_2;
import T.x2_2;

import app.navigation.NavigationIcons;
import app.rewards.RewardsHeaderSlots;
import app.search.SearchHeaderSlots;
import app.social.ChatHeaderSlots;
import app.social.FeedHeaderSlots;
import app.social.FriendsHeaderSlots;
import app.social.GroupsHeaderSlots;
import app.social.MessagesHeaderSlots;
import app.social.MomentsHeaderSlots;
import app.social.RequestsHeaderSlots;
import app.social.SocialLambdas;
import app.spin.PrizeHeaderSlots;
import app.spin.SpinHeaderSlots;
import app.theme.AppColors;
import app.trips.TripHeaderSlots;

// Composable content for top bars, their icon buttons and action buttons, chosen by kind.
public final class ScreenContent implements z4.n_2 {
    /**
     * Values 0 to 28 select the named cases. Kind 29, every larger value and every negative value
     * fall to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of a3_2.h or x2_2.a, or into the nested
     * NavigationIcons or ScreenContent, so the same object reaches the innermost call however deep
     * the nesting goes.
     */
    public final z4.a_2 content;

    /**
     * Stores both values without checks, so a null content is accepted here and only handed on
     * when invoke runs.
     */
    public ScreenContent(int kind, z4.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * composerArg is cast to W.n_2 and changed to Number, so any other type throws
     * ClassCastException and null changed throws NullPointerException. The test reads only the low
     * two bits of changed: 6 gives 6 & 3 = 2 and C() decides, while 4 gives 0 and goes straight to
     * the else branch. Every case returns k4.B_2.a on both paths.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // In every case a group whose inputs did not change is skipped.
        switch (this.kind) {
            // This is the only title case whose nested piece is NavigationIcons, built with kind
            // 29, rather than a ScreenContent. Its title comes from ProfileHeaderSlots.
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Each e0.b_2.d call in this class passes its own integer constant, and no two
                    // call sites share one. The other arguments, null, 0.0f, 390 and 250, are the
                    // same as in the other title cases that pass null before composer.
                    D_2.b(ProfileHeaderSlots.title,
                            null, e0.b_2.d(-1378245435, composer, new NavigationIcons(29, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 2, with the same content and
            // BadgeHeaderSlots.navigationIcon.
            case 1: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, BadgeHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // A new ScreenContent of kind 1 is created on every pass that is not skipped.
                    // Kind 2 therefore always embeds kind 1's output for the same content.
                    D_2.b(BadgeHeaderSlots.title,
                            null, e0.b_2.d(-150361944, composer, new ScreenContent(1, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 4.
            case 3: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, ModerationHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 4: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Moderation pairs with kind 3 in the same way that kind 2 pairs with kind 1.
                    D_2.b(ModerationHeaderSlots.title,
                            null, e0.b_2.d(-1284491301, composer, new ScreenContent(3, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 6.
            case 5: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, PrivacyHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 6: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Privacy pairs with kind 5 and keeps the 390 and 250 arguments used by kinds
                    // 0 to 8.
                    D_2.b(PrivacyHeaderSlots.title,
                            null, e0.b_2.d(-247210435, composer, new ScreenContent(5, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 8.
            case 7: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, AccountHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 8: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Account pairs with kind 7. This is the last title case before a non-null
                    // value takes the place of the null before composer.
                    D_2.b(AccountHeaderSlots.title,
                            null, e0.b_2.d(1392344355, composer, new ScreenContent(7, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 10.
            case 9: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, SettingsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 10: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Unlike cases 0 to 8, this passes r6_2.b built from field p of the B0_2 that
                    // composer.l(D0_2.a) returns, and the last integer drops from 250 to 186.
                    // Cases 14 and 26 repeat exactly this pattern.
                    D_2.b(SettingsHeaderSlots.title,
                            null, e0.b_2.d(-1982440165, composer, new ScreenContent(9, this.content)),
                            null, 0.0f,
                            null,
                            r6_2.b(((B0_2) ((W.r_2) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 12, using RewardsHeaderSlots from the rewards
            // package.
            case 11: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, RewardsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 12: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // r6_2.b receives the fixed values p0.v_2.b and p0.v_2.d, the latter twice,
                    // with 18 in place of 30. This title case therefore does not depend on the
                    // value read through composer the way cases 10, 14 and 26 do.
                    D_2.b(RewardsHeaderSlots.title,
                            null, e0.b_2.d(-2070066174, composer, new ScreenContent(11, this.content)),
                            null, 0.0f,
                            null,
                            r6_2.b(p0.v_2.b, p0.v_2.d, p0.v_2.d, composer, 18), composer, 390, 186);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 14.
            case 13: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, SearchHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 14: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // This is the same composer-derived r6_2.b call and 186 as case 10, applied to
                    // SearchHeaderSlots.title.
                    D_2.b(SearchHeaderSlots.title,
                            null, e0.b_2.d(133791194, composer, new ScreenContent(13, this.content)),
                            null, 0.0f,
                            null,
                            r6_2.b(((B0_2) ((W.r_2) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return k4.B_2.a;
            }
            // No title case in this class nests kind 15. It is used only when a caller constructs
            // kind 15 directly.
            case 15: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, FriendsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 17. This makes 16 and 17 the one pair whose
            // icon case has an even kind.
            case 16: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, FeedHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 17: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Feed pairs with kind 16 and passes null before composer, with 250.
                    D_2.b(FeedHeaderSlots.title,
                            null, e0.b_2.d(869141084, composer, new ScreenContent(16, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // Unlike its neighbours, this case calls x2_2.a with AppColors accent, then 0L, then
            // FeedHeaderSlots.fabIcon, 12585984 and 118.
            case 18: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    x2_2.a(this.content, null, null, AppColors.INSTANCE.getAccent(), 0L, null, null, FeedHeaderSlots.fabIcon, composer, 12585984, 118);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 20.
            case 19: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, ChatHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 20: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // The title is not a slot field but a second e0.b_2.d wrapper around a new
                    // SocialLambdas of kind 29. This case therefore makes two e0.b_2.d calls per
                    // pass, where the other title cases make one.
                    D_2.b(e0.b_2.d(-258721107, composer, new SocialLambdas(29)),
                            null, e0.b_2.d(-1606854677, composer, new ScreenContent(19, this.content)),
                            null, 0.0f,
                            null,
                            null, composer, 390, 250);
                }
                return k4.B_2.a;
            }
            // No title case in this class nests kind 21. It uses GroupsHeaderSlots.navigationIcon.
            case 21: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, GroupsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 22: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // This differs from case 18 in four places: AppColors onAccent replaces 0L,
                    // GroupsHeaderSlots.fabIcon replaces the feed icon, and the trailing integers
                    // are 12610560 and 102.
                    x2_2.a(this.content, null, null, AppColors.INSTANCE.getAccent(), AppColors.INSTANCE.getOnAccent(), null, null, GroupsHeaderSlots.fabIcon, composer, 12610560, 102);
                }
                return k4.B_2.a;
            }
            // Used only when constructed directly. No title case in this class nests kind 23.
            case 23: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, RequestsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            // Used only when constructed directly. No title case in this class nests kind 24.
            case 24: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, MessagesHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            // Built only as the nested piece of kind 26.
            case 25: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, MomentsHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            case 26: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    // Moments uses the same composer-derived r6_2.b value and 186 as kinds 10 and
                    // 14.
                    D_2.b(MomentsHeaderSlots.title,
                            null, e0.b_2.d(-1979906291, composer, new ScreenContent(25, this.content)),
                            null, 0.0f,
                            null,
                            r6_2.b(((B0_2) ((W.r_2) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return k4.B_2.a;
            }
            // Used only when constructed directly, with SpinHeaderSlots from the spin package.
            case 27: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, SpinHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            // Used only when constructed directly, with PrizeHeaderSlots from the spin package.
            case 28: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, PrizeHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
            // This branch catches kind 29 and every value outside 0 to 28. An unexpected kind
            // therefore produces the TripHeaderSlots icon without any error.
            default: {
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && ((W.r_2) composer).C()) {
                    ((W.r_2) composer).P();
                } else {
                    a3_2.h(this.content, null, false, null, null, TripHeaderSlots.navigationIcon, composer, 196608, 30);
                }
                return k4.B_2.a;
            }
        }
    }
}
