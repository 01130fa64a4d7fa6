// Stand-in for the host a terminal surface renders for (the first commit does not hold it); the
// gesture listener reaches the terminal view through its holder (ViewHolder2).
package unnamed;

public interface TerminalHost {
}
