package app.profile;

public final class MarkLoadingCoroutine extends q4.i_2 implements z4.n_2 {
    public final W.b0_2 loadingState;

    public MarkLoadingCoroutine(W.b0_2 mutableState, o4.d_2 continuation) {
        super(2, continuation);
        this.loadingState = mutableState;
    }

    @Override
    public final o4.d_2 create(Object obj, o4.d_2 continuation) {
        // Each create yields a new instance bound to the same loadingState.
        return new MarkLoadingCoroutine(this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkLoadingCoroutine) create((U5.C_2) obj, (o4.d_2) obj2)).invokeSuspend(k4.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p4.a_2 coroutineSingletons = p4.a_2.COROUTINE_SUSPENDED;
        J3.f0_2.b(obj);
        // Sets loading to true without suspending; nothing in this class sets it back to false.
        this.loadingState.setValue(Boolean.TRUE);
        return k4.B_2.a;
    }
}
