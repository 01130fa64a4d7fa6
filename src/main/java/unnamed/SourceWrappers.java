/*
 * wrap turns an event's string into a ResourcePath read from the root node. appendMapEntries
 * writes map entries as key : value pairs joined by a comma, a newline and two spaces.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class SourceWrappers {
   public static ResourcePath wrap(Event event) {
      event.getClass();
      // A null event or a null asString() result throws NullPointerException.
      return new ResourcePath(new SourceReader(Objects.requireNonNull(event.asString()), ResourcePath.ROOT.node, event));
   }

   public static final void appendMapEntries(StringBuilder sb, Iterator entryIterator, TextJoiner renderer) throws IOException {
      // An empty iterator appends nothing, and the last entry gets no trailing separator.
      if(entryIterator.hasNext()) {
         Map.Entry firstEntry = (Map.Entry)entryIterator.next();
         sb.append(TextJoiner.toText(firstEntry.getKey()));
         sb.append(" : ");
         sb.append(TextJoiner.toText(firstEntry.getValue()));

         while(entryIterator.hasNext()) {
            sb.append(",\n  ");
            Map.Entry entry = (Map.Entry)entryIterator.next();
            sb.append(TextJoiner.toText(entry.getKey()));
            sb.append(" : ");
            sb.append(TextJoiner.toText(entry.getValue()));
         }
      }
   }
}
