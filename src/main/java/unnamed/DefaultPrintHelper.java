package unnamed;

import android.print.PrintHelperBase;

// Concrete subclass of the helper that lives in the android.print package.
public final class DefaultPrintHelper extends PrintHelperBase {}
