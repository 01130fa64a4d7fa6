package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * A visual media picker request (as AndroidX's PickVisualMediaRequest): the media type shown, the most
 * items that may be picked, whether the picked items keep their selection order, and the tab shown first.
 */
public final class PickerRequest {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    public int maxItems = Integer.MAX_VALUE;
    public boolean orderedSelection;
    public ActivityResultContracts.PickVisualMedia.DefaultTab defaultTab =
            ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
}
