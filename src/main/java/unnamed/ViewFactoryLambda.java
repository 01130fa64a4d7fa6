/*
 * Supplies one of five values from an AppContext, chosen by the kind fixed at construction, so one
 * class can serve as several no-argument factories. Kind 0 looks up the value held by a registered
 * ValueModule, and kind 1 returns the React application context. Kind 2 passes the context to
 * IconView, kind 3 to ImageView, and any other kind to T3ComposerEditorView.
 */
package unnamed;

import expo.modules.kotlin.ModuleHolder;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioPlayer;
import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;

import java.util.Iterator;

public final class ViewFactoryLambda implements ThunkSupplier {
   public final int kind;
   public final AppContext owner;

   public ViewFactoryLambda(AppContext owner, int kind){
      super();
      this.kind = kind;
      this.owner = owner;

   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      AppContext context = this.owner;
      switch(kind) {
         case 0:
            // Takes the first holder, in the iteration order of the registry's holder map values,
            // whose module is a ValueModule.
            Iterator iterator = ((Iterable)context.registry.holders.values()).iterator();

            Object found;
            while(true) {
               if (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (!(((ModuleHolder)candidate).module instanceof ValueModule)) {
                     continue;
                  }

                  found = candidate;
                  break;
               }

               found = null;
               break;
            }

            ModuleHolder holder = (ModuleHolder)found;
            if (holder != null) {
               ModuleBase module = holder.module;
               if (!(module instanceof ValueModule)) {
                  module = null;
               }

               ValueModule wrapper = (ValueModule)module;
               if (wrapper != null) {
                  return wrapper.value;
               }
            }

            // Null when no holder has a ValueModule.
            return null;
         case 1:
            String audioTag = AudioPlayer.N0;
            ReactApplicationContext reactContext = context.reactContextHolder.getReactContext();
            // Without a React context, Logger2.throwMissingValue is called, and null is returned
            // if that call comes back.
            if (reactContext != null) {
               return reactContext;
            }

            Logger2.throwMissingValue();
            return null;
         case 2:
            return IconView.m(context);
         case 3:
            return ImageView.l(context);
         default:
            return T3ComposerEditorView.d(context);
      }
   }
}
