package unnamed;

/**
 * Exposes a view model factory as primary and creation extras as secondary.
 */
public interface CreationExtrasOwner {
    androidx.lifecycle.ViewModelProvider.Factory getPrimary();

    androidx.lifecycle.viewmodel.CreationExtras getSecondary();
}
