// Stand-in for ML Kit document scanner's delegate activity: t(code, ...) keeps the result code the scan
// ended with.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public Object resultCode;
    public int resultDetail;

    public void t(Object code, int detail) {
        resultCode = code;
        resultDetail = detail;
    }
}
