/*
 * Resume point for PassportConfirmationKt.confirmVisitLink: invokeSuspend saves the result, sets
 * label's top bit and re-enters confirmVisitLink with null arguments, passing itself as
 * continuation.
 */
package app.passport.ui;

/* Suspended state of PassportConfirmationKt.confirmVisitLink. */
public final class TrailContinuation extends q4.c_2 {
    public String L$0;
    public z4.k_2 L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PassportConfirmationKt.confirmVisitLink(null, null, null, this);
    }

    public TrailContinuation(o4.d_2 continuation) {
        super(continuation);
    }
}
