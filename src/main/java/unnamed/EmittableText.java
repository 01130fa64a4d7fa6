/*
 * Text node whose modifier can be replaced and starts as EmptyNodeMapper.INSTANCE. copy builds a
 * new EmittableText and assigns it the same modifier, text, textStyle and maxLines values, so
 * referenced objects are shared rather than duplicated. toString prints those four values.
 */
package unnamed;

public final class EmittableText extends EmittableBase {
    public NodeMapper modifier = EmptyNodeMapper.INSTANCE;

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
        EmittableText emittableText = new EmittableText();
        emittableText.modifier = this.modifier;
        emittableText.text = this.text;
        emittableText.textStyle = this.textStyle;
        emittableText.maxLines = this.maxLines;
        return emittableText;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("EmittableText(").append(this.text).append(", style=").append(this.textStyle).append(", modifier=")
                .append(this.modifier).append(", maxLines="), this.maxLines, ')');
    }
}
