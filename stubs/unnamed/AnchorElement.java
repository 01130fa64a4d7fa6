// Stand-in for one kind of Jetpack Glance modifier element (shrunk into unnamed as AnchorElement): a widget
// modifier element that unnamed.ComposerEditorSetter's folds look for in a chain. No file makes one
// or reads a member of it.
package unnamed;

public interface AnchorElement extends ValueNode {
}
