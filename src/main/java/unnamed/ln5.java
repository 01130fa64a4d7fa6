package unnamed;

/** An Expo module's definition, as cn5 and its subclasses are built from it; no file reads one. */
public final class ln5 {
}
