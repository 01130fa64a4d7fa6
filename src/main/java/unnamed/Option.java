package unnamed;

/**
 * Annotation with a required priority; variant falls back to IntEncoding.DEFAULT when left out.
 */
public @interface Option {
    IntEncoding variant() default IntEncoding.DEFAULT;

    int priority();
}
