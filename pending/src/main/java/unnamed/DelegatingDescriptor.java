/*
 * Answers every PropertyDecl query from one PropertyDeclImpl built in the constructor. That
 * implementation is owned by ScopeFactory.ERROR_CLASS, named "<Error property>" and typed with
 * ScopeFactory.ERROR_TYPE. Most accessors read the delegate's public fields or call its getters
 * directly. A few answer on their own: getContextParameters, isDeferred, getUserData and
 * isInlined. getKind filters the delegate's value. Because accept and getOriginal hand out the
 * delegate or its original instead of this wrapper, identity checks against the wrapper may not
 * hold for those results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DelegatingDescriptor implements PropertyDecl {
    /**
     * The single wrapped implementation. It is public, so callers can also read its fields
     * directly, and every forwarded read goes to this one object.
     */
    public final PropertyDeclImpl delegate;

    /**
     * setTypes runs on the local before the field is assigned, so the delegate is never stored
     * without its types.
     */
    public DelegatingDescriptor() {
        ScopeFactory scopeFactory = ScopeFactory.INSTANCE;
        ErrorClassDecl errorClassDecl = ScopeFactory.ERROR_CLASS;
        VisibilityKind visibilityKind = VisibilityKinds.PUBLIC;
        Event name = Event.special("<Error property>");
        NoSource source = SourceRef.NONE;
        // Passes OPEN modality, PUBLIC visibility, the literal true and 1, and SourceRef.NONE as
        // the source.
        PropertyDeclImpl impl = PropertyDeclImpl.create(errorClassDecl, ModalityKind.OPEN, visibilityKind, true, name, 1, source);
        // The type is ScopeFactory.ERROR_TYPE, with EmptyList.INSTANCE for both list arguments and
        // null for the two middle arguments.
        impl.setTypes(ScopeFactory.ERROR_TYPE, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE);
        this.delegate = impl;
    }

    @Override
    public final boolean isVariable() {
        return this.delegate.variable;
    }

    @Override
    public final boolean isDelegated() {
        return this.delegate.delegated;
    }

    @Override
    public final FieldHandle getField() {
        return this.delegate.getField();
    }

    /**
     * The visitor receives the delegate rather than this wrapper, so visitor code sees a
     * PropertyDeclImpl.
     */
    @Override
    public final Object accept(ResultVisitor visitor, Object data) {
        PropertyDeclImpl impl = this.delegate;
        return visitor.visitProperty(impl, data);
    }

    @Override
    public final List getContextParameters() {
        // The delegate's list is fetched but its result is discarded. The method always returns
        // the shared, immutable Collections.EMPTY_LIST.
        this.delegate.getContextParameters();
        List emptyList = Collections.EMPTY_LIST;
        return emptyList;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getDispatchReceiver() {
        return this.delegate.dispatchReceiver;
    }

    @Override
    public final boolean isConstant() {
        return this.delegate.constant;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getExtensionReceiver() {
        return this.delegate.extensionReceiver;
    }

    @Override
    public final UriRecord getDelegateField() {
        return this.delegate.delegateField;
    }

    @Override
    public final CallableDecl copyWithLayout(OwnerDecl newOwner, ModalityKind modality, VisibilityKind visibility) {
        return this.delegate.createCopy(newOwner, modality, visibility);
    }

    @Override
    public final UriRecord getBackingFieldRecord() {
        return this.delegate.backingFieldRecord;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.delegate.getDeclaredTypeParameters();
    }

    @Override
    public final boolean isExpected() {
        return this.delegate.expected;
    }

    @Override
    public final PropertyDecl getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public final GetterDecl getGetter() {
        return this.delegate.getter;
    }

    @Override
    public final SetterDecl getSetter() {
        return this.delegate.setter;
    }

    @Override
    public final SourceRef getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final PropertyDecl substitute(Substitutor substitutor) {
        return this.delegate.substitute(substitutor);
    }

    /**
     * Replaces the delegate's overridden collection with the argument itself instead of adding to
     * it. The same collection object is stored, so later changes to it show through the delegate.
     */
    @Override
    public final void addAll(Collection overriddenDescriptors) {
        this.delegate.overridden = overriddenDescriptors;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final Event getName() {
        return this.delegate.getName();
    }

    @Override
    public final Type2 getReturnType() {
        return this.delegate.getReturnType();
    }

    @Override
    public final Type2 getType() {
        return this.delegate.getType();
    }

    @Override
    public final List getTypeParameters() {
        return this.delegate.getTypeParameters();
    }

    @Override
    public final VisibilityKind getVisibility() {
        return this.delegate.getVisibility();
    }

    @Override
    public final Declaration getContainingDeclaration() {
        return this.delegate.getContainingDeclaration();
    }

    @Override
    public final Collection getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    /**
     * A kind of 0 never returns, because throw null raises NullPointerException. Any other value
     * passes through unchanged.
     */
    @Override
    public final int getKind() {
        int kind = this.delegate.getKind();
        if (kind == 0) {
            throw null;
        }
        return kind;
    }

    @Override
    public final ArrayList getAccessors() {
        return this.delegate.getAccessors();
    }

    /**
     * Answers false without asking the delegate; isInlined below does the same.
     */
    @Override
    public final boolean isDeferred() {
        return false;
    }

    /**
     * Returns null for every key and never consults the delegate.
     */
    @Override
    public final Object getUserData(DataKey key) {
        return null;
    }

    @Override
    public final ModalityKind getModality() {
        return this.delegate.getModality();
    }

    @Override
    public final boolean isDynamic() {
        return this.delegate.isDynamic();
    }

    @Override
    public final boolean isInlined() {
        return false;
    }
}
