// Stand-in for androidx.fragment's FragmentLayoutInflaterFactory (the role of the name FragmentHost
// that AttachStateListener reads a manager from): the fragment manager whose fragment views it inflates.
package unnamed;

public class FragmentInflaterFactory {
    public final ListHolder manager;

    public FragmentInflaterFactory(ListHolder manager) {
        this.manager = manager;
    }
}
