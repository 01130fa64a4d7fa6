/*
 * Emits a Compose layout node that holds the dialog content, or re-invokes DialogContainer.render
 * as a restart block. Variant 0 remembers a semantics block keyed on the localized dialog string,
 * adds it to the size-bounded modifier, then creates or reuses a layout node and sets its measure
 * policy, locals, key hash and modifier before invoking the content. Variant 1 only calls render
 * again with the captured modifier and content.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-variant function chosen by type. Variant 0 builds the dialog container around the content,
 * and variant 1 re-invokes DialogContainer.render.
 */
public final class DialogContentLambda implements Function2 {
   /**
    * 0 when built by the two-argument constructor, 1 when built by the three-argument one.
    */
   public final int type;
   public final ComposeContent modifier;
   public final ComposableSlot content;

   public DialogContentLambda(ComposeContent modifier, ComposableSlot composable) {
      this.type = 0;
      this.modifier = modifier;
      this.content = composable;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int type = this.type;
      ComposableSlot content = this.content;
      ComposeContent modifier = this.modifier;
      Composer composer = (Composer) obj;
      Integer changedValue = (Integer) obj2;
      switch (type) {
         case 0:
            int changedBits = changedValue;
            // The low two bits equal 2 when the caller reports no change, which lets shouldExecute
            // skip this pass.
            boolean shouldRun = (changedBits & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changedBits & 1, shouldRun)) {
               String stringResource = StringResources.stringResource(composerImpl, R.string.m3c_dialog);
               // 280 and 560 are passed as the size bounds of the container.
               ComposeContent sized = SizeModifiers.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 10);
               boolean stringChanged = composerImpl.changed(stringResource);
               Object remembered = composerImpl.rememberedValue();
               // The semantics block is rebuilt only when the localized string changes or no value
               // is stored yet, which the EMPTY marker signals.
               if (stringChanged || remembered == EmptyMarker5.EMPTY) {
                  remembered = new DbTask(stringResource, 0);
                  composerImpl.updateRememberedValue(remembered);
               }
               Function1 semanticsBlock = (Function1) remembered;
               ComposeContent withSemantics = sized.then(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock));
               // Top-start alignment with true as the second argument.
               MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, true);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               java.util.Map compositionlocalmap = composerImpl.currentCompositionLocalMap();
               ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, withSemantics);
               Constants4.DEFAULT_SCOPE.getClass();
               composerImpl.startNode();
               // A new node is created only while the composer is inserting; otherwise the
               // existing node at this position is reused.
               if (composerImpl.inserting) {
                  composerImpl.createNode(LayoutNode.Constructor);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
               ComposerSetters.set(composerImpl, compositionlocalmap, NodeSetters.SetCompositionLocalMap);
               ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
               // The modifier is set only after commit, following the policy, locals and key hash.
               ComposerSetters.commit(composerImpl);
               ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
               // The content is invoked after the node's properties are set, so its children
               // attach to this node.
               HashHelper.invokeContent(0, content, composerImpl, true);
            } else {
               // Nothing changed, so the previous output of the group is kept.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            // Null check on the changed value, which is not used further.
            changedValue.getClass();
            DialogContainer.render(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
      }
   }

   /**
    * The int argument is ignored; only the constructor choice selects variant 1.
    */
   public DialogContentLambda(ComposeContent modifier, ComposableSlot composable, int i) {
      this.type = 1;
      this.modifier = modifier;
      this.content = composable;
   }
}
