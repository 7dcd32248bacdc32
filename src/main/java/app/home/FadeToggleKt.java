package app.home;

public abstract class FadeToggleKt {
    public static final long primaryColor = p0.P.d(4294964173L);
    public static final long secondaryColor = p0.P.d(4286931972L);
    public static final long tertiaryColor = p0.P.d(4290283019L);

    public static final void animateToggle(boolean visible, W.n_2 composer, int changed) {
        int dirty;
        W.r_2 composerImpl = (W.r_2) composer;
        composerImpl.Y(408747327);
        // When bits 2 and 4 of changed are both clear, dirty gains 4 or 2 depending on h(visible).
        // For example, changed 0 with h false gives 2, which may skip below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            composerImpl.W(1780728609);
            // A SlideOffset is built and passed to g0 only when L() yields the W.m_2.a marker.
            // Otherwise the stored one is reused, and exit does the same with SlideOffset(2).
            Object enterOffset = composerImpl.L();
            W.T_2 emptyMarker = W.m_2.a;
            if (enterOffset == emptyMarker) {
                enterOffset = new SlideOffset(1);
                composerImpl.g0(enterOffset);
            }
            z4.k_2 enterOffsetFunction = (z4.k_2) enterOffset;
            composerImpl.q(false);
            app.transition.F_2 enter = app.transition.A_2.g(enterOffsetFunction);
            i0.h_2 verticalAlignment = i0.b_2.j;
            app.transition.F_2 enterTransition = enter.a(app.transition.A_2.b(verticalAlignment, 13));
            composerImpl.W(1780732033);
            Object exitOffset = composerImpl.L();
            if (exitOffset == emptyMarker) {
                exitOffset = new SlideOffset(2);
                composerImpl.g0(exitOffset);
            }
            z4.k_2 exitOffsetFunction = (z4.k_2) exitOffset;
            composerImpl.q(false);
            // Only bits 2, 4 and 8 of dirty are forwarded, merged with 200064.
            androidx.compose.animation.a_2.b(visible, null, enterTransition, app.transition.A_2.h(exitOffsetFunction).a(app.transition.A_2.f(verticalAlignment, 13)), null, PinSheetLiterals.literal, composerImpl, (dirty & 14) | 200064, 18);
        } else {
            composerImpl.P();
        }
        W.r0_2 scope = composerImpl.u();
        // The rerun stores the original changed, not dirty.
        if (scope != null) {
            scope.d = new RecomposeBridge(changed, 0, visible);
        }
    }
}
