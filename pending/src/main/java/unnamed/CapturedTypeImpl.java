/*
 * A captured type built around a type projection, holding an inference source, the projection, an
 * optional outer node, attributes and two nullability flags, and answering type queries from them.
 * Every change to attributes or nullability, and every substitution, yields a new instance; none
 * of the methods mutate this one. The projection itself serves as the type constructor, and the
 * type never has arguments.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeImpl
extends AbstractType
implements CapturedType {
    public final Attributes2 attributes;
    public final boolean definitelyNotNull;
    public final boolean nullable;
    public final InferenceSource owner;
    public final TypeProjection projection;
    public final ExpressionNode outerType;

    /**
     * This constructor decodes a flag mask and always passes false for definitelyNotNull. With
     * defaults 32, for example, 32 & 8 and 32 & 0x10 are both 0, so attributes2 and bl pass
     * through unchanged.
     */
    public CapturedTypeImpl(InferenceSource inferenceSource, TypeProjection typeProjection, ExpressionNode outerType, Attributes2 attributes2, boolean bl, int defaults) {
        // bit 8 of defaults selects the default attributes, bit 0x10 forces a non-nullable type
        this(inferenceSource, typeProjection, outerType, (defaults & 8) != 0 ? Attributes2.DEFAULT : attributes2, (defaults & 0x10) != 0 ? false : bl, false);
    }

    public CapturedTypeImpl(InferenceSource inferenceSource, TypeProjection typeProjection, ExpressionNode outerType, Attributes2 attributes2, boolean bl, boolean bl2) {
        this.owner = inferenceSource;
        this.projection = typeProjection;
        this.outerType = outerType;
        this.attributes = attributes2;
        this.nullable = bl;
        this.definitelyNotNull = bl2;
    }

    /**
     * Keeps both nullable and definitelyNotNull. withFlag and withNullability differ: they go
     * through the mask constructor and so reset definitelyNotNull to false.
     */
    @Override
    public final AbstractType replaceAttributes(Attributes2 attributes2) {
        boolean bl = this.nullable;
        boolean bl2 = this.definitelyNotNull;
        CapturedTypeImpl capturedTypeImpl = new CapturedTypeImpl(this.owner, this.projection, this.outerType, attributes2, bl, bl2);
        return capturedTypeImpl;
    }

    /**
     * Refines the projection's type through the observer and keeps the projection's nullability;
     * an updater is built only when the projection has a supplier.
     */
    @Override
    public final CapturedTypeImpl substitute(Observer observer) {
        TypeProjection typeProjection = this.projection;
        TypeRef typeRef = typeProjection.type.refine(observer);
        PlaylistEntryUpdater updater = typeProjection.supplier != null ? new PlaylistEntryUpdater(typeProjection, false, observer, 22) : null;
        TypeProjection original = typeProjection.original;
        // Pointing back to the first original, not to the current projection, keeps repeated
        // substitutions one step from the root instead of chaining.
        TypeProjection originalOrSelf = original == null ? typeProjection : original;
        Nullability nullability = typeProjection.nullability;
        TypeProjection refinedProjection = new TypeProjection(typeRef, updater, originalOrSelf, nullability);
        ExpressionNode outer = this.outerType != null ? this.outerType : null;
        // Mask 32 sets neither decoded bit, so attributes and nullable carry over while
        // definitelyNotNull becomes false.
        CapturedTypeImpl capturedTypeImpl = new CapturedTypeImpl(this.owner, refinedProjection, outer, this.attributes, this.nullable, 32);
        return capturedTypeImpl;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Attributes2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.projection;
    }

    @Override
    public final ResultValue getMemberScope() {
        // A new scope is created on every call, and the empty array passes no names.
        String[] stringArray = new String[0];
        return ScopeFactory.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true, stringArray);
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final ExpressionNode withFlag(boolean bl) {
        Attributes2 attributes2 = this.attributes;
        return new CapturedTypeImpl(this.owner, this.projection, this.outerType, attributes2, bl, 32);
    }

    @Override
    public final AbstractType withNullability(boolean bl) {
        Attributes2 attributes2 = this.attributes;
        return new CapturedTypeImpl(this.owner, this.projection, this.outerType, attributes2, bl, 32);
    }

    @Override
    public final ExpressionNode withSource(Observer observer) {
        return this.substitute(observer);
    }
}
