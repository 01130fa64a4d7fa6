/*
 * Dispatches one Function2 to a behaviour picked by caseIndex and returns Unit, except in the
 * saving branch, which returns a list or null. Nine branches are composable bodies that read the
 * changed flags, then either start or reuse a layout node, set its measure policy, composition
 * locals, key hash and modifier, and emit the wrapped content inside it, or skip the group. The
 * other branches call the content directly, turn a file error action into an exception, check and
 * copy a list for saving, or show the password change form. Any throwable from a branch is
 * rethrown unchanged.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
   /**
    * Picks the branch in invoke; values 0 to 11 have their own case and any other value reaches
    * the password form branch.
    */
   public final int caseIndex;
   /**
    * Wrapped function whose role depends on the branch: child content emitted inside the node, a
    * file error handler, the producer of the list to save, or the argument handed to the password
    * form.
    */
   public final Function2 content;

   // Always uses the default branch
   public ContentLambda6(Function2 content, int unused) {
      this.caseIndex = 12;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         int caseIndex = this.caseIndex;
         // Cap for the weight in the branch that builds a weighted element on its own; used only
         // when the weight exceeds Float.MAX_VALUE.
         float maxWeight = Float.MAX_VALUE;
         // Returned by the saving branch when the produced list is empty.
         ArrayList savedList = null;
         // Bottom padding in the end-aligned branch when compact mode is off; compact mode uses 16
         // instead.
         float defaultBottomPadding = 24.0F;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
         // Loop counter for the saving branch, starting at the first item.
         int index = 0;
         Function2 content = this.content;
         switch (caseIndex) {
            case 0: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // active is false only when the low two bits of changed equal 2, e.g. changed 2 or
               // 6; changed 3 gives active true and forceFlag 1. shouldExecute takes both and
               // decides between emitting the node and skipping the group.
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // Padding from the button default shape, then centre horizontal alignment,
                  // layered on the companion modifier.
                  ComposeContent padded = PaddingModifiers.padding(modifier, ButtonComposables.defaultShape);
                  HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                  ComposeContent aligned = padded.then(new HorizontalAlignElement(alignment));
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                  // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and
                  // low 32 bits.
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  // Materialized with the composer before startNode; the result is what
                  // SetModifier later stores on the node.
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, aligned);
                  // Only a null check on the default scope; the value itself is not kept.
                  Constants4.DEFAULT_SCOPE.getClass();
                  // startNode opens the node slot; while inserting, a new node comes from the
                  // LayoutNode factory, otherwise the node already in this slot is reused.
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  // Setters apply in a fixed order: measure policy, locals and key hash, then
                  // commit, and only after that the modifier.
                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  // Child content runs inside the node with changed flags 0.
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  // When shouldExecute declines, the group is skipped and none of the node setup
                  // above runs.
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 1: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  if (!(1.0F > 0.0)) {
                     Preconditions3.illegalArgument("invalid weight; must be greater than zero");
                  }

                  // Element built with flag false and weight 1.0; bottom padding is 16 when
                  // compact mode is on and 24 otherwise, with the other three sides 0.
                  ComposeContent padded = PaddingModifiers.padding(
                        new FloatBoolElement(false, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F),
                        PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F,
                              ((Boolean) LayoutFlags.compactMode.getValue()).booleanValue() ? 16.0F : defaultBottomPadding, 7));
                  // End alignment here, where the first branch used centre alignment.
                  HorizontalAlignment alignment = HorizontalAlignment.END;
                  ComposeContent aligned = padded.then(new HorizontalAlignElement(alignment));
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, aligned);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 2: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // No node is created in this branch; the content is called directly with changed
                  // 0.
                  content.invoke(impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 3: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // Centre measure policy and the bare companion modifier, with no padding,
                  // alignment or sizing.
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, modifier);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 4: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  if (!(1.0F > 0.0)) {
                     Preconditions3.illegalArgument("invalid weight; must be greater than zero");
                  }

                  // Same weight 1.0 as the end-aligned branch but with flag true, and used alone
                  // as the node modifier.
                  FloatBoolElement weighted = new FloatBoolElement(true, !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight);
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, weighted);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 5: {
               File file = (File) first;
               IOException error = (IOException) second;
               // getClass forces a non-null file and error, throwing NullPointerException
               // otherwise.
               file.getClass();
               error.getClass();
               // A TERMINATE answer from the handler becomes a FileSystemException for this file;
               // any other action returns Unit.
               if (content.invoke(file, error) == kotlin.io.OnErrorAction.TERMINATE) {
                  throw new kotlin.io.FileSystemException(file, null, null);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               SaveableScope scope = (SaveableScope) first;
               // content turns the scope and value into the list to save; each non-null item is
               // then checked against the scope's registry, and a null registry or null item
               // passes.
               List items = (List) content.invoke(scope, second);
               int size = items.size();
               for (; index < size; index++) {
                  Object item = items.get(index);
                  if (item != null) {
                     androidx.compose.runtime.saveable.SaveableStateRegistry registry = scope.registry;
                     if (registry != null && !registry.canBeSaved(item)) {
                        // E.g. items [a, null, b] where only b cannot be saved fail with "item at
                        // index 2 can't be saved: b".
                        String message = "item at index " + index + " can't be saved: " + item;
                        throw new IllegalArgumentException(message.toString());
                     }
                  }
               }
               // A non-empty list is copied into a new ArrayList; an empty one gives null.
               return !items.isEmpty() ? new ArrayList<>(items) : savedList;
            }
            case 7: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // Sized with 24 and 0 on the companion modifier; the next branch builds exactly
                  // the same node.
                  ComposeContent sized = SizeModifiers.defaultMinSize(modifier, 24.0F, 0.0F, 2);
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, sized);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 8: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // Same sizing, policy and node setup as the previous branch.
                  ComposeContent sized = SizeModifiers.defaultMinSize(modifier, 24.0F, 0.0F, 2);
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, sized);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 9: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // Size 20 instead of 24, and a centre-start measure policy instead of top-start.
                  ComposeContent sized = SizeModifiers.defaultMinSize(modifier, 20.0F, 0.0F, 2);
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, sized);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 10: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  AppTypography theme = AppTypography.DEFAULT;
                  // Padding arguments 4 and 0 on the companion modifier, with the top-start
                  // policy.
                  ComposeContent padded = PaddingModifiers.padding(modifier, 4.0F, 0.0F, 2);
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, padded);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            case 11: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               boolean active = (changed & 3) != 2;
               int forceFlag = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(forceFlag, active)) {
                  // Tagged "Container" for tests, and the only branch whose measure policy
                  // receives true.
                  ComposeContent tagged = TestTags.testTag(modifier, "Container");
                  MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, true);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  java.util.Map locals = impl.currentCompositionLocalMap();
                  ComposeContent materialized = ModifierMaterializer.materialize(impl, tagged);
                  Constants4.DEFAULT_SCOPE.getClass();
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }

                  ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
                  ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
                  ComposerSetters.set(impl, keyHash, NodeSetters.SetCompositeKeyHash);
                  ComposerSetters.commit(impl);
                  ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
                  NameUtils.emitContent(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
            default: {
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // The incoming changed value is only null-checked through getClass; the form
               // receives updateChangedFlags(1) instead.
               PasswordSettingsUi.passwordChangeForm(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves unchanged; sneakyThrow never returns, so
         // the throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lets callers pick the branch; the byte parameter only separates this signature from the
    * two-argument constructor.
    */
   public ContentLambda6(Function2 content, int caseIndex, byte unused) {
      this.caseIndex = caseIndex;
      this.content = content;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates as
      // it is.
      throw (T) thrown;
   }
}
