// Stand-in for react-native-enriched-markdown's marker of a text that is only shown for a moment
// (shrunk into unnamed): such a text is not kept in a measurement entry.
package unnamed;

public interface TransientText extends CharSequence {
}
