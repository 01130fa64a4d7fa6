// Stand-in for the image cropper library's OnSetImageUriCompleteListener: told when an image set by uri has loaded.
package unnamed;

public interface CropImageLoadListener {
    void onImageLoaded(com.canhub.cropper.CropImageView view, android.net.Uri uri, Exception error);
}
