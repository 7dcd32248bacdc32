package app.passport.ui;

import T.B0_2;
import T.D0_2;
import T.D_2;
import T.a3_2;
import T.r6_2;
import T.x2_2;

import ui.place.ThemeStyles;
import ui.place.ButtonStyles;
import ui.place.TextStyles;
import styles.TextStyleDefaults;

import app.profile.ScreenGroupTwo;
import app.profile.ScreenGroupThree;
import app.profile.ScreenGroupFour;
import app.profile.ScreenGroupFive;
import app.profile.ScreenGroupSix;
import app.profile.ScreenGroupEight;
import map.ScreenGroupSeven;
import map.ScreenGroupNine;
import app.profile.ExplorerStyles;

import app.theme.DimensionValues;

/* Odd variants render a top bar whose navigation slot is the preceding even variant's icon button. */
public final class PreviewContentSwitch implements z4.n_2 {
    /**
     * Click handler for every variant, passed unchanged to any nested PreviewContentSwitch, so a
     * nested navigation button fires the same callback as its bar.
     */
    public final z4.a_2 onClick;
    /**
     * Selects the branch. Values 0 to 28 have their own cases; every other value, negatives
     * included, draws the ExplorerStyles navigation icon.
     */
    public final int variant;

    /**
     * No range check is made, so an out-of-range variant still builds and lands in the default
     * branch.
     */
    public PreviewContentSwitch(int variant, z4.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bar variants built with D_2.b nest the variant one below them as the navigation slot: 1
        // uses 0, 4 uses 3, 6 uses 5, 9 uses 8 and 11 uses 10. From 14 to 28, each even variant
        // uses the odd one before it. Variants 2, 7 and 12 are never nested by this class.
        switch (this.variant) {
            case 0: {
                W.n_2 composer = (W.n_2) obj;
                // A branch draws when the low two bits of the second argument differ from 2, or
                // when C() returns false. Otherwise only P() is called. Example: 6 & 3 = 2, so an
                // argument of 6 with C() true takes the P() path, while 5 & 3 = 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    // Icon-button branches share this exact call shape. Only the content constant
                    // in the sixth slot differs between them.
                    a3_2.h(this.onClick, null, false, null, null, PassportBottomBarItems.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                // Every branch returns k4.B_2.a, whether it drew or took the P() path.
                return k4.B_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    // The nested lambda is a new PreviewContentSwitch over the same onClick. The
                    // bar therefore holds no handler of its own.
                    D_2.b(PassportBottomBarItems.title, null, e0.b_2.d(1831522427, composer, new PreviewContentSwitch(0, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, PassportBottomBarItems.trailNavigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 3: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, PassportTopBarItems.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 4: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(PassportTopBarItems.title, null, e0.b_2.d(464927161, composer, new PreviewContentSwitch(3, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 5: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, PassportToolbarItems.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 6: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(PassportToolbarItems.title, null, e0.b_2.d(825237513, composer, new PreviewContentSwitch(5, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 7: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ThemeStyles.primary, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 8: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ButtonStyles.secondary, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 9: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    // Sites that pass a non-null seventh argument use 186 as the last argument;
                    // the rest use 250. Change the two together when adding or removing that
                    // argument.
                    D_2.b(ButtonStyles.filled, null, e0.b_2.d(-1996107511, composer, new PreviewContentSwitch(8, this.onClick)), null, 0.0f, null, r6_2.b(p0.v_2.h, 0L, 0L, composer, 30), composer, 390, 186);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 10: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, TextStyles.body, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 11: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(TextStyles.displayLarge, null, e0.b_2.d(-1962250078, composer, new PreviewContentSwitch(10, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 12: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    // This is the only branch built with x2_2.a. onClick goes first, the two
                    // DimensionValues colours fill slots four and five, and
                    // TextStyleDefaults.content fills slot eight.
                    x2_2.a(this.onClick, null, null, DimensionValues.INSTANCE.getActionContainerColor(), DimensionValues.INSTANCE.getActionContentColor(), null, null, TextStyleDefaults.content, composer, 12610560, 102);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 13: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupTwo.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 14: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupTwo.title, null, e0.b_2.d(-1746537627, composer, new PreviewContentSwitch(13, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 15: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupThree.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 16: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupThree.title, null, e0.b_2.d(-1818995493, composer, new PreviewContentSwitch(15, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 17: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupFour.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 18: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupFour.title, null, e0.b_2.d(-303226661, composer, new PreviewContentSwitch(17, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 19: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupFive.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 20: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupFive.title, null, e0.b_2.d(2088091447, composer, new PreviewContentSwitch(19, this.onClick)), null, 0.0f, null, r6_2.b(p0.v_2.h, 0L, 0L, composer, 30), composer, 390, 186);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 21: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupSix.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 22: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    // The colour passed to r6_2.b is read from the composer via l(D0_2.a) on each
                    // drawn pass. Variants 9, 20 and 24 use fixed values instead.
                    D_2.b(ScreenGroupSix.title, null, e0.b_2.d(1559065151, composer, new PreviewContentSwitch(21, this.onClick)), null, 0.0f, null, r6_2.b(((B0_2) ((W.r_2) composer).l(D0_2.a)).p, 0L, 0L, composer, 30), composer, 390, 186);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 23: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupEight.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 24: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupEight.title, null, e0.b_2.d(-2093023907, composer, new PreviewContentSwitch(23, this.onClick)), null, 0.0f, null, r6_2.b(DimensionValues.INSTANCE.getHeaderContainerColor(), 0L, 0L, composer, 30), composer, 390, 186);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 25: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupSeven.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 26: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupSeven.title, null, e0.b_2.d(856162171, composer, new PreviewContentSwitch(25, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 27: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ScreenGroupNine.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            case 28: {
                W.n_2 composer = (W.n_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !((W.r_2) composer).C()) {
                    D_2.b(ScreenGroupNine.title, null, e0.b_2.d(-566420357, composer, new PreviewContentSwitch(27, this.onClick)), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
            // This branch catches 29 and any unlisted value, so a mistyped variant draws this icon
            // rather than failing.
            default: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    a3_2.h(this.onClick, null, false, null, null, ExplorerStyles.navigationIcon, composer, 196608, 30);
                } else {
                    ((W.r_2) composer).P();
                }
                return k4.B_2.a;
            }
        }
    }
}
