package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Picks one image for the profile form's logo: kind 1 picks from the gallery, kind 0 from any
 * content provider. The result is the picked image's uri, null when nothing was picked.
 */
public final class PickerContract extends ActivityResultContract<Object, Uri> {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(this.kind == 1 ? Intent.ACTION_PICK : Intent.ACTION_GET_CONTENT);
        if (this.kind != 1) {
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        return intent.setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
