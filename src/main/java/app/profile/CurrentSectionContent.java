/*
 * Composable body that draws the bold word CURRENT in the theme's small label style, padded by the
 * app spacing and 2f, and passes along the long it was built with.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.JavaCompose;

import app.theme.Dimens;

public final class CurrentSectionContent implements Function2 {
    public final long durationMillis;

    public CurrentSectionContent(long j) {
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low bits of the change flags equal 2 and the composer says it may skip, the
        // previous output is kept by jumping to the group end instead of emitting the text again.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        JavaCompose.Text("CURRENT", JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getSpacing(), 2f), this.durationMillis, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 196662, 0, 65496);
        return Unit.INSTANCE;
    }
}
