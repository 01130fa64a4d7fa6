/*
 * Exposes the shared Options.INSTANCE to implementers as the DEFAULT_OPTIONS constant.
 */
package unnamed;

public interface OptionsHolder {
    Options DEFAULT_OPTIONS = Options.INSTANCE;
}
