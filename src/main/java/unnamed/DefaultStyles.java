/*
 * Five static StyleHolder slots shared across the process, each null until assigned.
 */
package unnamed;

public abstract class DefaultStyles {
    public static StyleHolder primary;
    public static StyleHolder secondary;
    public static StyleHolder tertiary;
    public static StyleHolder quaternary;
    public static StyleHolder quinary;

}
