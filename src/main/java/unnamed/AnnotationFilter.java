package unnamed;

/** Tells whether a target lacks an annotation (CacheUtils' kind: the default-value annotation). */
public interface AnnotationFilter {
    boolean lacksAnnotation(ParamOwner owner, AnnotatedTarget target);
}
