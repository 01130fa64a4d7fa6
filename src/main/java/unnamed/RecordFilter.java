/*
 * Filter that decides for each DataRecord whether that record is accepted.
 */
package unnamed;

public interface RecordFilter extends Filter {

    boolean accepts(DataRecord record);
}
