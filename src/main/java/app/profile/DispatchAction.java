package app.profile;

/**
 * classId 0 saves a hometown; any other value takes the default branch. The field names do not
 * match the contents: each branch casts them to different types.
 */
public final class DispatchAction implements z4.a_2 {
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
                I0.X0_2 nullableHandler = (I0.X0_2) this.$profileRequest;
                // The handler is optional; when present, its a() runs before the save is started.
                if (nullableHandler != null) {
                    ((I0.t0_2) nullableHandler).a();
                }
                SaveHometownCoroutine saveHometownCoroutine = new SaveHometownCoroutine((HomeTownSuggestion) this.$onZeroComfort, null);
                U5.E_2.A((Z5.c_2) this.$scope, null, null, saveHometownCoroutine, 3);
                ((z4.a_2) this.$profileData).invoke();
                ((z4.a_2) this.$setIsSaving).invoke();
                return k4.B_2.a;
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
