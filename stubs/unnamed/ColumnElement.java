// Stand-in for expo-ui's column view as its content composable takes it (shrunk into unnamed).
package unnamed;

public class ColumnElement {
}
