/*
 * Mutable image node holding a provider, colour filter, alpha, content scale and modifier; copy
 * builds a separate node with the same settings.
 */
package unnamed;

public final class EmittableImage implements Emittable {
    public Float alpha;
    public ImageProvider provider;
    public ColorFilterParams colorFilterParams;
    /**
     * Starts as the empty mapper, and contentScale starts at 1, so a new node has usable defaults.
     */
    public NodeMapper modifier = EmptyNodeMapper.INSTANCE;
    public int contentScale = 1;

    @Override
    public final NodeMapper getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(NodeMapper modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        // Field references are shared, not cloned, so the copy and the original point at the same
        // provider and filter objects.
        EmittableImage image = new EmittableImage();
        image.setModifier(this.modifier);
        image.provider = this.provider;
        image.colorFilterParams = this.colorFilterParams;
        image.alpha = this.alpha;
        image.contentScale = this.contentScale;
        return image;
    }

    public final String toString() {
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=" + this.colorFilterParams + ", alpha=" + this.alpha + ", contentScale=" + TextLayoutUtils.describeContentScale(this.contentScale) + ")";
    }
}
