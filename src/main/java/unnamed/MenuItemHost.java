/*
 * Lets an implementer's MenuItemImpl be read and replaced.
 */
package unnamed;

public interface MenuItemHost {

	 public abstract MenuItemImpl getItemData();

	 public abstract void setItemData(MenuItemImpl itemData);

}
