// Stand-in for AndroidX loader's Loader (shrunk into unnamed): a its listener, b started, c abandoned, d reset, e content changed, g its running task and h the task being cancelled.
package unnamed;

public class pmf {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public Object g;
    public Object h;
}
