/*
 * Marker interface over the raw javax.inject Provider type, declaring no members of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface ObjectProvider
extends Provider {
}
