// Stand-in for expo-ui's root view as its content composable takes it (shrunk into unnamed).
package unnamed;

public class RootElement {
}
