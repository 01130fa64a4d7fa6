/*
 * Static helpers for preferences storage. One chains a callback modifier onto compose content. The
 * other resolves a DataStore file named after a preferences key.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;

public abstract class PreferencesFiles {
  public static final ComposeContent wrapWithCallback(final ComposeContent composeContent, final Function2 callback) {
    return composeContent.chain(new CallbackModifier(callback));
  }
  public static final File preferencesFile(final Context context, final String name) {
    // Appends ".preferences_pb", so a name such as "settings" becomes settings.preferences_pb.
    return androidx.datastore.DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
  }
}
