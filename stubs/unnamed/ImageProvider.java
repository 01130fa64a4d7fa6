// Stand-in for Glance's ImageProvider (the widget library is not on the class path): where a
// widget image node takes its picture from.
package unnamed;

public interface ImageProvider {
}
