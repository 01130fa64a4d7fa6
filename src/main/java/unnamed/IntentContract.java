/*
 * Turns an input into an Intent to launch, and turns a result code plus the returned Intent back
 * into a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public interface IntentContract {
    Intent createIntent(Context activity, Serializable bundle);

    Object parseResult(Serializable bundle, int resultCode, Intent intent);
}
