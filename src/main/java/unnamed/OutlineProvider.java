package unnamed;

/** The outline a DrawerNode's ripple is clipped to, once one is set; its callers read nothing from it. */
public interface OutlineProvider {
}
