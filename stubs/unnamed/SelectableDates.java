// Stand-in for Material3's SelectableDates (shrunk into unnamed): type only, for the copied date
// picker state (LocalizedDateFormat, BaseDateFormat).
package unnamed;

public interface SelectableDates {
}
