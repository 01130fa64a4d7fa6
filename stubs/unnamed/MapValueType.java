// Stand-in for React Native's map buffer value types (copied into the app with its ReadableMapBuffer
// readers), in the order of their stored numbers.
package unnamed;

public enum MapValueType {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG,
    INT_BUFFER,
    DOUBLE_BUFFER,
    MAP_BUFFER_LIST
}
