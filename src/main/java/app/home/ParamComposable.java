/*
 * Keeps the arguments of one JavaCompose.ratingBar call so it can be run again with a Composer.
 * invoke checks its Integer argument only for null, adjusts the captured change flags and forwards
 * the stored values in constructor order.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.compose.JavaCompose;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamComposable implements Function2 {
    public final int level;
    public final Function1 callback;
    public final Modifier modifier;
    public final int count;
    public final float weight;
    public final long start;
    public final long end;
    public final int changed;

    public ParamComposable(int i, Function1 unaryFunction, Modifier modifier, int i2, float f, long j, long j2, int i3) {
        this.level = i;
        this.callback = unaryFunction;
        this.modifier = modifier;
        this.count = i2;
        this.weight = f;
        this.start = j;
        this.end = j2;
        this.changed = i3;
    }

    @Override // app.functions2.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags before normalizing them; this class uses
        // RecomposeScopeImplKt for that step, where the other classes here use SnapshotStateKt.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long start = this.start;
        long end = this.end;
        JavaCompose.ratingBar(this.level, this.callback, this.modifier, this.count, this.weight, start, end, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
