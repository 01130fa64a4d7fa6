// Stand-in for expo-camera's ExpoCameraView: the Expo view that shows the camera preview. No camera
// device is driven here; the view keeps the props JavaScript sets.
package expo.modules.camera;

import android.content.Context;

import expo.modules.kotlin.views.ExpoView;

import unnamed.AppContext;

public class ExpoCameraView extends ExpoView {
    public boolean shouldScanBarcodes;
    public boolean animateShutter = true;
    public boolean mute;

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
}
