/*
 * Supplies composable bodies chosen by an integer kind, all sharing one click callback. invoke
 * takes a Composer and an integer change mask. It returns early through skipToGroupEnd when the
 * mask's low two bits equal 2 and the composer is skipping, and otherwise emits exactly one call.
 * Leaf kinds hand onClick and a content value to a3_2.h, a3_2.l or x2_2.a. Wrapper kinds call
 * D_2.b with a content value and a nested ScreenBuilder of the kind one lower, so the same onClick
 * also reaches the inner body.
 */
package app.eventmap;

import T.D_2;
import T.a3_2;
import T.r6_2;
import T.x2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.experience.ui.ExperienceTabStyles;
import app.experience.ui.SecondaryTabStyles;
import app.theme.DimensionValues;
import app.ui.home.HomeSingletonsA;
import app.ui.home.HomeSingletonsB;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many screens: the kind picks the branch, and the wrapper branches create
 * further instances of this class for their inner content.
 */
public final class ScreenBuilder implements Function2 {
    /** Selects which composable body this instance renders. */
    public final int $kind;
    /**
     * Shared by the whole branch; wrapper kinds hand it to the nested ScreenBuilder, so one
     * callback serves both the outer and the inner body.
     */
    public final Function0 $onClick;

    /**
     * There is no range check on kind: any value that cases 0 to 28 do not match falls into the
     * default branch.
     */
    public ScreenBuilder(int $kind, Function0 onClick) {
        this.$kind = $kind;
        this.$onClick = onClick;
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change mask; other types throw
     * ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.$onClick;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip test repeats in every branch. The group is jumped over only when the
                // mask's two low bits equal 2 and the composer reports skipping. Example: mask 6
                // gives 6 & 3 = 2, so a skipping composer returns early; mask 1 gives 1, so the
                // body is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    // The Composer is cast to ComposerImpl to read getSkipping, so when the low
                    // bits equal 2, any other Composer implementation throws here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf body: passes onClick and ScreenSingletonsB.lambdaA, the value built from
                // EventScreen.backFromReport, to a3_2.h together with the composer and fixed
                // integer arguments.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsB.lambdaA, composer, 196608, 30);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same leaf shape, using ScreenSingletonsC.lambdaB, built from
                // EventScreen.closeFromEmpty.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsC.lambdaB, composer2, 196608, 30);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 3; its content is ScreenSingletonsD.lambdaB, built from
                // EventScreen.backFromMaps.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsD.lambdaB, composer3, 196608, 30);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper: D_2.b gets ScreenSingletonsD.lambdaA first. Its third argument is a new
                // kind-2 ScreenBuilder passed through e0.b_2.d with a fixed key. The nested
                // instance shares this onClick.
                D_2.b(ScreenSingletonsD.lambdaA, null, e0.b_2.d(-1185872938, composer4, new ScreenBuilder(2, onClick)), null, 0.0f, null, null, composer4, 390, 250);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 5, using ScreenSingletonsE.lambdaB, built from
                // EventScreen.backFromMapsList.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsE.lambdaB, composer5, 196608, 30);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper pairing ScreenSingletonsE.lambdaA with a nested kind-4 body. Each
                // wrapper branch passes its own distinct key value to e0.b_2.d.
                D_2.b(ScreenSingletonsE.lambdaA, null, e0.b_2.d(-651164846, composer6, new ScreenBuilder(4, onClick)), null, 0.0f, null, null, composer6, 390, 250);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 7, using ScreenSingletonsG.lambdaB.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsG.lambdaB, composer7, 196608, 30);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 6, with ScreenSingletonsG.lambdaA as its first argument.
                D_2.b(ScreenSingletonsG.lambdaA, null, e0.b_2.d(1555896426, composer8, new ScreenBuilder(6, onClick)), null, 0.0f, null, null, composer8, 390, 250);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other leaves, this calls x2_2.a. It reads getContainerColor and
                // getContentColor from DimensionValues.INSTANCE on each run and passes
                // ScreenSingletonsG.lambdaC as content.
                x2_2.a(onClick, null, null, DimensionValues.INSTANCE.getContainerColor(), DimensionValues.INSTANCE.getContentColor(), null, null, ScreenSingletonsG.lambdaC, composer9, 12610560, 102);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf through a3_2.l, which takes nine arguments before the content, here
                // ScreenSingletonsF.lambdaA.
                a3_2.l(onClick, null, false, null, null, null, null, null, null, ScreenSingletonsF.lambdaA, composer10, 805306368, 510);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 11, using ScreenSingletonsF.lambdaE.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsF.lambdaE, composer11, 196608, 30);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 10, with ScreenSingletonsF.lambdaD as its first argument.
                D_2.b(ScreenSingletonsF.lambdaD, null, e0.b_2.d(1787166240, composer12, new ScreenBuilder(10, onClick)), null, 0.0f, null, null, composer12, 390, 250);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 13, using ScreenSingletonsH.lambdaB.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsH.lambdaB, composer13, 196608, 30);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                float defaultValue = r6_2.a;
                // Wrapper around kind 12. Unlike most wrappers, it fills D_2.b's seventh argument
                // with r6_2.b(p0.v_2.h, 0L, 0L, composer, 30) instead of null, and passes 186
                // rather than 250 as the last integer.
                D_2.b(ScreenSingletonsH.lambdaA, null, e0.b_2.d(542114306, composer14, new ScreenBuilder(12, onClick)), null, 0.0f, null, r6_2.b(p0.v_2.h, 0L, 0L, composer14, 30), composer14, 390, 186);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf using ScreenSingletonsI.lambdaA; no branch in this class nests kind 14.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsI.lambdaA, composer15, 196608, 30);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 16, using ScreenSingletonsJ.lambdaB.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsJ.lambdaB, composer16, 196608, 30);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                float defaultValue2 = r6_2.a;
                // Wrapper around kind 15, with the same r6_2.b argument and last integer 186 as
                // kind 13, but ScreenSingletonsJ.lambdaA as its first argument.
                D_2.b(ScreenSingletonsJ.lambdaA, null, e0.b_2.d(370098266, composer17, new ScreenBuilder(15, onClick)), null, 0.0f, null, r6_2.b(p0.v_2.h, 0L, 0L, composer17, 30), composer17, 390, 186);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 18, using ScreenSingletonsK.lambdaB.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsK.lambdaB, composer18, 196608, 30);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 17, with ScreenSingletonsK.lambdaA as its first argument.
                D_2.b(ScreenSingletonsK.lambdaA, null, e0.b_2.d(2116507036, composer19, new ScreenBuilder(17, onClick)), null, 0.0f, null, null, composer19, 390, 250);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 20, using ScreenSingletonsL.lambdaB.
                a3_2.h(onClick, null, false, null, null, ScreenSingletonsL.lambdaB, composer20, 196608, 30);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 19, with ScreenSingletonsL.lambdaA as its first argument.
                D_2.b(ScreenSingletonsL.lambdaA, null, e0.b_2.d(-723544503, composer21, new ScreenBuilder(19, onClick)), null, 0.0f, null, null, composer21, 390, 250);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // a3_2.l leaf shaped like kind 9, with ScreenSingletonsL.lambdaN as content.
                a3_2.l(onClick, null, false, null, null, null, null, null, null, ScreenSingletonsL.lambdaN, composer22, 805306368, 510);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same call as kind 21, but with ScreenSingletonsL.lambdaO as content.
                a3_2.l(onClick, null, false, null, null, null, null, null, null, ScreenSingletonsL.lambdaO, composer23, 805306368, 510);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf that takes its content from ExperienceTabStyles.lambda1 rather than from a
                // ScreenSingletons class.
                a3_2.h(onClick, null, false, null, null, ExperienceTabStyles.lambda1, composer24, 196608, 30);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 25, with SecondaryTabStyles.lambda2 as content.
                a3_2.h(onClick, null, false, null, null, SecondaryTabStyles.lambda2, composer25, 196608, 30);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 24, with SecondaryTabStyles.lambda1 as its first argument.
                D_2.b(SecondaryTabStyles.lambda1, null, e0.b_2.d(-1067960239, composer26, new ScreenBuilder(24, onClick)), null, 0.0f, null, null, composer26, 390, 250);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by kind 27, with HomeSingletonsA.lambda2 as content.
                a3_2.h(onClick, null, false, null, null, HomeSingletonsA.lambda2, composer27, 196608, 30);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 26, with HomeSingletonsA.lambda1 as its first argument.
                D_2.b(HomeSingletonsA.lambda1, null, e0.b_2.d(-391783348, composer28, new ScreenBuilder(26, onClick)), null, 0.0f, null, null, composer28, 390, 250);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                // Leaf nested by the default branch, with HomeSingletonsB.lambda2 as content.
                a3_2.h(onClick, null, false, null, null, HomeSingletonsB.lambda2, composer29, 196608, 30);
                return unit;
            // Catches kind 29 and every value not listed above, negatives included, and renders
            // the HomeSingletonsB wrapper.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper around kind 28, with HomeSingletonsB.lambda1 as its first argument.
                D_2.b(HomeSingletonsB.lambda1, null, e0.b_2.d(-317802006, composer30, new ScreenBuilder(28, onClick)), null, 0.0f, null, null, composer30, 390, 250);
                return unit;
        }
    }
}
