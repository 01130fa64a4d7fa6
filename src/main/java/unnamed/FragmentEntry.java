package unnamed;

import android.content.Intent;

/** A fragment that is told the results of launches it made. */
public interface FragmentEntry {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
