/*
 * Builds the default media picker request and checks a composition local for picker misuse.
 * buildPickerOptions asks the platform for its pick limit only where that API exists, and
 * otherwise uses Integer.MAX_VALUE. The returned request is image-only, with unordered selection
 * and the photos tab as default. checkPickerState reports misuse when the composer's config is
 * enabled and pickerLocal has a value.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public abstract class MediaPickerDefaults {

    public static PickerRequest buildPickerOptions() {
        int sdk = Build.VERSION.SDK_INT;
        // The picker limit is available from API 33, or from API 30 with extension level 2.
        int max = sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab defaultTab = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickerRequest request = new PickerRequest();
        request.mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // This later assignment is the one the request keeps, so the request asks for images only.
        request.mediaType = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        // Where the limit API is missing, Integer.MAX_VALUE sets no practical cap from this code.
        request.maxItems = max;
        request.orderedSelection = false;
        request.defaultTab = defaultTab;
        return request;
    }

    public static final LocalKey pickerLocal = new LocalKey(new LocalFactory(22));

    public final static void checkPickerState(Composer composer) {
        // Short-circuits: pickerLocal is consumed only when the config is enabled.
        if (((ComposerImpl) composer).config.enabled && composer.consume(pickerLocal) != null) {
            MisuseReporter.reportMisuse();
        }
    }
}
