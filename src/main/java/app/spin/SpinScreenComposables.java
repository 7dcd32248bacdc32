package app.spin;

import kotlin.jvm.functions.Function2;
import app.text.TextStyle2;

import G3.h7;

import H3.i1_2;

import T.AppColorsKey;
import T.AppTypography;
import T.ButtonComposable;
import T.TextComposable;

import V0.FontWeightValues;

import W.Composer;
import W.CompositionLocal;
import W.ComposerImpl;

import i0.Modifier;
import i0.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

import k4.Unit;

import p0.ColorAlphaKt;
import p0.ColorKt;
import p0.SolidColor;

import v0.BusinessIcon;
import v0.ImageVectorBuilder;
import v0.j;
import v0.n_2;
import v0.u_2;

/**
 * One class serves five composable bodies, and kind picks which one invoke draws. Kinds outside
 * 0–3 draw nothing.
 */
public final class SpinScreenComposables implements Function2 {
    public static final SpinScreenComposables spinToWinContent = new SpinScreenComposables(0);
    public static final SpinScreenComposables backContent = new SpinScreenComposables(1);
    public static final SpinScreenComposables diamondContent = new SpinScreenComposables(2);
    public static final SpinScreenComposables dropRateContent = new SpinScreenComposables(3);
    public static final SpinScreenComposables emptyContent = new SpinScreenComposables(4);
    public final int kind;

    public SpinScreenComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the content when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Skips only when C() also returns true. Otherwise the content is drawn again even
            // with unchanged input.
            if (composerImpl.C()) {
                composerImpl.P();
                return Unit.a;
            }
        }
        ModifierCompanion companion = ModifierCompanion.a;
        Unit unit = Unit.a;
        BusinessIcon businessIcon;
        long tint;
        Modifier modifierM;
        switch (this.kind) {
            case 0:
                // 131038 is 0x1FFDE, with bits 0 and 5 cleared: the text and font weight are
                // supplied here and all other arguments use defaults. Update this mask whenever
                // those arguments change.
                TextComposable.b("Spin to Win", null, 0L, 0L, null, FontWeightValues.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return unit;
            case 1:
                BusinessIcon icon = h7.a();
                // 12 sets bits 2 and 3, so the modifier and tint use their defaults and the null
                // and 0L passed there are placeholders.
                ButtonComposable.a(icon, "Back", null, 0L, composer, 48, 12);
                return unit;
            case 2:
                // The diamond vector is built on first use and stored in i1_2.a, so later
                // compositions reuse the same icon.
                BusinessIcon cachedIcon = i1_2.a;
                if (cachedIcon == null) {
                    // Size and viewport are all 24, so the path coordinates map one to one.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Diamond", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List list = new ArrayList(32);
                    // Five separate paths, each closed with j.c and filled with the same solid
                    // colour. Later paths are painted over earlier ones.
                    list.add(new n_2(12.16f, 3.0f));
                    list.add(new u_2(-0.32f, 0.0f));
                    list.add(new u_2(-2.63f, 5.25f));
                    list.add(new u_2(5.58f, 0.0f));
                    list.add(j.c);
                    ImageVectorBuilder.a(builder, list, 0, new SolidColor(ColorAlphaKt.b));
                    List list2 = new ArrayList(32);
                    list2.add(new n_2(16.46f, 8.25f));
                    list2.add(new u_2(5.16f, 0.0f));
                    list2.add(new u_2(-2.62f, -5.25f));
                    list2.add(new u_2(-5.16f, 0.0f));
                    list2.add(j.c);
                    ImageVectorBuilder.a(builder, list2, 0, new SolidColor(ColorAlphaKt.b));
                    List list3 = new ArrayList(32);
                    list3.add(new n_2(21.38f, 9.75f));
                    list3.add(new u_2(-8.63f, 0.0f));
                    list3.add(new u_2(0.0f, 10.35f));
                    list3.add(j.c);
                    ImageVectorBuilder.a(builder, list3, 0, new SolidColor(ColorAlphaKt.b));
                    List list4 = new ArrayList(32);
                    list4.add(new n_2(11.25f, 20.1f));
                    list4.add(new u_2(0.0f, -10.35f));
                    list4.add(new u_2(-8.63f, 0.0f));
                    list4.add(j.c);
                    ImageVectorBuilder.a(builder, list4, 0, new SolidColor(ColorAlphaKt.b));
                    List list5 = new ArrayList(32);
                    list5.add(new n_2(7.54f, 8.25f));
                    list5.add(new u_2(2.62f, -5.25f));
                    list5.add(new u_2(-5.16f, 0.0f));
                    list5.add(new u_2(-2.62f, 5.25f));
                    list5.add(j.c);
                    ImageVectorBuilder.a(builder, list5, 0, new SolidColor(ColorAlphaKt.b));
                    BusinessIcon businessIconB = builder.b();
                    i1_2.a = businessIconB;
                    businessIcon = businessIconB;
                } else {
                    businessIcon = cachedIcon;
                }
                // This is the same colour value as case 3, so change both together.
                tint = ColorKt.d(4287323382L);
                modifierM = androidx.compose.foundation.layout.c_2.m(companion, 48);
                // A defaults mask of 0 means every argument, including the null description, is
                // used as passed.
                ButtonComposable.a(businessIcon, null, modifierM, tint, composer, 3504, 0);
                return unit;
            case 3:
                CompositionLocal appColors = AppColorsKey.a;
                // The cast must match what the local behind AppColorsKey provides, or it throws
                // ClassCastException.
                TextStyle2 textStyle2 = ((AppTypography) ((ComposerImpl) composer).l(appColors)).o;
                tint = ColorKt.d(4287323382L);
                // 65528 is 0xFFF8, with bits 0, 1, 2 and 16 cleared: text, modifier, tint and
                // style are supplied, and the rest use defaults.
                TextComposable.b("15% drop rate", androidx.compose.foundation.layout.a_2.m(companion, 12, 4), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 438, 0, 65528);
                return unit;
            // emptyContent (kind 4) lands here and draws nothing.
            default:
                return unit;
        }
    }
}
