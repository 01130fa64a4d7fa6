// Stand-in for the image cropper library's OnCropImageCompleteListener: told when a crop is done.
package unnamed;

public interface CropCompleteListener {
    void onCropComplete(com.canhub.cropper.CropImageView view, CropResultInfo result);
}
