// Stand-in for Compose runtime's composition (CompositionImpl) as its value lookup reads it: its composer.
package unnamed;

public final class CompositionLookup {
    public final ComposerImpl composer;

    public CompositionLookup(ComposerImpl composer) {
        this.composer = composer;
    }
}
