/*
 * Builds a fixed table of shared descriptors once, during class initialization, and provides a
 * helper that runs a StateMapper with a Boolean.FALSE fallback. Each descriptor pairs a
 * TextSaveLambda with a TextRestoreLambda. Twenty are TextStateSaver objects that also carry the
 * value 11 between the two lambdas, and ten are AnnotationPair objects holding only the lambdas.
 * Two more TextStateSaver objects are built in the same block and not stored.
 */
package unnamed;

public abstract class Registry {

    /**
     * All thirty fields are final and assigned once, in declaration order, by the static block, so
     * each is non-null after the class has initialized and is shared by every caller.
     */
    public static final TextStateSaver descriptorA;
    public static final TextStateSaver descriptorB;
    public static final TextStateSaver descriptorC;
    public static final TextStateSaver descriptorD;
    public static final TextStateSaver descriptorE;
    public static final TextStateSaver descriptorF;
    public static final TextStateSaver descriptorG;
    public static final TextStateSaver descriptorH;
    public static final TextStateSaver descriptorI;
    public static final TextStateSaver descriptorJ;
    public static final TextStateSaver descriptorK;
    public static final TextStateSaver descriptorL;
    public static final TextStateSaver descriptorM;
    public static final TextStateSaver descriptorN;
    public static final TextStateSaver descriptorO;
    public static final AnnotationPair descriptorP;
    public static final AnnotationPair descriptorQ;
    public static final AnnotationPair descriptorR;
    public static final AnnotationPair descriptorS;
    public static final TextStateSaver descriptorT;
    public static final TextStateSaver descriptorU;
    public static final AnnotationPair descriptorV;
    public static final AnnotationPair descriptorW;
    public static final AnnotationPair descriptorX;
    public static final TextStateSaver descriptorY;
    public static final TextStateSaver descriptorZ;
    public static final TextStateSaver descriptorAa;
    public static final AnnotationPair descriptorBb;
    public static final AnnotationPair descriptorCc;
    public static final AnnotationPair descriptorDd;

    static {
        // Built for its side effects only; the result is not kept.
        new TextStateSaver(new TextSaveLambda(21), 11, new TextRestoreLambda(29));
        // Every TextStateSaver here gets 11 as its middle argument. Across this block, MappingLambda
        // uses each index from 0 to 28 exactly once and ContentLambda3 each from 0 to 21.
        // ContentLambda2 takes 21 to 29, so a number repeated between the two content classes is
        // not a duplicate.
        descriptorA = new TextStateSaver(new TextSaveLambda(28), 11, new TextRestoreLambda(11));
        descriptorB = new TextStateSaver(new TextSaveLambda(10), 11, new TextRestoreLambda(23));
        descriptorC = new TextStateSaver(new TextSaveLambda(17), 11, new TextRestoreLambda(25));
        descriptorD = new TextStateSaver(new TextSaveLambda(19), 11, new TextRestoreLambda(26));
        descriptorE = new TextStateSaver(new TextSaveLambda(26), 11, new TextRestoreLambda(8));
        descriptorF = new TextStateSaver(new TextSaveLambda(7), 11, new TextRestoreLambda(19));
        descriptorG = new TextStateSaver(new TextSaveLambda(18), 11, new TextRestoreLambda(27));
        descriptorH = new TextStateSaver(new TextSaveLambda(20), 11, new TextRestoreLambda(28));
        // descriptorI repeats restore index 28 from descriptorH and save index 21 from the
        // unstored saver at the top of the block, so an index can appear in more than one
        // descriptor.
        descriptorI = new TextStateSaver(new TextSaveLambda(21), 11, new TextRestoreLambda(28));
        descriptorJ = new TextStateSaver(new TextSaveLambda(22), 11, new TextRestoreLambda(0));
        descriptorK = new TextStateSaver(new TextSaveLambda(23), 11, new TextRestoreLambda(1));
        descriptorL = new TextStateSaver(new TextSaveLambda(24), 11, new TextRestoreLambda(2));
        descriptorM = new TextStateSaver(new TextSaveLambda(25), 11, new TextRestoreLambda(3));
        descriptorN = new TextStateSaver(new TextSaveLambda(27), 11, new TextRestoreLambda(4));
        // Built for its side effects only; the result is not kept.
        new TextStateSaver(new TextSaveLambda(29), 11, new TextRestoreLambda(5));
        // The unstored saver just above, with save index 29 and restore index 5, is built between
        // descriptorN and descriptorO, so any constructor side effects happen in that order.
        descriptorO = new TextStateSaver(new TextSaveLambda(0), 11, new TextRestoreLambda(6));
        // Only descriptorP uses the static POOLED instances instead of new indexed lambdas, so it
        // holds the same two objects as any other code that reads those fields.
        descriptorP = new AnnotationPair(TextSaveLambda.POOLED, TextRestoreLambda.POOLED);
        // AnnotationPair takes just the two lambdas, with no middle value.
        descriptorQ = new AnnotationPair(new TextSaveLambda(1), new TextRestoreLambda(7));
        descriptorR = new AnnotationPair(new TextSaveLambda(2), new TextRestoreLambda(9));
        descriptorS = new AnnotationPair(new TextSaveLambda(3), new TextRestoreLambda(10));
        descriptorT = new TextStateSaver(new TextSaveLambda(4), 11, new TextRestoreLambda(12));
        descriptorU = new TextStateSaver(new TextSaveLambda(5), 11, new TextRestoreLambda(13));
        descriptorV = new AnnotationPair(new TextSaveLambda(6), new TextRestoreLambda(14));
        descriptorW = new AnnotationPair(new TextSaveLambda(8), new TextRestoreLambda(15));
        descriptorX = new AnnotationPair(new TextSaveLambda(9), new TextRestoreLambda(16));
        descriptorY = new TextStateSaver(new TextSaveLambda(11), 11, new TextRestoreLambda(17));
        descriptorZ = new TextStateSaver(new TextSaveLambda(12), 11, new TextRestoreLambda(18));
        descriptorAa = new TextStateSaver(new TextSaveLambda(13), 11, new TextRestoreLambda(20));
        descriptorBb = new AnnotationPair(new TextSaveLambda(14), new TextRestoreLambda(21));
        descriptorCc = new AnnotationPair(new TextSaveLambda(15), new TextRestoreLambda(22));
        descriptorDd = new AnnotationPair(new TextSaveLambda(16), new TextRestoreLambda(24));
    }

    /**
     * Never returns null. A non-null obj yields the mapper's result, while a null obj or a null
     * result yields Boolean.FALSE, so callers must handle either the mapper's type or a Boolean.
     */
    public static final Object invokeOrFalse(Object obj, StateMapper stateMapper, FieldAccessor fieldAccessor) {
        // For a null obj the mapper is never called, so stateMapper and fieldAccessor are not
        // dereferenced on that path.
        if (obj != null) {
            Object applyWith = stateMapper.applyWith(fieldAccessor, obj);
            if (applyWith != null) {
                return applyWith;
            }
        }
        return Boolean.FALSE;
    }

}
