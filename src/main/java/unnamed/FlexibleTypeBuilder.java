package unnamed;

/** Builds the flexible type a type's metadata names by its flexibility id. */
public interface FlexibleTypeBuilder {
    KotlinType create(TypeProto proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound);
}
