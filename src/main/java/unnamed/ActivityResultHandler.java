package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * An activity result contract as expo-modules-core's activity result callers run it
 * (AppContextActivityResultContract with its callbacks, merged): the intent launched for an input,
 * the output parsed from the activity's result code and data, the output handed on, and the output
 * of a launch whose screen was recreated meanwhile, which can only be discarded.
 */
public interface ActivityResultHandler {
    Intent createIntent(Context context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent data);

    void handleResult(Object result);

    void discardResult(Serializable input, Object result);
}
