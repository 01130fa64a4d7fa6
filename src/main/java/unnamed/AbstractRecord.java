/*
 * Abstract Record base that exposes a count, a primary and a secondary RecordValue, and writes
 * itself to a RecordWriter; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public abstract class AbstractRecord implements expo.modules.kotlin.records.Record {
  public AbstractRecord() {}

  public abstract int getCount();

  public abstract RecordValue getPrimary();

  public abstract RecordValue getSecondary();

  public abstract void writeTo(RecordWriter writer);

  public AbstractRecord(int unused) {}
}
