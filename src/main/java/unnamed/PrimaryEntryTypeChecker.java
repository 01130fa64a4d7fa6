/*
 * An Encoder singleton whose static block builds PrimaryEntry field descriptors from a
 * PrimaryEntryFactory(1) with tags 2 and 3, and passes them to GeneralUtils.validateMap when the
 * class loads. encode ends in an exception for every input: a NullPointerException for a null
 * first argument, and otherwise a ClassCastException.
 */
package unnamed;

public final class PrimaryEntryTypeChecker implements Encoder {
    public static final PrimaryEntryTypeChecker INSTANCE = new PrimaryEntryTypeChecker();

    static {
        Class<PrimaryEntry> entryClass = PrimaryEntry.class;
        Class<PrimaryEntry> sameEntryClass = PrimaryEntry.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(PrimaryEntry.class, FieldDescriptors.withTag(FieldDescriptors.annotate(sameEntryClass, FieldDescriptors.withTag(FieldDescriptors.annotate(entryClass, new PrimaryEntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object first, Object second) {
        if (first == null) {
            HandlerInput input = (HandlerInput) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
