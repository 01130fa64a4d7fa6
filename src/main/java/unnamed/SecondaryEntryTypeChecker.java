/*
 * An Encoder singleton whose static block builds SecondaryEntry field descriptors from a
 * SecondaryEntryFactory(1) with tags 2 and 3, and hands them to GeneralUtils.validateMap at class
 * load. encode ends in an exception for every input: a NullPointerException for a null first
 * argument, and otherwise a ClassCastException.
 */
package unnamed;

public final class SecondaryEntryTypeChecker implements Encoder {
    public static final SecondaryEntryTypeChecker INSTANCE = new SecondaryEntryTypeChecker();

    static {
        Class<SecondaryEntry> entryClass = SecondaryEntry.class;
        Class<SecondaryEntry> sameEntryClass = SecondaryEntry.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(SecondaryEntry.class, FieldDescriptors.withTag(FieldDescriptors.annotate(sameEntryClass, FieldDescriptors.withTag(FieldDescriptors.annotate(entryClass, new SecondaryEntryFactory(1)), 2)), 3)));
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
