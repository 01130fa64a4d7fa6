/*
 * Runs one of three composable bodies chosen by id, all reading the same MutableState. id 0 passes
 * the stored composable to DialogLayoutRenderer.render with a semantics modifier. id 1 emits a
 * layout node by hand and composes the stored content inside it. Any other id calls kf0.b on a
 * full-size modifier with two remembered callbacks. Each body calls skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2 {
   public final int id;
   public final MutableState contentProvider;

   public ContentLambda10(MutableState contentProvider, int id) {
      this.id = id;
      this.contentProvider = contentProvider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      MutableState content = this.contentProvider;
      switch(this.id) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // A value of 2 in the low two bits of changed marks unchanged inputs, and bit 0 is read
         // separately as forceFlag; for changed = 2, shouldCompose is false and forceFlag is 0.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = 1 & changed;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // rememberedValue returns the EMPTY marker only on the first composition, so the
            // semantics block is built once and reused on later recompositions.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
               semanticsBlock = new l4(13);
               composerImpl.updateRememberedValue(semanticsBlock);
            }

            DialogLayoutRenderer.render(SemanticsModifiers.semantics(modifier, false, (Function1)semanticsBlock), (Function2)content.getValue(), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
               semanticsBlock = new xj8(2);
               composerImpl.updateRememberedValue(semanticsBlock);
            }

            ComposeContent boxModifier = SemanticsModifiers.semantics(modifier, false, (Function1)semanticsBlock);
            // The steps below emit a layout node inline: startNode, then createNode while the
            // composer is inserting or useNode to reuse the existing node, then the measure
            // policy, locals, key hash and modifier setters.
            MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(LayoutNode.Constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
            // Children come from the state's current value, read during composition, so storing a
            // different composable there changes what is placed in this node.
            HashCombiner.invokeAndRelease(0, (Function2)content.getValue(), composerImpl, true);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = 1 & changed;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ComposeContent fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // changed(content) is true when a different state object reaches this slot; then, or
            // on first composition, the callback is rebuilt, so it never keeps an old state
            // holder.
            boolean firstChanged = composerImpl.changed(content);
            Object firstAction = composerImpl.rememberedValue();
            if (firstChanged || firstAction == empty) {
               firstAction = new aoe(content, 3);
               composerImpl.updateRememberedValue(firstAction);
            }

            ThunkSupplier onFirst = (ThunkSupplier)firstAction;
            boolean secondChanged = composerImpl.changed(content);
            Object secondAction = composerImpl.rememberedValue();
            if (secondChanged || secondAction == empty) {
               secondAction = new aoe(content, 4);
               composerImpl.updateRememberedValue(secondAction);
            }

            kf0.b(fillModifier, null, null, false, false, false, onFirst, (ThunkSupplier)secondAction, null, composerImpl, 100663302, 40702);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
