/*
 * Describes a function whose details come from a serialized proto message, keeping that message
 * together with the name table, type table, version requirements and source info needed to read
 * it. The constructor null-checks its required arguments and hands the declaration data to
 * FunctionDescriptorBase. The getters below expose the stored tables. copyWith builds a sibling
 * descriptor that reuses the same proto and tables while taking a new owner, name, visibility,
 * kind and modality.
 */
package unnamed;

public final class FunctionDescriptorImpl extends FunctionDescriptorBase implements ProtoBackedMember {
    public final FunctionProto proto;
    public final NameTable nameResolver;
    public final ProtoTypeTable typeTable;
    public final VersionRequirements versionRequirementTable;
    public final SourceInfo extraData;

    public FunctionDescriptorImpl(OwnerDeclaration container, FunctionDeclaration original, AnnotationSet annotations, Identifier name, VisibilityKind visibility, boolean isDelegated, MemberKind kind, int modality, boolean isSealed, boolean isOpen, boolean isAbstract, boolean isFinal, boolean isPrivate, FunctionProto inner, NameTable nameResolver, ProtoTypeTable typeTable, VersionRequirements versionRequirementTable, SourceInfo extraData) {
        super(container, original, annotations, name, visibility, isDelegated, kind, modality, SourceElements.NONE, isSealed, isOpen, isPrivate, isAbstract, isFinal);
        // Each getClass call throws NullPointerException on a null argument; extraData is not
        // checked and may be null.
        container.getClass();
        annotations.getClass();
        name.getClass();
        visibility.getClass();
        kind.getClass();
        // A modality of 0 is rejected, since throw null raises NullPointerException.
        if (modality == 0) {
            throw null;
        }
        inner.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        versionRequirementTable.getClass();
        this.proto = inner;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.extraData = extraData;
    }

    /**
     * Hands back the type table passed to the constructor.
     */
    @Override
    public final ProtoTypeTable getSourceContainer() {
        return this.typeTable;
    }

    @Override
    public final NameTable getProtoTable() {
        return this.nameResolver;
    }

    @Override
    public final SourceInfo getVersionRequirements() {
        return this.extraData;
    }

    @Override
    public final ProtoMessage getOriginalContainer() {
        return this.proto;
    }

    /**
     * Reads the IS_EXTERNAL bit from the proto's flags, so the answer follows the serialized data.
     */
    @Override
    public final boolean isExternal() {
        return ProtoFlags.IS_EXTERNAL.get(this.proto.flags);
    }

    /**
     * Validates the new values as the constructor does, then creates a descriptor that shares this
     * one's proto, name table, type table, version requirements and source info by reference.
     */
    @Override
    public final FunctionDescriptorBase copyWith(OwnerDeclaration newOwner, Identifier newName, VisibilityKind newVisibility, FunctionDeclaration copyConfig, int newModality, MemberKind newKind) {
        newOwner.getClass();
        newName.getClass();
        newVisibility.getClass();
        if (newModality == 0) {
            throw null;
        }
        newKind.getClass();
        AnnotationSet annotations = getAnnotations();
        boolean isExternal = isExternal();
        return new FunctionDescriptorImpl(newOwner, copyConfig, annotations, newName, newVisibility, this.isDelegated, newKind, newModality, this.isSealed, this.isOpen, isExternal, this.isFinal, this.isPrivate, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.extraData);
    }
}
