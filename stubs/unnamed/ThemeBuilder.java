// Stand-in for the markdown style config's builder (shrunk into unnamed).
package unnamed;

/** The builder a style sheet keeps, replaceable through {@code StyleSheet.setBuilder}; no file calls a member of it. */
public final class ThemeBuilder {
}
