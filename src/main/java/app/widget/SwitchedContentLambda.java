/*
 * Content lambda that draws one of the three clickable WidgetComponents sections for a WidgetData,
 * selected by kind: 0 is ClickableTile, 1 is ClickableHeader, and any other value is
 * ClickableFooter. This numbering differs from IndexedContentLambda, where 0 is the header and 1
 * the footer, so a kind value cannot be carried from one class to the other.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SwitchedContentLambda implements Function2 {

    public final WidgetData scope;
    public final int kind;

    public SwitchedContentLambda(WidgetData widgetData, int i) {
        this.kind = i;
        this.scope = widgetData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Each branch skips only when the flags' low two bits equal 2 and the composer may
                // skip; otherwise the section is called with flags 0.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Flags 0 leave the section to decide for itself, through composer.changed on
                    // scope, whether its data is new.
                    WidgetComponents.ClickableTile(
                            this.scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                WidgetComponents.ClickableHeader(
                        this.scope, composer, 0);
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if ((intValue3 & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                WidgetComponents.ClickableFooter(
                        this.scope, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
