// Stand-in for android-image-cropper's CropImageActivity, under the shrunk member names the app calls:
// W0 (its companion), z() (cancel: result RESULT_CANCELED, finish), U0 and V0 (the launchers that pick
// an image from the gallery or take a picture into T0, the temporary file's uri; d launches). The
// cropping screen is not rebuilt: the picked image's uri is handed back as the result.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class CropImageActivity extends ComponentActivity {
    public static int W0;

    /** Where a taken picture is written. */
    public Uri T0;
    public final Launcher U0 = new Launcher(registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked));
    public final Launcher V0 = new Launcher(registerForActivityResult(new ActivityResultContracts.TakePicture(),
            taken -> onPicked(Boolean.TRUE.equals(taken) ? T0 : null)));

    /** Hands the picked image back, or cancels when none was picked. */
    public void onPicked(Uri uri) {
        if (uri == null) {
            z();
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().setData(uri));
        finish();
    }

    public void z() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /** A registered launcher; d launches it with its input. */
    public static final class Launcher {
        public final ActivityResultLauncher launcher;

        public Launcher(ActivityResultLauncher launcher) {
            this.launcher = launcher;
        }

        public void d(Object input) {
            launcher.launch(input);
        }
    }
}
