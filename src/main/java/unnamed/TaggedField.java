/*
 * Annotation that gives a tag number and an IntEncoding, which is DEFAULT when not set.
 */
package unnamed;

public @interface TaggedField {
   int tag();

   IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
