/*
 * Click handler that submits the text held in inputState as a content report. A null input does
 * nothing; with no shared client it only writes a no-network message to errorState; otherwise it
 * sets loadingState to true, clears errorState and launches SubmitContentReport in the given scope
 * with the two captured strings, the input, the client and the progress, success, error and
 * loading states.
 */
package app.profile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.g2k.henderson.services.SupabaseService;

import io.github.jan.supabase.SupabaseClient;

import java.util.List;

public final class NetworkCheckAction implements Function0 {
    public final MutableState errorState;
    public final String exception;
    public final String exception2;
    public final MutableState inputState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final CoroutineScope scope;
    public final MutableState successState;

    /**
     * Parameters map in order to input, error, loading, progress and success states, then scope,
     * then the two strings.
     */
    public NetworkCheckAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope, String str, String str2) {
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
        // Only null is rejected; an empty string is still submitted.
        if (str != null) {
            SupabaseClient sharedClient = SupabaseService.INSTANCE.getClient();
            MutableState mutableState = this.errorState;
            if (sharedClient == null) {
                mutableState.setValue("No network connection. Please try again later.");
            } else {
                Boolean loading = Boolean.TRUE;
                MutableState mutableState2 = this.loadingState;
                // Both states change before launch, so they are already set when
                // SubmitContentReport starts; invoke itself returns as soon as the job is
                // launched.
                mutableState2.setValue(loading);
                mutableState.setValue(null);
                SubmitContentReport submitContentReport = new SubmitContentReport(this.exception, this.exception2, str, sharedClient, this.progressState, this.successState, mutableState, mutableState2, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submitContentReport);
            }
        }
        return Unit.INSTANCE;
    }
}
