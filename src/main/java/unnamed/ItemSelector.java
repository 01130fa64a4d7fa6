/*
 * Maps an integer position to an item of the list and passes that item to the delegate function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemSelector implements Function1 {
   public final Function1 delegate;
   public final List items;
   public final int mode;

   public ItemSelector(int mode, TextState items, Function1 dataItem) {
        this.mode = mode;
        this.delegate = dataItem;
        this.items = items;
   }

   @Override
   public final Object invoke(Object origin) {
       // Mode 0 returns the delegate's result; any other mode calls the delegate only for its
       // effect and returns the fixed key "user_profile_phone".
       switch (this.mode) {
           case 0: {
               int it = ((Number) origin).intValue();
               // The argument must be a Number; a position outside the list makes List.get throw
               // IndexOutOfBoundsException.
               return this.delegate.invoke(this.items.get(it));
           }
           default: {
               int it = ((Number) origin).intValue();
               this.delegate.invoke(this.items.get(it));

               return "user_profile_phone";
           }
       }
   }
}
