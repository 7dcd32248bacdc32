/*
 * Restart callback that WidgetComponents registers after each clickable section, so recomposition
 * can call that section again with the same data and flags. kind picks the target: 0 is
 * ClickableHeader, 1 is ClickableFooter, and any other value is ClickableTile, which registers
 * kind 2.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexedContentLambda implements Function2 {

    public final WidgetData scope;
    public final int index;
    public final int kind;

    public IndexedContentLambda(WidgetData widgetData, int i, int i2) {
        this.kind = i2;
        this.scope = widgetData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int passed in p2 is read and dropped. The flags come instead from index, the value
        // the section first received, with its lowest bit set by OR-ing in 1 before
        // updateChangedFlags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                WidgetComponents.ClickableHeader(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                WidgetComponents.ClickableFooter(this.scope, composer2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                WidgetComponents.ClickableTile(this.scope, composer3, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
