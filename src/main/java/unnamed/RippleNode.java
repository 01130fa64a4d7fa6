package unnamed;

/** The ripple a DrawerNode delegates its press feedback to, once one is made. */
public abstract class RippleNode extends ModifierNodeBase {
}
