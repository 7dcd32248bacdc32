/*
 * A z4.a_2 whose invoke clears isSubmitting, sets showVerification to true and then starts a
 * SignInTask through E_2.A with the email, password, showVerification, pendingAction and onSuccess
 * values.
 */
package app.auth;

import U5.C_2;
import U5.E_2;

import W.b0_2;

import k4.B_2;

public final class SignupVerificationLaunch implements z4.a_2 {
    public final b0_2 emailState;
    public final b0_2 isSubmitting;
    public final b0_2 passwordState;
    public final C_2 scope;
    public final b0_2 showVerification;
    public final z4.a_2 onSuccess;
    public final b0_2 pendingAction;

    public SignupVerificationLaunch(C_2 scope, b0_2 isSubmitting, b0_2 showVerification, b0_2 emailState, b0_2 passwordState, b0_2 pendingAction, z4.a_2 onSuccess) {
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.showVerification = showVerification;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.onSuccess = onSuccess;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        this.isSubmitting.setValue(Boolean.FALSE);
        // Both flags are written before the task is launched, so the task starts with
        // showVerification already true and receives that same holder.
        this.showVerification.setValue(Boolean.TRUE);
        E_2.A(this.scope, null, null, new SignInTask(this.emailState, this.passwordState, this.showVerification, this.pendingAction, null, this.onSuccess), 3);
        return B_2.a;
    }
}
