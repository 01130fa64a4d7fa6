/*
 * Holds three soft references that the garbage collector may clear under memory pressure. Each
 * field, and each get() on it, can be null, so readers must check before use.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {
    public SoftReference pageRef;
    public SoftReference dataRef;
    public SoftReference thumbRef;
}
