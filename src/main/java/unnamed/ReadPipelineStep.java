/*
 * Resolves a call by having the given MediaSessionImpl create a result for the controller from the
 * converted ColorSpec. Each variant takes the same path.
 */
package unnamed;

public final class ReadPipelineStep implements SpecResolver {
    public final int variant;
    public final ColorSpec spec;

    public ReadPipelineStep(int i, ColorSpec colorSpec) {
        this.variant = i;
        this.spec = colorSpec;
    }

    @Override // unnamed.SpecResolver
    public final Object resolveCall(MediaSessionImpl builder, ControllerInfo trackSource, int i) {
        switch (this.variant) {
            case 0:
                return builder.create(trackSource, SpecConversions.convert(this.spec));
            case 1:
                return builder.create(trackSource, SpecConversions.convert(this.spec));
            default:
                return builder.create(trackSource, SpecConversions.convert(this.spec));
        }
    }
}
