package unnamed;

/**
 * Annotation with a required priority; variant falls back to OptionVariant.DEFAULT when left out.
 */
public @interface Option {
    OptionVariant variant() default OptionVariant.DEFAULT;

    int priority();
}
