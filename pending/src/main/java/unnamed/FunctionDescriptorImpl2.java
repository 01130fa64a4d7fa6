/*
 * An immutable function descriptor that adds five parts to BaseFunctionDescriptor: a source
 * message, a name-source NodeFilter, type and value parameter lists, and an optional Labeled
 * extension receiver. The constructor passes the shared descriptor data to the superclass and
 * keeps these five parts itself. copyWith builds a fresh instance for a new container,
 * annotations, original and name, and reuses the same five part objects. It also carries over
 * inheritedState, so a copy behaves like the descriptor it came from. The getters return the
 * stored parts as they are.
 */
package unnamed;

public final class FunctionDescriptorImpl2 extends BaseFunctionDescriptor implements wq3 {
    public final xda message;
    public final NodeFilter nodeFilter;
    public final TypeParameterList typeParameters;
    public final ValueParameterList valueParameters;
    public final Labeled labeled;

    public FunctionDescriptorImpl2(DeclarationContainer declarationContainer, BaseFunctionDescriptor baseFunctionDescriptor, as annotations, Event event, int i, xda message, NodeFilter nodeFilter, TypeParameterList typeParameterList, ValueParameterList valueParameterList, Labeled labeled, AnnotationsContainer annotationsContainer) {
        // A null annotationsContainer is replaced by AnnotationsContainer.EMPTY, so the superclass
        // never receives null for it.
        super(declarationContainer, baseFunctionDescriptor, annotations, event, i, annotationsContainer == null ? AnnotationsContainer.EMPTY : annotationsContainer);
        // Each getClass() call is a null check that throws NullPointerException. labeled gets no
        // such check, so it may be null and getExtensionReceiver then returns null.
        declarationContainer.getClass();
        annotations.getClass();
        // A zero i is rejected because throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        message.getClass();
        nodeFilter.getClass();
        typeParameterList.getClass();
        valueParameterList.getClass();
        this.message = message;
        this.nodeFilter = nodeFilter;
        this.typeParameters = typeParameterList;
        this.valueParameters = valueParameterList;
        this.labeled = labeled;
    }

    @Override
    public final FunctionDescriptorCopy copyWith(int i, as annotations, DeclarationContainer declarationContainer, FunctionMember original, Event name, AnnotationsContainer annotationsContainer) {
        declarationContainer.getClass();
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        // original must be a BaseFunctionDescriptor; any other FunctionMember fails here with
        // ClassCastException.
        BaseFunctionDescriptor baseFunctionDescriptor = (BaseFunctionDescriptor) original;
        // A null name means the copy keeps this descriptor's own name.
        if (name == null) {
            name = getName();
            name.getClass();
        }
        // The copy holds references to the same message, filter, lists and receiver, not
        // duplicates, so changes to those shared objects show in both.
        FunctionDescriptorCopy copy = new FunctionDescriptorImpl2(declarationContainer, baseFunctionDescriptor, annotations, name, i, this.message, this.nodeFilter, this.typeParameters, this.valueParameters, this.labeled, annotationsContainer);
        // inheritedState is set after construction because the constructor does not take it.
        copy.inheritedState = this.inheritedState;
        return copy;
    }

    @Override
    public final NodeFilter getNameSource() {
        return this.nodeFilter;
    }

    @Override
    public final Labeled getExtensionReceiver() {
        return this.labeled;
    }

    @Override
    public final TypeParameterList getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final MessageLite getSource() {
        return this.message;
    }
}
