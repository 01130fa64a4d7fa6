/*
 * Holds a list of text context menu components, with one shared EMPTY instance; toString lists the
 * components joined by a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

  public static final TextContextMenuData EMPTY;

  public final List components;

  public TextContextMenuData(final List components) {
    this.components = components;
  }

  @Override
  public final String toString() {
    return "TextContextMenuData(components=" + CollectionUtilsKt2.joinToString(components, "\n\t", null, 56) + ")";
  }

  static {
    // EMPTY shares the empty list, so it holds no components.
    EMPTY = new TextContextMenuData(java.util.Collections.emptyList());
  }
}
