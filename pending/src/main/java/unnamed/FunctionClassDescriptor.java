/*
 * Describes a synthetic interface for a function type of a given kind and arity, built entirely in
 * the constructor and unchanged afterwards. The constructor takes the name from the kind for this
 * arity and creates a type constructor and a member scope, both bound to this descriptor. It then
 * builds the type parameter list that getDeclaredTypeParameters returns. The overridden queries
 * return fixed answers: an abstract public interface with no annotations, source, companion or
 * sealed subclasses, and one that is not data, inline, value, expect, actual or external.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class FunctionClassDescriptor extends BaseClassDescriptor {
    /**
     * Identifier of Function in the built-in functions package, shared by all instances.
     */
    public static final ClassIdentifier functionClassId = new ClassIdentifier(BuiltInPackages.FUNCTIONS, Event.identifier("Function"));
    /**
     * Identifier of KFunction in the built-in reflect package.
     */
    public static final ClassIdentifier kFunctionClassId = new ClassIdentifier(BuiltInPackages.REFLECT, Event.identifier("KFunction"));
    public final StorageHost module;
    public final DeclarationContainer containingDeclaration;
    public final FunctionKind kind;
    public final int arity;
    public final FunctionTypeConstructor typeConstructor;
    public final FunctionMemberScope typeScope;
    public final List typeParameters;

    public FunctionClassDescriptor(StorageHost module, PackageFragment containingDeclaration, FunctionKind kind, int arity) {
        // The name is whatever the kind's nameFor gives for this arity, so kind and arity together
        // decide it.
        super(module, kind.nameFor(arity));
        // Dereferences the package fragment, so a null container fails here with a
        // NullPointerException rather than later.
        containingDeclaration.getClass();
        this.module = module;
        this.containingDeclaration = containingDeclaration;
        this.kind = kind;
        this.arity = arity;
        // Both helpers are created before typeParameters is assigned, so anything they read from
        // this during construction still sees it as null.
        this.typeConstructor = new FunctionTypeConstructor(this);
        this.typeScope = new FunctionMemberScope(module, this);
        ArrayList parameters = new ArrayList();
        // Walks 1..arity inclusive. For an arity of 0 or below the range is empty and only R is
        // added.
        NumberProgression range = new IntRange(1, arity);
        ArrayList parameterUnits = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            ProgressionCursor progression = (ProgressionCursor) iterator;
            if (!progression.hasNext) {
                break;
            }
            int i = progression.nextInt();
            // Each value parameter Pi is contravariant (in) and takes the next index, so arity 2
            // gives P1 at index 0 and P2 at index 1.
            TypeVariance variance = TypeVariance.IN_VARIANCE;
            Event typeName = Event.identifier("P" + i);
            int index = parameters.size();
            parameters.add(TypeParameterFactory.create(this, variance, typeName, index, module));
            parameterUnits.add(Unit.INSTANCE);
        }
        // The return parameter R is covariant (out) and always comes last: arity 2 puts it at
        // index 2, arity 0 at index 0.
        TypeVariance variance = TypeVariance.OUT_VARIANCE;
        Event typeName = Event.identifier("R");
        int index = parameters.size();
        parameters.add(TypeParameterFactory.create(this, variance, typeName, index, module));
        // Copies into a new list, detached from the working list built above.
        this.typeParameters = CollectionsKt.toList(parameters);
        FunctionKind kindValue = this.kind;
        FunctionKinds.Companion.getClass();
        kindValue.getClass();
        if (kindValue.equals(BasicFunctionKind.INSTANCE)) {
        } else if (kindValue.equals(SuspendFunctionKind.INSTANCE)) {
        } else if (kindValue.equals(ReflectFunctionKind.INSTANCE)) {
        } else {
            kindValue.equals(ReflectSuspendFunctionKind.INSTANCE);
        }
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final ResultValue getDefaultType() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public final SourceInfo getSource() {
        return SourceInfo.NONE;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return EmptyAnnotations.INSTANCE;
    }

    @Override
    public final VisibilityKind getVisibility() {
        VisibilityKind visibility = VisibilityKinds.PUBLIC;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final DeclarationOwner getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final ResultValue getTypeScope(ScopeRefiner refiner) {
        // The refiner is ignored; every caller gets the same member scope built in the
        // constructor.
        return this.typeScope;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final ClassDescriptorInfo getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final TypeConstructorModel getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final ModalityKind getModality() {
        // Paired with getClassKind returning INTERFACE, the descriptor models an abstract
        // interface.
        return ModalityKind.ABSTRACT;
    }

    @Override
    public final MessageMatcher getValueClassRepresentation() {
        return null;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isSuspendFunction() {
        return false;
    }

    @Override
    public final boolean isSuspendAware() {
        return false;
    }

    @Override
    public final String toString() {
        // The string form is the descriptor's name alone.
        String name = this.getName().asString();
        name.getClass();
        return name;
    }

    @Override
    public final ClassKindType getClassKind() {
        return ClassKindType.INTERFACE;
    }
}
