// Stand-in for Compose UI's VisualTransformation (shrunk into unnamed): the text shown for a field's text.
package unnamed;

public interface m8f {
    TransformedText a(Pair2 text);
}
