package unnamed;

import java.util.Collection;

/**
 * Gives the keys it provides, primary and secondary.
 */
public interface KeyProvider {
    Collection primaryItems();

    Collection secondaryItems();
}
