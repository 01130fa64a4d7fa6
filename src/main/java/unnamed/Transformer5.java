/*
 * Declares two ComposeContent transforms: one by factor and flag, one by options.
 */
package unnamed;

public interface Transformer5 {
    ComposeContent applyWithFactor(ComposeContent composeContent, float f, boolean z);

    ComposeContent applyWithOptions(ComposeContent composeContent, ApplyOptions options);
}
