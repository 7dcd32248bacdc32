/*
 * Restart lambda for ExplorerPage.ExplorerLevelCard: it stores every argument of one call and,
 * when invoked with a composer, repeats that call with the same level, flags, label and value.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.checkin.ExplorerPage;

import com.g2k.henderson.data.models.ExplorerLevel;

public final class ExplorerLevelContent implements Function2 {
    public final int $changed;
    public final ExplorerLevel level;
    public final boolean selected;
    public final boolean unlocked;
    public final boolean current;
    public final String label;
    public final int value;

    /**
     * The last constructor argument becomes $changed, not value; the one before it is value.
     */
    public ExplorerLevelContent(ExplorerLevel explorerLevel, boolean selected, boolean z, boolean z2, String str, int i, int i2) {
        this.level = explorerLevel;
        this.selected = selected;
        this.unlocked = z;
        this.current = z2;
        this.label = str;
        this.value = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the saved flags and runs them through updateChangedFlags, so the card
        // receives adjusted flags rather than the originals.
        ExplorerPage.ExplorerLevelCard(this.level, this.selected, this.unlocked, this.current, this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

}
