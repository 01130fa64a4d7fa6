// Stand-in for AndroidX loader's LoaderViewModel (shrunk into unnamed): b the loaders by id, d the factory that makes it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ms7 extends ViewModel {
    public static final ViewModelProvider.Factory d = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ms7();
        }
    };

    public final LoaderInfos b = new LoaderInfos();
}
