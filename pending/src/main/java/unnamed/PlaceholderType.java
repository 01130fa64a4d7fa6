/*
 * Immutable type node whose display text is built once, in the constructor, by formatting the
 * template's pattern with the given arguments. The accessors return the stored owner, descriptor,
 * children and enabled flag. Attributes are always the shared empty bag. Every rewrite method
 * returns this same instance except withEnabled, which builds a new node from the same parts.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PlaceholderType extends AbstractType {
    public final TypeOwner owner;
    public final DescriptorRef descriptor;
    public final MessageTemplate template;
    public final List children;
    public final boolean enabled;
    public final String[] formatArgs;
    public final String formattedText;

    public PlaceholderType(final TypeOwner owner, final DescriptorRef descriptor,
                           final MessageTemplate template, final List children,
                           final boolean enabled, final String... formatArgs) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.template = template;
        this.children = children;
        this.enabled = enabled;
        this.formatArgs = formatArgs;
        final String pattern = template.pattern;
        final Object[] copy = Arrays.copyOf(formatArgs, formatArgs.length);
        // Formatting happens here, so a pattern that needs more arguments than were supplied fails
        // in the constructor. For example, pattern "%s/%s" with args {"a","b"} gives "a/b".
        this.formattedText = String.format(pattern, Arrays.copyOf(copy, copy.length));
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final ResultValue getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final AttributeBag getAttributes() {
        AttributeBag.Companion.getClass();
        return AttributeBag.EMPTY;
    }

    @Override
    public final TypeOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final BaseType refineWith(final Observer observer) {
        return this;
    }

    @Override
    public final ExpressionNode withSource(final Observer observer) {
        return this;
    }

    @Override
    public final ExpressionNode withTarget(final AttributeBag attributes) {
        return this;
    }

    @Override
    public final AbstractType withEnabled(final boolean enabled) {
        final String[] formatArgs = this.formatArgs;
        return new PlaceholderType(this.owner, this.descriptor, this.template,
                this.children, enabled, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final AbstractType withMode(final AttributeBag attributes) {
        return this;
    }
}
