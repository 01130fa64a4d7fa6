/*
 * Menu click handler whose kind field, set at construction, picks one of three actions and fixes
 * how target and payload are cast. Kind 0 runs a text menu item's action. Kind 1 turns a chosen
 * context menu entry into an event sent through React Native's event dispatcher. Any other kind
 * launches the intent of a text classification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
   public final int kind;
   public final Object payload;
   public final Object target;

   public MenuClickListener(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      Object target = this.target;
      Object payload = this.payload;
      switch (this.kind) {
         case 0:
            TextContextMenuItem handler = (TextContextMenuItem)target;
            TextActionMenuBuilder menuBuilder = (TextActionMenuBuilder)payload;
            handler.onAction.invoke(menuBuilder.menuCallback);
            return true;
         case 1:
            ContextMenuView menuView = (ContextMenuView)target;
            ReadableArray itemsMap = (ReadableArray)payload;
            // Items with a submenu return false, which lets Android go on to open the submenu;
            // only leaf items hide the menu and report a selection.
            if (!item.hasSubMenu()) {
               menuView.menuVisible = false;
               // The item's order is its index into the items array; a null slot still hides the
               // menu and returns true, but sends no event.
               int order = item.getOrder();
               if (!itemsMap.isNull(order)) {
                  order = item.getOrder();
                  ReadableMap itemMap = itemsMap.getMap(order);
                  ReactContext reactContext = menuView.reactContext;
                  menuView.getId();
                  EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcher(reactContext);
                  int surfaceId = UIManagerHelper.getSurfaceId(menuView);
                  eventDispatcher.dispatchEvent(new MarkdownViewEvent(surfaceId, menuView.getId(), itemMap != null ? itemMap.getString("id") : null, menuView.getId()));
               }

               return true;
            }

            return false;
         default:
            Context context = (Context)target;
            TextClassification textClassification = (TextClassification)payload;
            String text = textClassification.getText();
            // The text's hash becomes the request code, so classifications with different text get
            // separate pending intents; null text uses 0.
            int hashCode = 0;
            if (text != null) {
               hashCode = text.hashCode();
            }

            PendingIntent intent = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
            PendingIntentLauncher.launch(intent);
            return true;
      }
   }
}
