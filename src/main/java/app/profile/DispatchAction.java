package app.profile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * classId 0 saves a hometown; any other value takes the default branch. The field names do not
 * match the contents: each branch casts them to different types.
 */
public final class DispatchAction implements Function0 {
    public final int classId;
    public final Object $setIsSaving;
    public final Object $profileData;
    public final Object $scope;
    public final Object $onZeroComfort;
    public final Object $profileRequest;

    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.$onZeroComfort = obj;
        this.$profileRequest = obj2;
        this.$scope = obj3;
        this.$profileData = obj4;
        this.$setIsSaving = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SoftwareKeyboardController nullableHandler = (SoftwareKeyboardController) this.$profileRequest;
                // The handler is optional; when present, its a() runs before the save is started.
                if (nullableHandler != null) {
                    ((I0.t0_2) nullableHandler).a();
                }
                SaveHometownCoroutine saveHometownCoroutine = new SaveHometownCoroutine((HomeTownSuggestion) this.$onZeroComfort, null);
                BuildersKt.launch((CoroutineScope) this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveHometownCoroutine);
                ((Function0) this.$profileData).invoke();
                ((Function0) this.$setIsSaving).invoke();
                return Unit.INSTANCE;
            default:
                M.w_2 inputController = (M.w_2) ((B0.e_2) this.$onZeroComfort).d;
                P4.h_2 session = ((E5.L_2) this.$profileData).h();
                // With no session, userSetup is null and is passed on as null.
                E5.A_2 userSetup = session != null ? session.k() : null;
                P4.U_2 profileRequest = (P4.U_2) this.$profileRequest;
                d5.a_2 profileSettings = (d5.a_2) this.$scope;
                return inputController.z(profileRequest, d5.a_2.a(d5.a_2.a(profileSettings, null, false, null, userSetup, 31), null, ((V4.q_2) this.$setIsSaving).d(), null, null, 59));
        }
    }
}
