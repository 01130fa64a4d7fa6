// Stand-in for AndroidX Fragment's FragmentActivity as the biometric prompt uses it: its fragment
// manager, view-model store, default view-model factory and creation extras.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class HostActivity extends ComponentActivity {
    private final HostFragmentManager fragments = new HostFragmentManager(this);

    public HostFragmentManager supportFragmentManager() {
        return fragments;
    }

    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public ViewModelProvider.Factory defaultViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.stateSaved = false;
    }
}
