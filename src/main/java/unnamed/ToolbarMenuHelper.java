/*
 * Static helpers that walk a nested toolbar menu and recurse into every submenu: each
 * StackHeaderMenuConfig has groups and children, and a SubmenuEntry child holds a further config.
 * They assign integer ids to items and groups from a caller-supplied generator, index items by id,
 * build item-to-group maps, and validate item types and single-selection groups. Rule breaks are
 * reported through Preconditions3.illegalArgument with a message naming the offending id. Maps are
 * passed in and filled in place, so one set of maps serves the whole tree.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class ToolbarMenuHelper {
   /**
    * Depth-first: each item gets its id before the items in its submenu, and the two maps are kept
    * as inverses of each other. Example: with nextId counting from 1, items A (whose submenu holds
    * B) and C get A→1, B→2, C→3.
    */
   public static final void assignMenuItemIds(List menuChildren, LinkedHashMap idToIntId, LinkedHashMap intToIdMap, kotlin.jvm.functions.Function0 nextId) {
      for (MenuListEntry item : (List<MenuListEntry>) menuChildren) {
         // The id map is shared across the recursion, so a duplicate anywhere in the tree is
         // rejected, not only one on the same level.
         if (idToIntId.containsKey(item.getItem().id)) {
            Preconditions3.illegalArgument("[RNScreens] Duplicate toolbar menu item id: '" + item.getItem().id + "'. Item IDs must be unique across the entire menu.");
            break;
         }

         int intId = ((Number) nextId.invoke()).intValue();
         idToIntId.put(item.getItem().id, intId);
         intToIdMap.put(intId, item.getItem().id);
         if (item instanceof SubmenuEntry) {
            assignMenuItemIds(((SubmenuEntry) item).submenu.children, idToIntId, intToIdMap, nextId);
         }
      }
   }

   /**
    * All groups at this level get ids before any submenu is visited. The map is shared, so a group
    * id already seen at any earlier point is rejected.
    */
   public static final void assignGroupIds(StackHeaderMenuConfig menu, LinkedHashMap groupIdToIntGroupId, kotlin.jvm.functions.Function0 nextId) {
      for (MenuGroup group : (List<MenuGroup>) menu.groups) {
         boolean alreadyAssigned = groupIdToIntGroupId.containsKey(group.id);
         String groupId = group.id;
         if (!alreadyAssigned) {
            groupIdToIntGroupId.put(groupId, nextId.invoke());
            continue;
         }
         Preconditions3.illegalArgument("[RNScreens] Duplicate toolbar menu group id: '" + groupId + "'. Group IDs must be unique across the entire menu.");
         return;
      }

      for (MenuListEntry element : (List<MenuListEntry>) menu.children) {
         if (element instanceof SubmenuEntry) {
            assignGroupIds(((SubmenuEntry) element).submenu, groupIdToIntGroupId, nextId);
         }
      }
   }

   /**
    * Chains a HandlerModifierElement, built around a HandlerLambda, onto the given content and
    * returns the chained result.
    */
   public static ComposeContent wrapWithHandler(ComposeContent base) {
      HandlerLambda handlerFactory = new HandlerLambda(29);
      return base.chain(new HandlerModifierElement(handlerFactory));
   }

   /**
    * Entries with a repeated id replace earlier ones in the map; this method does not check for
    * duplicates.
    */
   public static final void collectMenuItemsById(StackHeaderMenuConfig menu, LinkedHashMap map) {
      for (MenuListEntry element : (List<MenuListEntry>) menu.children) {
         map.put(element.getItem().id, element);
         if (element instanceof SubmenuEntry) {
            collectMenuItemsById(((SubmenuEntry) element).submenu, map);
         }
      }
   }

   /**
    * Groups are resolved per level: an item's groupId must name a group declared in the same
    * config, so a group never covers items in a submenu. If groupIdToItemIds already holds a list
    * for a group id, that list is kept rather than replaced.
    */
   public static final void buildGroupMappings(StackHeaderMenuConfig menu, LinkedHashMap itemIdToGroupId, LinkedHashMap groupIdToSingleSelection, LinkedHashMap groupIdToItemIds) {
      List groups = menu.groups;
      ArrayList groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
      Iterator iterator = groups.iterator();
      while (iterator.hasNext()) {
         groupIds.add(((MenuGroup) iterator.next()).id);
      }

      // The set of this level's declared group ids, used for the membership check below.
      Set definedGroupIds = CollectionsKt.toSet(groupIds);
      for (MenuGroup group : (List<MenuGroup>) groups) {
         groupIdToSingleSelection.put(group.id, group.singleSelection);
         String groupId = group.id;
         if (groupIdToItemIds.get(groupId) == null) {
            groupIdToItemIds.put(groupId, new ArrayList<>());
         }
      }

      for (MenuListEntry entry : (List<MenuListEntry>) menu.children) {
         String groupId = entry.getItem().groupId;
         if (groupId != null) {
            // Only MenuItem2 entries may carry a groupId; a SubmenuEntry that has one is rejected.
            if (!(entry instanceof MenuItem2)) {
               Preconditions3.illegalArgument("[RNScreens] Submenu '" + entry.getItem().id + "' cannot belong to a group. Only elements of type 'menuItem' can have a groupId.");
               return;
            }

            if (!definedGroupIds.contains(groupId)) {
               Preconditions3.illegalArgument("[RNScreens] Menu item '" + ((MenuItem2) entry).item.id + "' references group '" + groupId + "' which is not defined at the same menu level. Groups cannot span submenus.");
               return;
            }

            String itemId = ((MenuItem2) entry).item.id;
            // Each grouped item is recorded in both directions: item to group, and appended to
            // that group's item list in menu order.
            itemIdToGroupId.put(itemId, groupId);
            ((List) groupIdToItemIds.get(groupId)).add(itemId);
         }

         if (entry instanceof SubmenuEntry) {
            buildGroupMappings(((SubmenuEntry) entry).submenu, itemIdToGroupId, groupIdToSingleSelection, groupIdToItemIds);
         }
      }
   }

   /**
    * Checks each entry at every depth: ordinal 0 must have no groupId, and ordinal 1 must have
    * one.
    */
   public static final void validateItemTypes(StackHeaderMenuConfig menu) {
      for (MenuListEntry element : (List<MenuListEntry>) menu.children) {
         MenuItemData item = element.getItem();
         InteractionMode type = item.itemType;
         String id = item.id;
         String groupId = item.groupId;
         // ordinal 0 is an action item, 1 a toggle item
         int ordinal = type.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               // Ordinal 2 passes without a group check; any other ordinal reports unreachable.
               if (ordinal != 2) {
                  ErrorReporter.unreachable();
                  return;
               }
            } else if (groupId == null) {
               Preconditions3.illegalArgument("[RNScreens] Menu item '" + id + "' has itemType=TOGGLE but no groupId. Toggle items must belong to a group.");
               return;
            }
         } else if (groupId != null) {
            Preconditions3.illegalArgument("[RNScreens] Menu item '" + id + "' has itemType=ACTION and belongs to a group. Action items cannot belong to groups.");
            return;
         }

         if (element instanceof SubmenuEntry) {
            validateItemTypes(((SubmenuEntry) element).submenu);
         }
      }
   }

   /**
    * For each single-selection group at this level, counts the direct children that have that
    * groupId and initialToggleState true, and rejects a count above 1. Example: a group with two
    * items initially on gives count 2 and fails. Submenus are then checked only against their own
    * groups.
    */
   public static final void validateRadioGroups(StackHeaderMenuConfig menu) {
      List groups = menu.groups;
      List children = menu.children;
      for (MenuGroup group : (List<MenuGroup>) groups) {
         boolean singleSelection = group.singleSelection;
         String groupId = group.id;
         if (singleSelection) {
            int count = 0;
            for (MenuListEntry entry : (List<MenuListEntry>) children) {
               if (java.util.Objects.equals(entry.getItem().groupId, groupId) && entry.getItem().initialToggleState) {
                  count++;
               }
            }
            if (count <= 1) {
               continue;
            }
            Preconditions3.illegalArgument("[RNScreens] Radio group '" + groupId + "' has " + count + " items with initialToggleState=true. At most 1 is allowed for single-selection groups.");
            return;
         }
      }

      for (MenuListEntry element : (List<MenuListEntry>) children) {
         if (element instanceof SubmenuEntry) {
            validateRadioGroups(((SubmenuEntry) element).submenu);
         }
      }
   }
}
