/*
 * Declares a collection of items that can be copied, optionally re-owned with a new layout and
 * mode.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollection extends BaseListener, DescriptorMember {
   ItemCollection copy();

   ItemCollection copyWithLayout(DescriptorBase owner, LayoutSpec layout, LayoutMode mode);

   void setItems(Collection items);

   @Override
   Collection getItems();

   int getItemKind();
}
