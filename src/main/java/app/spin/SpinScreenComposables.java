/*
 * Composable bodies for the spin screen: one class, selected by kind and exposed as five shared
 * instances. Each call receives a Composer and a changed-flags integer, and may skip if the
 * composer allows. Otherwise kind 0 emits the bold title and kind 1 a back arrow. Kind 2 emits a
 * diamond icon of size 48, built once and cached in SpinIcons.diamond. Kind 3 emits the drop-rate
 * label in the theme's labelSmall style, and kind 4 or any other value emits nothing.
 */
package app.spin;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import app.material.IconComposable;
import app.material.TextComposable;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.compose.JavaCompose;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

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
        // obj must be a Composer and obj2 a Number, otherwise the casts throw ClassCastException.
        Composer composer = (Composer) obj;
        // Skip the content when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            // Skipping is checked only when the low two bits of obj2 equal 2. In every other case
            // the content is emitted.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ImageVector businessIcon;
        long tint;
        Modifier modifierM;
        switch (this.kind) {
            case 0:
                // Only the text and the bold weight are given; the other styling arguments are
                // left as null or zero.
                TextComposable.Text("Spin to Win", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return unit;
            case 1:
                // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
                ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                IconComposable.Icon(icon, "Back", null, 0L, composer, 48, 12);
                return unit;
            case 2:
                ImageVector cachedIcon = SpinIcons.diamond;
                // A null cache means first use. The vector is then built once and stored in the
                // static field, and later compositions reuse it.
                if (cachedIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Diamond", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    // Each path starts with an absolute MoveTo, continues with relative line steps
                    // and ends with Close.
                    List list = new ArrayList(32);
                    // Traced: (12.16, 3) to (11.84, 3) to (9.21, 8.25) to (14.79, 8.25), then
                    // closed, which forms a trapezoid along the top middle.
                    list.add(new PathNode.MoveTo(12.16f, 3.0f));
                    list.add(new PathNode.RelativeLineTo(-0.32f, 0.0f));
                    list.add(new PathNode.RelativeLineTo(-2.63f, 5.25f));
                    list.add(new PathNode.RelativeLineTo(5.58f, 0.0f));
                    list.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, 0, JavaCompose.solidColor(ColorKt.Color(0xFF000000L)));
                    List list2 = new ArrayList(32);
                    // Traced: (16.46, 8.25) to (21.62, 8.25) to (19, 3) to (13.84, 3), which is
                    // the upper right shape.
                    list2.add(new PathNode.MoveTo(16.46f, 8.25f));
                    list2.add(new PathNode.RelativeLineTo(5.16f, 0.0f));
                    list2.add(new PathNode.RelativeLineTo(-2.62f, -5.25f));
                    list2.add(new PathNode.RelativeLineTo(-5.16f, 0.0f));
                    list2.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list2, 0, JavaCompose.solidColor(ColorKt.Color(0xFF000000L)));
                    List list3 = new ArrayList(32);
                    // Traced: (21.38, 9.75) to (12.75, 9.75) to (12.75, 20.1), a lower right
                    // triangle. The band from 8.25 to 9.75 stays unfilled between the upper and
                    // lower shapes.
                    list3.add(new PathNode.MoveTo(21.38f, 9.75f));
                    list3.add(new PathNode.RelativeLineTo(-8.63f, 0.0f));
                    list3.add(new PathNode.RelativeLineTo(0.0f, 10.35f));
                    list3.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list3, 0, JavaCompose.solidColor(ColorKt.Color(0xFF000000L)));
                    List list4 = new ArrayList(32);
                    // Traced: (11.25, 20.1) to (11.25, 9.75) to (2.62, 9.75), which mirrors the
                    // lower right triangle and leaves a gap from 11.25 to 12.75.
                    list4.add(new PathNode.MoveTo(11.25f, 20.1f));
                    list4.add(new PathNode.RelativeLineTo(0.0f, -10.35f));
                    list4.add(new PathNode.RelativeLineTo(-8.63f, 0.0f));
                    list4.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list4, 0, JavaCompose.solidColor(ColorKt.Color(0xFF000000L)));
                    List list5 = new ArrayList(32);
                    // Traced: (7.54, 8.25) to (10.16, 3) to (5, 3) to (2.38, 8.25), the upper left
                    // shape. All five paths stay within 0 to 24.
                    list5.add(new PathNode.MoveTo(7.54f, 8.25f));
                    list5.add(new PathNode.RelativeLineTo(2.62f, -5.25f));
                    list5.add(new PathNode.RelativeLineTo(-5.16f, 0.0f));
                    list5.add(new PathNode.RelativeLineTo(-2.62f, 5.25f));
                    list5.add(PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list5, 0, JavaCompose.solidColor(ColorKt.Color(0xFF000000L)));
                    ImageVector businessIconB = builder.build();
                    SpinIcons.diamond = businessIconB;
                    businessIcon = businessIconB;
                } else {
                    businessIcon = cachedIcon;
                }
                // The same tint value as the drop-rate label in case 3.
                tint = ColorKt.Color(4287323382L);
                modifierM = JavaCompose.size(companion, 48);
                IconComposable.Icon(businessIcon, null, modifierM, tint, composer, 3504, 0);
                return unit;
            case 3:
                CompositionLocal appColors = TypographyKt.getLocalTypography();
                // Reads labelSmall from the Typography provided at this point in the composition.
                TextStyle textStyle2 = ((Typography) composer.consume(appColors)).getLabelSmall();
                tint = ColorKt.Color(4287323382L);
                TextComposable.Text("15% drop rate", JavaCompose.padding(companion, 12, 4), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 438, 0, 65528);
                return unit;
            // Kind 4 (emptyContent) and any other kind emit nothing.
            default:
                return unit;
        }
    }
}
