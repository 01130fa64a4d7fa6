package unnamed;

/**
 * Holds the shared descriptor constants. All of them are built once, in declaration order, when
 * the class is first initialized.
 */
public abstract class Registry {

    public static final Annotation2 descriptorA;
    public static final Annotation2 descriptorB;
    public static final Annotation2 descriptorC;
    public static final Annotation2 descriptorD;
    public static final Annotation2 descriptorE;
    public static final Annotation2 descriptorF;
    public static final Annotation2 descriptorG;
    public static final Annotation2 descriptorH;
    public static final Annotation2 descriptorI;
    public static final Annotation2 descriptorJ;
    public static final Annotation2 descriptorK;
    public static final Annotation2 descriptorL;
    public static final Annotation2 descriptorM;
    public static final Annotation2 descriptorN;
    public static final Annotation2 descriptorO;
    public static final AnnotationPair descriptorP;
    public static final AnnotationPair descriptorQ;
    public static final AnnotationPair descriptorR;
    public static final AnnotationPair descriptorS;
    public static final Annotation2 descriptorT;
    public static final Annotation2 descriptorU;
    public static final AnnotationPair descriptorV;
    public static final AnnotationPair descriptorW;
    public static final AnnotationPair descriptorX;
    public static final Annotation2 descriptorY;
    public static final Annotation2 descriptorZ;
    public static final Annotation2 descriptorAa;
    public static final AnnotationPair descriptorBb;
    public static final AnnotationPair descriptorCc;
    public static final AnnotationPair descriptorDd;

    static {
        // Built for its side effects only; the result is not kept.
        new Annotation2(new ContentLambda2(21), 11, new ExtraMappingLambda(29));
        // Every Annotation2 here gets 11 as its middle argument. Across this block, MappingLambda
        // uses each index from 0 to 28 exactly once and ContentLambda3 each from 0 to 21.
        // ContentLambda2 takes 21 to 29, so a number repeated between the two content classes is
        // not a duplicate.
        descriptorA = new Annotation2(new ContentLambda2(28), 11, new MappingLambda(11));
        descriptorB = new Annotation2(new ContentLambda3(10), 11, new MappingLambda(23));
        descriptorC = new Annotation2(new ContentLambda3(17), 11, new MappingLambda(25));
        descriptorD = new Annotation2(new ContentLambda3(19), 11, new MappingLambda(26));
        descriptorE = new Annotation2(new ContentLambda2(26), 11, new MappingLambda(8));
        descriptorF = new Annotation2(new ContentLambda3(7), 11, new MappingLambda(19));
        descriptorG = new Annotation2(new ContentLambda3(18), 11, new MappingLambda(27));
        descriptorH = new Annotation2(new ContentLambda3(20), 11, new MappingLambda(28));
        descriptorI = new Annotation2(new ContentLambda3(21), 11, new ExtraMappingLambda(28));
        descriptorJ = new Annotation2(new ContentLambda2(22), 11, new MappingLambda(0));
        descriptorK = new Annotation2(new ContentLambda2(23), 11, new MappingLambda(1));
        descriptorL = new Annotation2(new ContentLambda2(24), 11, new MappingLambda(2));
        descriptorM = new Annotation2(new ContentLambda2(25), 11, new MappingLambda(3));
        descriptorN = new Annotation2(new ContentLambda2(27), 11, new MappingLambda(4));
        // Built for its side effects only; the result is not kept.
        new Annotation2(new ContentLambda2(29), 11, new MappingLambda(5));
        descriptorO = new Annotation2(new ContentLambda3(0), 11, new MappingLambda(6));
        // The only descriptor built from the pooled instances rather than fresh lambdas.
        descriptorP = new AnnotationPair(ContentLambdaPool.REGISTRY_CONTENT, MappingLambdaPool.REGISTRY_MAPPING);
        descriptorQ = new AnnotationPair(new ContentLambda3(1), new MappingLambda(7));
        descriptorR = new AnnotationPair(new ContentLambda3(2), new MappingLambda(9));
        descriptorS = new AnnotationPair(new ContentLambda3(3), new MappingLambda(10));
        descriptorT = new Annotation2(new ContentLambda3(4), 11, new MappingLambda(12));
        descriptorU = new Annotation2(new ContentLambda3(5), 11, new MappingLambda(13));
        descriptorV = new AnnotationPair(new ContentLambda3(6), new MappingLambda(14));
        descriptorW = new AnnotationPair(new ContentLambda3(8), new MappingLambda(15));
        descriptorX = new AnnotationPair(new ContentLambda3(9), new MappingLambda(16));
        descriptorY = new Annotation2(new ContentLambda3(11), 11, new MappingLambda(17));
        descriptorZ = new Annotation2(new ContentLambda3(12), 11, new MappingLambda(18));
        descriptorAa = new Annotation2(new ContentLambda3(13), 11, new MappingLambda(20));
        descriptorBb = new AnnotationPair(new ContentLambda3(14), new MappingLambda(21));
        descriptorCc = new AnnotationPair(new ContentLambda3(15), new MappingLambda(22));
        descriptorDd = new AnnotationPair(new ContentLambda3(16), new MappingLambda(24));
    }

    /**
     * Returns Boolean.FALSE in two cases: when obj is null, in which case stateMapper is never
     * called, or when the mapping yields null. Callers therefore cannot tell these cases apart
     * from a mapping that itself returned FALSE.
     */
    public static final Object invokeOrFalse(Object obj, StateMapper stateMapper, FieldAccessor fieldAccessor) {
        if (obj != null) {
            Object applyWith = stateMapper.applyWith(fieldAccessor, obj);
            if (applyWith != null) {
                return applyWith;
            }
        }
        return Boolean.FALSE;
    }

}
