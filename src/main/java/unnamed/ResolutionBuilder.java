package unnamed;

/** A name resolution being built (gRPC's ResolutionResult): its address groups or error, and a resource. */
public final class ResolutionBuilder {
    /** A finished resolution. */
    public static final class Resolution {
        public final ResultOrError result;
        public final Object resource;

        public Resolution(ResultOrError result, Object resource) {
            this.result = result;
            this.resource = resource;
        }
    }

    public ResultOrError result;
    public Object resource;

    public Resolution build() {
        return new Resolution(result, resource);
    }
}
