/*
 * Holds nineteen shared composable lambdas for the place form, each wrapping a body from
 * PlaceFormContent2.Companion or, for caption and body, from PlaceActionButtons, under a fixed
 * integer key with tracking switched off. The fields are initialised once, in declaration order,
 * when the class loads, so the companion getters run at that moment and every later reference
 * reuses the same instance.
 */
package ui.place;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract, with only static fields, so it serves as a holder and is never instantiated.
 */
public abstract class TextStyles {

    /**
     * The integer first argument is the group key Compose uses for this lambda; each key in this
     * class is distinct from the others.
     */
    public static final ComposableLambdaImpl displayLarge = new ComposableLambdaImpl(-1146202848, false, PlaceFormContent2.Companion.getSubmitPlaceTitle());

    public static final ComposableLambdaImpl displayMedium = new ComposableLambdaImpl(-797258369, false, PlaceFormContent2.Companion.getBackButtonAlt());

    public static final ComposableLambdaImpl displaySmall = new ComposableLambdaImpl(399354927, false, PlaceFormContent2.Companion.getNameRequiredError());

    public static final ComposableLambdaImpl headlineLarge = new ComposableLambdaImpl(422766017, false, PlaceFormContent2.Companion.getNameLabel());

    public static final ComposableLambdaImpl headlineMedium = new ComposableLambdaImpl(286738720, false, PlaceFormContent2.Companion.getBusinessNameLabel());

    public static final ComposableLambdaImpl headlineSmall = new ComposableLambdaImpl(-284002901, false, PlaceFormContent2.Companion.getAddressRequiredError());

    public static final ComposableLambdaImpl titleLarge = new ComposableLambdaImpl(-947990728, false, PlaceFormContent2.Companion.getAddressLabel());

    public static final ComposableLambdaImpl titleMedium = new ComposableLambdaImpl(1473763031, false, PlaceFormContent2.Companion.getAddressHint());

    public static final ComposableLambdaImpl titleSmall = new ComposableLambdaImpl(605096633, false, PlaceFormContent2.Companion.getDescriptionLabel());

    public static final ComposableLambdaImpl bodyLarge = new ComposableLambdaImpl(-1268116904, false, PlaceFormContent2.Companion.getPlaceDescriptionHint());

    public static final ComposableLambdaImpl bodyMedium = new ComposableLambdaImpl(-2136783302, false, PlaceFormContent2.Companion.getPhoneLabel());

    public static final ComposableLambdaImpl bodySmall = new ComposableLambdaImpl(284970457, false, PlaceFormContent2.Companion.getPhoneHint());

    public static final ComposableLambdaImpl labelLarge = new ComposableLambdaImpl(-583695941, false, PlaceFormContent2.Companion.getWebsiteLabel());

    public static final ComposableLambdaImpl labelMedium = new ComposableLambdaImpl(1838057818, false, PlaceFormContent2.Companion.getWebsiteHint());

    public static final ComposableLambdaImpl labelSmall = new ComposableLambdaImpl(517116261, false, PlaceFormContent2.Companion.getRemovePhotoButton());

    /**
     * caption and body differ from their neighbours by taking a static field of PlaceActionButtons
     * instead of a companion getter.
     */
    public static final ComposableLambdaImpl caption = new ComposableLambdaImpl(1954625725, false, PlaceActionButtons.AddPhotoButton);

    public static final ComposableLambdaImpl overline = new ComposableLambdaImpl(-1208069033, false, PlaceFormContent2.Companion.getBusinessTypeLabel());

    public static final ComposableLambdaImpl subtitle = new ComposableLambdaImpl(46196056, false, PlaceFormContent2.Companion.getPlaceIcon());

    public static final ComposableLambdaImpl body = new ComposableLambdaImpl(-1033306089, false, PlaceActionButtons.SubmitButton);
}
