package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model InitializerFactory makes for a class it has an initializer for.
 */
public final class InitializerViewModel extends ViewModel {
}
