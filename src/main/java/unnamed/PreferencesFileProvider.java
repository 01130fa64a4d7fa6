/*
 * Wraps a no-argument supplier and acts on its result by mode. Modes 0 and 1 return the result,
 * and mode 2 runs the supplier and returns Unit. Any other mode treats the result as a File and
 * returns its absolute form once the extension matches the Preferences one.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;

public final class PreferencesFileProvider extends kotlin.jvm.internal.Lambda implements ThunkSupplier {
    public final int mode;
    public final ThunkSupplier delegate;

    public PreferencesFileProvider(int i, ThunkSupplier thunkSupplier) {
        super(0);
        this.mode = i;
        this.delegate = thunkSupplier;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ThunkSupplier thunkSupplier = this.delegate;
        switch (i) {
            case 0:
                return thunkSupplier.invoke();
            case 1:
                return thunkSupplier.invoke();
            case 2:
                thunkSupplier.invoke();
                return Unit.INSTANCE;
            default:
                File file = (File) thunkSupplier.invoke();
                File absoluteFile;
                // The extension is the text after the last dot, so "settings.preferences_pb"
                // passes while "settings.json" or a name without a dot goes to the else branch.
                if (FilesKt.getExtension(file).equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                } else {
                    Preconditions3.illegalState(StringFormatter.surround(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb"));
                    absoluteFile = null;
                }
                return absoluteFile;
        }
    }
}
