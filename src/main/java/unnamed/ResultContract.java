package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/** What an activity is started with for an input, and the result read back from what it returns. */
public interface ResultContract {
    Intent createIntent(Context context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent data);
}
