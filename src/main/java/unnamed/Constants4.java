/*
 * Shares ComposeUiNodeKeys.DEFAULT as one interface constant, DEFAULT_SCOPE.
 */
package unnamed;

public interface Constants4 {
    ComposeUiNodeKeys DEFAULT_SCOPE = ComposeUiNodeKeys.DEFAULT;
}
