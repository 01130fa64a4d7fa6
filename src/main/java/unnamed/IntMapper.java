/*
 * Declares four int-to-int mappings for implementers to supply.
 */
package unnamed;

public interface IntMapper {
   int mapStart(int value);

   int mapEnd(int value);

   int mapUpper(int value);

   int mapLower(int value);
}
