package unnamed;

/** Turns a value into another at a given density, as IdentityTransformer does (it returns itself). */
public interface Transformer4 {
    Object transform(Density density, Object value);
}
