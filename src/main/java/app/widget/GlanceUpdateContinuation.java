/*
 * Stores resume state for PassportWidget.provideGlance and, once resumed, gives itself back to
 * that method as the continuation.
 */
package app.widget;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlanceUpdateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PassportWidget provider;

    public GlanceUpdateContinuation(PassportWidget provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and ORs the sign bit into label. It then re-calls
        // provideGlance with a null context and id, and always reports suspension afterwards.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        provider.provideGlance((android.content.Context) null, (androidx.glance.GlanceId) null, (Continuation) this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
