package unnamed;

/**
 * Where the cropper takes its image from: the camera (a picture into a temporary file) or the
 * gallery (ReceiverLambda kind 9 picks by ordinal).
 */
public enum ImageSource2 {
    CAMERA,
    GALLERY
}
