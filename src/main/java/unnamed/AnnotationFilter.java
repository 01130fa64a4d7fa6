package unnamed;

/** Tells whether a target lacks an annotation (CacheUtils checks for one fixed annotation). */
public interface AnnotationFilter {
    boolean lacksAnnotation(ParamOwner owner, AnnotatedTarget target);
}
