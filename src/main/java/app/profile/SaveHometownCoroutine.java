package app.profile;

import com.g2k.henderson.services.UserProfileService;

/**
 * Each create gives a new instance holding the same suggestion.
 */
public final class SaveHometownCoroutine extends q4.i_2 implements z4.n_2 {
    public final HomeTownSuggestion hometown;

    public SaveHometownCoroutine(HomeTownSuggestion homeTownSuggestion, o4.d_2 continuation) {
        super(2, continuation);
        this.hometown = homeTownSuggestion;
    }

    @Override
    public final o4.d_2 create(Object obj, o4.d_2 continuation) {
        return new SaveHometownCoroutine(this.hometown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHometownCoroutine) create((U5.C_2) obj, (o4.d_2) obj2)).invokeSuspend(k4.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p4.a_2 coroutineSingletons = p4.a_2.COROUTINE_SUSPENDED;
        J3.f0_2.b(obj);
        // Writes city, state and country in a single call, with no suspension and no check of a
        // result.
        UserProfileService.INSTANCE.setStructuredHometown(this.hometown.city, this.hometown.state, this.hometown.country);
        return k4.B_2.a;
    }
}
