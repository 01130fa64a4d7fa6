// Stand-in for Glance's ColorFilterParams (the widget library is not on the class path): the colour
// filter a widget image node is drawn with.
package unnamed;

public interface ColorFilterParams {
}
