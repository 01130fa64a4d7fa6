/*
 * Emittable node that holds a modifier and a color source, both starting from shared defaults;
 * copy builds a fresh instance that carries the same two values.
 */
package unnamed;

public final class EmittableCircularProgressIndicator implements Emittable {
    public NodeMapper modifier = EmptyNodeMapper.INSTANCE;
    public ColorSource color = DefaultColorSources.DEFAULT;

    @Override
    public final NodeMapper getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(NodeMapper mapper) {
        this.modifier = mapper;
    }

    @Override
    public final Emittable copy() {
        EmittableCircularProgressIndicator result = new EmittableCircularProgressIndicator();

        // Only the references are copied, so the copy and the original share the same modifier and
        // color objects.
        result.modifier = this.modifier;

        result.color = this.color;
        return result;
    }

    public final String toString() {
        return "EmittableCircularProgressIndicator(modifier=" + this.modifier + ", color=" + this.color + ')';
    }
}
