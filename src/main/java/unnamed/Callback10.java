/*
 * Single-method interface that maps a CallableMember to a result of any type.
 */
package unnamed;

public interface Callback10 {
    Object apply(CallableMember member);
}
