/*
 * A LabelSource that also supplies its label as a String.
 */
package unnamed;

public interface Labeled extends LabelSource {
    String getLabel();
}
