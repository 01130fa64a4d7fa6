// Stand-in for Fresco's animated frame-size holder of a bitmap animation backend (shrunk into unnamed): the size spec its frames are made for, their source and config, and the frame source scaled to that spec.
package unnamed;

public final class FrameSizeHolder {
    public Object spec;
    public Object source;
    public Object config;
    public Object frameSource;
}
