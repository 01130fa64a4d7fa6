/*
 * Holds one string. Mode 1 stores it as given, null included, while any other mode throws
 * NullPointerException on null.
 */
package unnamed;

public final class StringWrapper {

    public final String value;

    public StringWrapper(String value, int mode) {
        switch (mode) {
            case 1:
                this.value = value;
                return;
            default:
                {
                    value.getClass();
                    this.value = value;
                    return;
                }
        }
    }
}
