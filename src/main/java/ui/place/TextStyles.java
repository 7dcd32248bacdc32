package ui.place;

import runtime.internal.ComposableLambda;

/**
 * These are built once at class load, each wrapping one form body under its own integer key. The
 * wrapped body, not the field name, decides what is drawn; for example, displaySmall wraps
 * nameRequiredError. All keys here are distinct.
 */
public abstract class TextStyles {

    public static final ComposableLambda displayLarge = new ComposableLambda(false, -1146202848, PlaceFormContent2.submitPlaceTitle);

    public static final ComposableLambda displayMedium = new ComposableLambda(false, -797258369, PlaceFormContent2.backButtonAlt);

    public static final ComposableLambda displaySmall = new ComposableLambda(false, 399354927, PlaceFormContent2.nameRequiredError);

    public static final ComposableLambda headlineLarge = new ComposableLambda(false, 422766017, PlaceFormContent2.nameLabel);

    public static final ComposableLambda headlineMedium = new ComposableLambda(false, 286738720, PlaceFormContent2.businessNameLabel);

    public static final ComposableLambda headlineSmall = new ComposableLambda(false, -284002901, PlaceFormContent2.addressRequiredError);

    public static final ComposableLambda titleLarge = new ComposableLambda(false, -947990728, PlaceFormContent2.addressLabel);

    public static final ComposableLambda titleMedium = new ComposableLambda(false, 1473763031, PlaceFormContent2.addressHint);

    public static final ComposableLambda titleSmall = new ComposableLambda(false, 605096633, PlaceFormContent2.descriptionLabel);

    public static final ComposableLambda bodyLarge = new ComposableLambda(false, -1268116904, PlaceFormContent2.placeDescriptionHint);

    public static final ComposableLambda bodyMedium = new ComposableLambda(false, -2136783302, PlaceFormContent2.phoneLabel);

    public static final ComposableLambda bodySmall = new ComposableLambda(false, 284970457, PlaceFormContent2.phoneHint);

    public static final ComposableLambda labelLarge = new ComposableLambda(false, -583695941, PlaceFormContent2.websiteLabel);

    public static final ComposableLambda labelMedium = new ComposableLambda(false, 1838057818, PlaceFormContent2.websiteHint);

    public static final ComposableLambda labelSmall = new ComposableLambda(false, 517116261, PlaceFormContent2.removePhotoButton);

    /**
     * caption and body wrap entries from PlaceActionButtons; every other field wraps a
     * PlaceFormContent2 body. All of them pass false as the first argument.
     */
    public static final ComposableLambda caption = new ComposableLambda(false, 1954625725, PlaceActionButtons.AddPhotoButton);

    public static final ComposableLambda overline = new ComposableLambda(false, -1208069033, PlaceFormContent2.businessTypeLabel);

    public static final ComposableLambda subtitle = new ComposableLambda(false, 46196056, PlaceFormContent2.placeIcon);

    public static final ComposableLambda body = new ComposableLambda(false, -1033306089, PlaceActionButtons.SubmitButton);
}
