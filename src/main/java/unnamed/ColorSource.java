package unnamed;

/** Where a widget's colour comes from: a fixed colour or a colour resource (Glance's colour provider). */
public interface ColorSource {
}
