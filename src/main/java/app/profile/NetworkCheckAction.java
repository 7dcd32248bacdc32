package app.profile;

import com.g2k.henderson.services.SupabaseService;

import io.github.jan.supabase.SupabaseClient;

import java.util.List;

/**
 * Does nothing when the input text is null; only null is checked, so a blank string still goes on
 * to submit.
 */
public final class NetworkCheckAction implements z4.a_2 {
    public final W.b0_2 errorState;
    public final String exception;
    public final String exception2;
    public final W.b0_2 inputState;
    public final W.b0_2 loadingState;
    public final W.b0_2 progressState;
    public final Z5.c_2 scope;
    public final W.b0_2 successState;

    public NetworkCheckAction(W.b0_2 mutableState, W.b0_2 mutableState2, W.b0_2 mutableState3, W.b0_2 mutableState4, W.b0_2 mutableState5, Z5.c_2 coroutineScope, String str, String str2) {
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.exception = str;
        this.exception2 = str2;
        this.progressState = mutableState4;
        this.successState = mutableState5;
    }

    @Override
    public final Object invoke() {
        List list = ReportContentDialog.reportReasons;
        String str = (String) this.inputState.getValue();
        if (str != null) {
            SupabaseClient sharedClient = SupabaseService.INSTANCE.getClient();
            W.b0_2 mutableState = this.errorState;
            // With no shared client only the error text is set; loading stays as it was and
            // nothing is submitted.
            if (sharedClient == null) {
                mutableState.setValue("No network connection. Please try again later.");
            } else {
                // Loading is raised and any earlier error cleared before SubmitContentReport is
                // built, because that job receives these same error and loading states.
                Boolean loading = Boolean.TRUE;
                W.b0_2 mutableState2 = this.loadingState;
                mutableState2.setValue(loading);
                mutableState.setValue(null);
                SubmitContentReport submitContentReport = new SubmitContentReport(this.exception, this.exception2, str, sharedClient, this.progressState, this.successState, mutableState, mutableState2, null);
                U5.E_2.A(this.scope, null, null, submitContentReport, 3);
            }
        }
        return k4.B_2.a;
    }
}
