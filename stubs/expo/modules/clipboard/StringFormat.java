// Stand-in for expo.modules.clipboard.StringFormat (expo-clipboard's string format):
// the values JavaScript passes for it.
package expo.modules.clipboard;

public enum StringFormat {
    PLAIN("plainText"),
    HTML("html");

    public final String value;

    StringFormat(String value) {
        this.value = value;
    }
}
