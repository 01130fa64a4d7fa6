// Stand-in for Media3's ContentMetadataMutations as DiskCache's old-index reader hands it to ContentMetadata.withMutations (the library's is a class, which MultiTypeHolder2 can't extend).
package unnamed;

import java.util.List;
import java.util.Map;

/** Changes to a cached content's metadata: the values set, by name, and the names removed. */
public interface MetadataMutations {
    Map<String, Object> getEditedValues();

    List<String> getRemovedValues();
}
