package app.profile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * classId 0 saves a hometown; any other value does nothing. The field names do not match the
 * contents: the branch casts them to other types.
 */
public final class DispatchAction implements Function0<Unit> {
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
    public final Unit invoke() {
        switch (this.classId) {
            case 0:
                SoftwareKeyboardController nullableHandler = (SoftwareKeyboardController) this.$profileRequest;
                // The handler is optional; when present, its hide() runs before the save is started.
                if (nullableHandler != null) {
                    nullableHandler.hide();
                }
                SaveHometownCoroutine saveHometownCoroutine = new SaveHometownCoroutine((HomeTownSuggestion) this.$onZeroComfort, null);
                BuildersKt.launch((CoroutineScope) this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveHometownCoroutine);
                ((Function0) this.$profileData).invoke();
                ((Function0) this.$setIsSaving).invoke();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
