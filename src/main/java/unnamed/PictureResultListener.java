package unnamed;

import android.os.Bundle;

/** Told the result of a taken picture (its saved file's details). */
public interface PictureResultListener {
    void onPictureResult(Bundle result);
}
