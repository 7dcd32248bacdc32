package ui.place;

import runtime.internal.ComposableLambda;

/**
 * These are built once at class load. Each field wraps one body from PlaceFormContent2 or
 * PlaceActionButtons under its own integer key. The wrapped body, not the field name, decides what
 * is drawn.
 */
public abstract class ButtonStyles {

    public static final ComposableLambda filled = new ComposableLambda(false, 1790080971, PlaceFormContent2.photosTitle);

    public static final ComposableLambda outlined = new ComposableLambda(false, -137441012, PlaceFormContent2.photoBackButton);

    public static final ComposableLambda text = new ComposableLambda(false, -271290156, PlaceFormContent2.addPhotoButton);

    public static final ComposableLambda elevated = new ComposableLambda(false, -1174514697, PlaceActionButtons.CameraButton);

    public static final ComposableLambda tonal = new ComposableLambda(false, 253870880, PlaceActionButtons.GalleryButton);

    public static final ComposableLambda icon = new ComposableLambda(false, 130187699, PlaceFormContent2.captionLabel);

    public static final ComposableLambda chip = new ComposableLambda(false, -1592955619, PlaceActionButtons.UploadButton);

    public static final ComposableLambda fab = new ComposableLambda(false, -1178538632, PlaceActionButtons.OkButton);

    public static final ComposableLambda small = new ComposableLambda(false, -747693871, PlaceFormContent2.photoSubmittedLabel);

    public static final ComposableLambda large = new ComposableLambda(false, 331848176, PlaceFormContent2.photoApprovalNote);
}
