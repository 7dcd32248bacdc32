/*
 * A z4.a_2 whose invoke validates signup input held in b0_2 fields, then either stops or starts a
 * SignUpTask through E_2.A. Any earlier error message is cleared first, so only the outcome of
 * this attempt remains. All four validation calls run on every invoke, since three results are
 * computed before the combined test and the fourth is its first operand. isSubmitting is set to
 * true before the task starts and is handed to the task along with onSuccess, submitState and
 * errorMessage.
 */
package app.auth;

import app.checkin.OnboardingScreensKt;

import U5.C_2;
import U5.E_2;

import W.b0_2;

import java.util.Set;

import k4.B_2;

public final class SignupSubmitAction implements z4.a_2 {
    public final b0_2 emailState;
    public final b0_2 emailValidator;
    public final b0_2 errorMessage;
    public final Q5.o_2 formValidators;
    public final b0_2 hometownState;
    public final b0_2 hometownValidator;
    public final b0_2 isSubmitting;
    public final C_2 scope;
    public final z4.a_2 onSuccess;
    public final b0_2 passwordState;
    public final b0_2 passwordValidator;
    public final b0_2 submitState;
    public final b0_2 confirmPasswordState;
    public final b0_2 termsAccepted;
    public final b0_2 usernameState;
    public final b0_2 usernameValidator;
    public final Set validationRules;

    public SignupSubmitAction(C_2 scope, b0_2 errorMessage, Q5.o_2 formValidators, Set validationRules, b0_2 emailState, b0_2 passwordState, b0_2 confirmPasswordState, b0_2 usernameState, b0_2 usernameValidator, b0_2 hometownState, b0_2 hometownValidator, b0_2 emailValidator, b0_2 passwordValidator, b0_2 termsAccepted, b0_2 isSubmitting, z4.a_2 onSuccess, b0_2 submitState) {
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.formValidators = formValidators;
        this.validationRules = validationRules;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.usernameState = usernameState;
        this.usernameValidator = usernameValidator;
        this.hometownState = hometownState;
        this.hometownValidator = hometownValidator;
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.termsAccepted = termsAccepted;
        this.isSubmitting = isSubmitting;
        this.onSuccess = onSuccess;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        Q5.o_2 formValidators = this.formValidators;
        Set validationRules = this.validationRules;
        b0_2 confirmPasswordState = this.confirmPasswordState;
        b0_2 passwordState = this.passwordState;
        b0_2 emailState = this.emailState;
        // Takes the form validators, email, password and confirm-password holders and the rule set
        // together; its result and the next two are combined below.
        boolean validateUsername = OnboardingScreensKt.validateUsername(formValidators, emailState, passwordState, confirmPasswordState, validationRules);
        b0_2 usernameState = this.usernameState;
        boolean validateEmail = OnboardingScreensKt.validateEmail(usernameState, this.usernameValidator);
        b0_2 hometownState = this.hometownState;
        boolean validatePassword = OnboardingScreensKt.validatePassword(hometownState, this.hometownValidator);
        b0_2 passwordValidator = this.passwordValidator;
        // A failed check returns without touching errorMessage or isSubmitting.
        if (!OnboardingScreensKt.validatePasswordMatch(this.emailValidator, passwordValidator, hometownState) || !validateUsername || !validateEmail || !validatePassword) {
            return B_2.a;
        }
        // Checked only after every validation passes; a null value here would throw when unboxed.
        if (!((Boolean) this.termsAccepted.getValue()).booleanValue()) {
            this.errorMessage.setValue("You must agree to the Terms of Service and Privacy Policy");
            return B_2.a;
        }
        b0_2 isSubmitting = this.isSubmitting;
        // Set before launching, so the flag is already true when the task starts; the task
        // receives this same holder.
        isSubmitting.setValue(Boolean.TRUE);
        b0_2 submitState = this.submitState;
        // The task receives usernameState, hometownState and emailState in that order, plus
        // isSubmitting, onSuccess, submitState and errorMessage.
        E_2.A(this.scope, null, null, new SignUpTask(usernameState, hometownState, emailState, isSubmitting, this.onSuccess, submitState, this.errorMessage, null), 3);
        return B_2.a;
    }
}
