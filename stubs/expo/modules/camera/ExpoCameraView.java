// Stand-in for expo-camera's ExpoCameraView: the Expo view that shows the camera preview. No camera
// device is driven here; the view keeps the props JavaScript sets.
package expo.modules.camera;

import android.content.Context;
import android.os.Bundle;

import expo.modules.kotlin.views.ExpoView;

import unnamed.AppContext;

public class ExpoCameraView extends ExpoView {
    public boolean shouldScanBarcodes;
    public boolean animateShutter = true;
    public boolean mute;
    /** The last saved picture the view reported (its onPictureSaved event). */
    public Bundle savedPicture;

    public ExpoCameraView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public void setShouldScanBarcodes(boolean shouldScanBarcodes) {
        this.shouldScanBarcodes = shouldScanBarcodes;
    }

    public void setAnimateShutter(boolean animateShutter) {
        this.animateShutter = animateShutter;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean getMute() {
        return mute;
    }

    public void onPictureSaved(Bundle picture) {
        this.savedPicture = picture;
    }
}
