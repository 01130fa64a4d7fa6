// Stand-in for ML Kit code scanner's delegate activity (com.google.mlkit.vision.codescanner.internal): the
// activity a scan is started in; it opens Google's scanner screen with the scan's extras and hands its result to
// the first commit's result callback (MultiTypeHolder3.g), which ends the pending scan and finishes this activity.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import unnamed.MultiTypeHolder3;
import unnamed.t8;

public class GmsBarcodeScanningDelegateActivity extends Activity {
    private static final int SCAN_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent scan = new Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                    .setPackage("com.google.android.gms")
                    .putExtras(getIntent());
            startActivityForResult(scan, SCAN_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_REQUEST) {
            new MultiTypeHolder3(0, (Object) this).g(new t8(resultCode, data));
        }
    }
}
