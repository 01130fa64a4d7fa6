/*
 * Read-only, index-based view of an array's values by type, with a count, iteration and a shared
 * empty instance in EMPTY.
 */
package unnamed;

public interface ReadableArray2 extends Iterable, ArrayValue {

    boolean isNull(int index);

    boolean getBoolean(int index);

    int getCount();

    double getDouble(int index);

    int getInt(int index);

    String getString(int index);

    ReadableArray2 getObject(int index);

    ReadableArrayCompanion EMPTY = ReadableArrayCompanion.INSTANCE;
}
