// Stand-in for androidx.fragment's FragmentActivity (shrunk into unnamed as ExtensionHost): an
// activity that has a fragment manager (getSupportFragmentManager, here getExtensions).
package unnamed;

public interface ExtensionHost {
    ListHolder getExtensions();
}
