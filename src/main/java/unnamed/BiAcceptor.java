/*
 * Callback that consumes two untyped values and returns nothing.
 */
package unnamed;

public interface BiAcceptor {void accept(Object first, Object second);}
