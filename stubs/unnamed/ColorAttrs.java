// Stand-in for androidx.biometric's FingerprintDialogFragment.Api26Impl (shrunk into unnamed as ColorAttrs): the theme attribute of the error colour.
package unnamed;

public abstract class ColorAttrs {
    public static int colorErrorAttr() {
        return android.R.attr.colorError;
    }
}
