/*
 * Declares one accessor through which implementers report an integer size.
 */
package unnamed;

public interface IdentifiedValue {

    int getSize();

}
