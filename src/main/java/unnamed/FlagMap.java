/*
 * Wraps a LinkedHashMap of FlagEntry values. withAllFlagsSet returns a new map with the same keys
 * in the same order, each entry rebuilt with its last constructor argument set to true. This map
 * is left unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagMap
{
  public final LinkedHashMap entries;
  
  public FlagMap(LinkedHashMap paramLinkedHashMap)
  {
    entries = paramLinkedHashMap;
  }
  
  public final FlagMap withAllFlagsSet()
  {
    // The capacity is derived from the current entry count before copying.
    LinkedHashMap localLinkedHashMap1 = new LinkedHashMap(MapCapacity.initialCapacity(entries.size()));
    LinkedHashMap localLinkedHashMap2 = entries;
    Iterator localIterator = localLinkedHashMap2.entrySet().iterator();
    while (localIterator.hasNext())
    {
      Map.Entry localEntry = (Map.Entry)localIterator.next();
      Object localObject1 = localEntry.getKey();
      FlagEntry localFlagEntry = (FlagEntry)localEntry.getValue();
      FlagType localFlagType = localFlagEntry.id;
      AccessMode localAccessMode = localFlagEntry.access;
      boolean bool = localFlagEntry.persistent;
      localLinkedHashMap1.put(localObject1, new FlagEntry(localFlagType, localAccessMode, bool, true));
    }
    return new FlagMap(localLinkedHashMap1);
  }
}
