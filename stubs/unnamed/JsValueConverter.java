// Stand-in for an Expo modules converter (shrunk into unnamed): the kind of value it gives and the conversion.
package unnamed;

public interface JsValueConverter extends ValueTyped {
    Object x(Object toConvert);
}
