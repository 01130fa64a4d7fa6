package unnamed;

/** Shared helpers; here, a generated hashCode's float step. */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The parts one after the other: text, number, text, number, text. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFields(String a, int b, String c, int d, String e) {
        return concat(a, b, c, d, e);
    }

    // The object encoders' field descriptors: each field maps an annotation type to a property
    // that carries its tag; the encoders build them when their class loads.

    /**
     * A new single-entry descriptor map from an annotation type to its tag property. The encoders
     * call it under many names; each of those below makes the same map through this one.
     */
    public static java.util.HashMap annotate(Class key, Object property) {
        java.util.HashMap map = new java.util.HashMap<>();
        map.put(key, property);
        return map;
    }

    public static java.util.HashMap arrayMapOf(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap attach(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bind(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindClass(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindClassValue(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindField(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindMessage(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindSingle(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindSingleField(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap bindType(Class key, Object property) {
        return annotate(key, property);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void build(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static java.util.HashMap chain(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap chainHandler(Class key, Object property) {
        return annotate(key, property);
    }

    /**
     * The tag property of the next field: the kind the map holds, with the given tag. The encoders
     * call it under many names; each of those below does the same.
     */
    public static Object chainStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap classMapOf(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object create(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createArrayStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createAttribute(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createBuilder(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createClassLookupStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createClassStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createDescriptor(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap createEntry(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object createEntry(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createExtension(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createFactory(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createField(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createFieldFactory(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createFields(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createHandler(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createIntProvider(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createLevel(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createLookup(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createLookupStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createMapper(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap createMapping(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object createMessageFields(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createMessageProvider(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createMessageStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createObjectProvider(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createProperty(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createProvider(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createRender(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createSerializer(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createSpec(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createSzf(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createTag(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createTagProvider(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createTagStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createTagged(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createValueFactory(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object createWithIndex(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap describe(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap entry(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object entryChain(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap entryLookup(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap entryOf(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap forClass(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap forType(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object indexed(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap keyedBy(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap l(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap lookupStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap m(Class key, Object property) {
        return annotate(key, property);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void mapOf(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static java.util.HashMap mapOf(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfArrayStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfAttribute(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfBuilder(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfClass(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfClassLookupStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfClassStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfDescriptor(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfEntry(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfExtension(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfFactory(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfField(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfFieldFactory(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfFieldStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfFieldTag(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfFields(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfHandler(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfIntProvider(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfLookup(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfLookupStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfMapper(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfMessageFields(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfMessageProvider(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfMessageStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfObjectProvider(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfOptionsTag(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfParser(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfProperty(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfProvider(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfRender(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfSerializer(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfSingle(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfSpec(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfSupplier(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfSzf(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfTag(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfTagProvider(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfTagStep(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfType(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapOfValueFactory(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapWith(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapWithEncoder(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap mapWithFactory(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object nest(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nestArrayStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nestFieldStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nestLookup(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nestParser(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nestProvider(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nestSupplier(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object nextField(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap pair(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap pairOf(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap putProperty(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object q(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void register(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static java.util.HashMap register(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object repeat(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap singletonMap(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object tag(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object tagModuleType(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object tagged(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void toMap(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static java.util.HashMap toX(Class key, Object property) {
        return annotate(key, property);
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void u(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void validate(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    /** Checks a finished descriptor map of an object encoder: it is copied once, so a null map fails here. */
    public static void validateMap(java.util.HashMap map) {
        java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }

    public static Object withArity(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap withClass(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object withCount(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap withEntry(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object withIndex(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object withLevel(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap withListClass(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object withListLevel(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object withOrder(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object withOrdinal(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object withPosition(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object withSlot(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object withTag(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap withType(Class key, Object property) {
        return annotate(key, property);
    }

    public static java.util.HashMap wrap(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object wrap(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap wrapEncodedMessage(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object wrapFactory(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static Object wrapLevel(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap wrapModuleType(Class key, Object property) {
        return annotate(key, property);
    }

    public static Object wrapStep(java.util.HashMap map, int tag) {
        return EncoderProperties.withTag(new java.util.HashMap<>(map), tag);
    }

    public static java.util.HashMap wrapType(Class key, Object property) {
        return annotate(key, property);
    }
}
