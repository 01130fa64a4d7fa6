package unnamed;

/**
 * Exposes a ViewModelFactory2 as primary and CreationExtras2 as secondary.
 */
public interface CreationExtrasOwner {
    ViewModelFactory2 getPrimary();

    CreationExtras2 getSecondary();
}
