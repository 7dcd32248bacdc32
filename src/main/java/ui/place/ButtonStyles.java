/*
 * Holds ten shared composable lambdas, each wrapping a body taken from PlaceFormContent2.Companion
 * or PlaceActionButtons under its own fixed integer key, with the tracked flag set to false. All
 * are built once when the class loads, so every caller that references a field reuses the same
 * instance instead of allocating a new lambda per composition.
 */
package ui.place;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract, with only static fields, so it serves as a holder and is never instantiated.
 */
public abstract class ButtonStyles {

    public static final ComposableLambdaImpl filled = new ComposableLambdaImpl(1790080971, false, PlaceFormContent2.Companion.getPhotosTitle());

    public static final ComposableLambdaImpl outlined = new ComposableLambdaImpl(-137441012, false, PlaceFormContent2.Companion.getPhotoBackButton());

    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(-271290156, false, PlaceFormContent2.Companion.getAddPhotoButton());

    public static final ComposableLambdaImpl elevated = new ComposableLambdaImpl(-1174514697, false, PlaceActionButtons.CameraButton);

    public static final ComposableLambdaImpl tonal = new ComposableLambdaImpl(253870880, false, PlaceActionButtons.GalleryButton);

    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(130187699, false, PlaceFormContent2.Companion.getCaptionLabel());

    public static final ComposableLambdaImpl chip = new ComposableLambdaImpl(-1592955619, false, PlaceActionButtons.UploadButton);

    public static final ComposableLambdaImpl fab = new ComposableLambdaImpl(-1178538632, false, PlaceActionButtons.OkButton);

    public static final ComposableLambdaImpl small = new ComposableLambdaImpl(-747693871, false, PlaceFormContent2.Companion.getPhotoSubmittedLabel());

    public static final ComposableLambdaImpl large = new ComposableLambdaImpl(331848176, false, PlaceFormContent2.Companion.getPhotoApprovalNote());
}
