/*
 * Runs one of two behaviors chosen by kind. Kinds 0 and 1 share the same body: they compute
 * Compose changed flags for a text field scope, a value and a change callback, then either call
 * TextFieldSlots.content or skip the group. Any other kind sends the selected part of a text to
 * the activity in a ResolveInfo through a PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class LambdaDispatcher2 implements QuintFunction {
   public final int kind;

   public LambdaDispatcher2(int i) {
      this.kind = i;
   }

   @Override
   public final Object invokeWith5(Object v, Object v1, Object v2, Object v3, Object v4) {
      switch (this.kind) {
         case 0: {
            TextFieldScope scope = (TextFieldScope) v;
            TextFieldText value = (TextFieldText) v1;
            ThunkSupplier onValueChange = (ThunkSupplier) v2;
            Composer composer = (Composer) v3;
            int intValue = (Integer) v4;
            // Collect the changed-flags of the three parameters
            int changed;
            // Each parameter owns a slot in the flags: mask 6 for scope, 0x30 for value and 0x180
            // for the callback. An empty slot is filled by asking the composer. For scope, 4 means
            // changed and 2 means the same; bit 8 picks an identity comparison. For example,
            // intValue 0 with a changed scope gives changed = 4.
            if ((intValue & 6) == 0) {
               changed = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2);
            } else {
               changed = intValue;
            }

            if ((intValue & 0x30) == 0) {
               // In the value slot, 32 means changed and 16 means the same; bit 0x40 switches to
               // an identity comparison.
               changed |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(value) : ((ComposerImpl) composer).changedInstance(value)) ? 32 : 16;
            }

            if ((intValue & 0x180) == 0) {
               // The callback is always compared by instance: 256 means changed and 128 means the
               // same.
               changed |= ((ComposerImpl) composer).changedInstance(onValueChange) ? 256 : 128;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The masked bits equal 1170 only when all three slots report the same (2, 16 and
            // 128), bit 1024 is set and bit 0 is clear. In that case the second argument to
            // shouldExecute is false.
            if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
               // Bit 0 and all bits above the slots are removed before the flags are passed on.
               TextFieldSlots.content(scope, value, onValueChange, composerImpl, changed & 0x3fe);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Same body as kind 0.
         case 1: {
            TextFieldScope scope = (TextFieldScope) v;
            TextFieldText value = (TextFieldText) v1;
            ThunkSupplier onValueChange = (ThunkSupplier) v2;
            Composer composer = (Composer) v3;
            int intValue = (Integer) v4;
            int changed;
            if ((intValue & 6) == 0) {
               changed = intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2);
            } else {
               changed = intValue;
            }

            if ((intValue & 0x30) == 0) {
               changed |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(value) : ((ComposerImpl) composer).changedInstance(value)) ? 32 : 16;
            }

            if ((intValue & 0x180) == 0) {
               changed |= ((ComposerImpl) composer).changedInstance(onValueChange) ? 256 : 128;
            }

            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
               TextFieldSlots.content(scope, value, onValueChange, composerImpl, changed & 0x3fe);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Context context = (Context) v;
            ResolveInfo info = (ResolveInfo) v1;
            boolean readOnly = (Boolean) v2;
            CharSequence text = (CharSequence) v3;
            SelectionBox selection = (SelectionBox) v4;
            // Start and end are unpacked from packedValue. subSequence throws if they fall outside
            // the text or if start is greater than end.
            String selectedText = text.subSequence(SelectionBox.getStart(selection.packedValue), SelectionBox.getEnd(selection.packedValue)).toString();
            // The readOnly flag travels with the intent as the read-only extra.
            Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            // Setting the class name makes the intent explicit, aimed at the one activity
            // described by the ResolveInfo.
            intent = intent.setClassName(activityInfo.packageName, activityInfo.name);
            intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
            context.startActivity(intent);
            return Unit.INSTANCE;
         }
      }
   }
}
