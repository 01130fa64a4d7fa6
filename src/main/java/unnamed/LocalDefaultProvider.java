/*
 * One class provides many default-value thunks. The variant chosen at construction decides what
 * each invoke call returns or throws: Unit, a fresh object, a boxed Boolean, null, a fallback
 * constant, or an exception.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

public final class LocalDefaultProvider implements ThunkSupplier {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative ones included, falls through to
     * the default branch.
     */
    public final int variant;

    public LocalDefaultProvider(int i10) {
        this.variant = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 5 all yield Unit.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // A new IntValueHolder is made on each call, so callers never share one instance.
                return new IntValueHolder(2);
            case 7:
                LocalKey defaultValueSlot = LocalProviders.DEFAULT_SLOT;
                // Variants 7, 10 and 25 have a null default.
                return null;
            case 8:
                // Variants 8, 12 and 27 fail directly with their own IllegalStateException message
                // instead of calling throwNotProvided.
                throw new IllegalStateException("No default size");
            case 9:
                // A fresh empty Bundle is returned on each call.
                return new Bundle();
            case 10:
                LocalKey defaultValueSlot2 = LocalProviders.DEFAULT_SLOT;
                return null;
            case 11:
                // Variants 11, 16 to 24, 26 and 28 pass the local's name to throwNotProvided. The
                // throw null after it ensures the branch can never return a value, since reaching
                // it raises NullPointerException.
                LocalProviders.throwNotProvided("LocalWindowInfo");
                throw null;
            case 12:
                throw new IllegalStateException("No default context");
            case 13:
                // A new DefaultHolder is made on each call.
                return new DefaultHolder();
            case 14:
                LocalKey defaultValueSlot3 = LocalProviders.DEFAULT_SLOT;
                // Variants 14 and 15 supply boxed Boolean defaults, false and true.
                return Boolean.FALSE;
            case 15:
                LocalKey defaultValueSlot4 = LocalProviders.DEFAULT_SLOT;
                return Boolean.TRUE;
            case 16:
                LocalProviders.throwNotProvided("LocalAutofillTree");
                throw null;
            case 17:
                LocalProviders.throwNotProvided("LocalAutofillManager");
                throw null;
            case 18:
                LocalProviders.throwNotProvided("LocalClipboardManager");
                throw null;
            case 19:
                LocalProviders.throwNotProvided("LocalClipboard");
                throw null;
            case 20:
                LocalProviders.throwNotProvided("LocalGraphicsContext");
                throw null;
            case 21:
                LocalProviders.throwNotProvided("LocalDensity");
                throw null;
            case 22:
                LocalProviders.throwNotProvided("LocalFontFamilyResolver");
                throw null;
            case 23:
                LocalProviders.throwNotProvided("LocalFocusManager");
                throw null;
            case 24:
                LocalProviders.throwNotProvided("LocalFontLoader");
                throw null;
            case 25:
                LocalKey defaultValueSlot5 = LocalProviders.DEFAULT_SLOT;
                return null;
            case 26:
                LocalProviders.throwNotProvided("LocalHapticFeedback");
                throw null;
            case 27:
                throw new IllegalStateException("No default glance id");
            case 28:
                LocalProviders.throwNotProvided("LocalInputManager");
                throw null;
            default:
                LocalKey defaultValueSlot6 = LocalProviders.DEFAULT_SLOT;
                // An unlisted variant, such as 29 or -1, yields FallbackValues.DEFAULT.
                return FallbackValues.DEFAULT;
        }
    }
}
