// Stand-in for ML Kit code scanner's delegate activity (com.google.mlkit.vision.codescanner.internal): the
// activity a scan is started in; it opens Google's scanner screen and hands its result back.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
