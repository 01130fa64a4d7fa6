package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An empty view model; nothing makes one (InitializerFactory returns what the matched initializer makes).
 */
public final class InitializerViewModel extends ViewModel {
}
