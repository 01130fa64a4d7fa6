// Stand-in for react-native-enriched-markdown's segment host (shrunk into unnamed): a view whose
// child views show a list of rendered blocks, made and updated through a block view binder.
package unnamed;

public interface BlockHost {
}
