// Stand-in for Material3's SelectableDates (shrunk into unnamed): type only, for the copied
// LocalizedDateFormat (the date picker state).
package unnamed;

public interface Timezone {
}
