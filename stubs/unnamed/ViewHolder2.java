// Stand-in for the terminal host that holds its terminal view (the first commit does not hold it).
package unnamed;

public class ViewHolder2 implements TerminalHost {
    public final Object target;

    public ViewHolder2(Object target) {
        this.target = target;
    }
}
