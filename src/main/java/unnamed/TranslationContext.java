/*
 * Immutable context passed while translating a widget layout, with value equality, hashing and
 * printing. copy$default builds a changed copy from a bitmask, and withParentContext uses it to
 * change only the item position and parent context. Copies keep the same AtomicInteger and
 * AtomicBoolean objects unless new ones are passed, so state updated through them is shared across
 * the whole chain of copies.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
  public final Context context;
  public final int appWidgetId;
  public final boolean isRtl;
  public final LayoutConfiguration layoutConfiguration;
  public final int itemPosition;
  public final boolean isLazyCollectionDescendant;
  /**
   * Shared mutable counter; copies made with its keep bit set hold the same object, so an
   * increment through any copy is seen by all.
   */
  public final AtomicInteger lastViewId;
  public final ParentViewInfo parentContext;
  /**
   * Shared across copies in the same way as lastViewId.
   */
  public final AtomicBoolean isBackgroundSpecified;
  public final int layoutCollectionViewId;
  public final boolean canUseSelectableGroup;
  public final long layoutSize;
  /**
   * May be null; equals and hashCode treat null as an ordinary value.
   */
  public final Integer actionTargetId;
  public final ComponentName actionBroadcastReceiver;
  public final kotlin.Pair<ComponentName, ComponentName> glanceComponents;

  /**
   * Stores every argument as given with no checks; the parameter order puts layoutSize before
   * layoutCollectionViewId.
   */
  public TranslationContext(Context context, int appWidgetId, boolean rtl, LayoutConfiguration layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ParentViewInfo context2, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer maybeActionTargetId, ComponentName actionBroadcastReceiver, kotlin.Pair<ComponentName, ComponentName> glanceComponents) {
    this.context = context;
    this.appWidgetId = appWidgetId;
    this.isRtl = rtl;
    this.layoutConfiguration = layoutConfiguration;
    this.itemPosition = itemPosition;
    this.isLazyCollectionDescendant = isLazyCollectionDescendant;
    this.lastViewId = lastViewId;
    this.parentContext = context2;
    this.isBackgroundSpecified = isBackgroundSpecified;
    this.layoutSize = layoutSize;
    this.layoutCollectionViewId = layoutCollectionViewId;
    this.canUseSelectableGroup = canUseSelectableGroup;
    this.actionTargetId = maybeActionTargetId;
    this.actionBroadcastReceiver = actionBroadcastReceiver;
    this.glanceComponents = glanceComponents;
  }

  /**
   * Each set bit of n3 keeps this context's field and a clear bit takes the argument instead. The
   * bits are 16 itemPosition, 32 isLazyCollectionDescendant, 64 lastViewId, 128 parentContext, 256
   * isBackgroundSpecified, 512 layoutSize, 1024 layoutCollectionViewId, 4096 canUseSelectableGroup
   * and 8192 actionTargetId. Context, appWidgetId, isRtl, layoutConfiguration,
   * actionBroadcastReceiver and glanceComponents are always copied.
   */
  public static TranslationContext copy$default(TranslationContext translationContext, int n, AtomicInteger atomicInteger, ParentViewInfo parentViewInfo, AtomicBoolean atomicBoolean, long j, int n2, Integer num, int n3) {
    Context var2 = translationContext.context;
    int var3 = translationContext.appWidgetId;
    boolean var4 = translationContext.isRtl;
    LayoutConfiguration var5 = translationContext.layoutConfiguration;
    int var6 = (n3 & 16) != 0 ? translationContext.itemPosition : n;
    // With bit 32 clear the flag becomes true; no argument supplies it.
    boolean var7 = (n3 & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
    AtomicInteger viewIdGen = (n3 & 64) != 0 ? translationContext.lastViewId : atomicInteger;
    ParentViewInfo syntheticParentContext = (n3 & 128) != 0 ? translationContext.parentContext : parentViewInfo;
    AtomicBoolean isBackgroundSpecified = (n3 & 256) != 0 ? translationContext.isBackgroundSpecified : atomicBoolean;
    long constraints = (n3 & 512) != 0 ? translationContext.layoutSize : j;
    int viewId = (n3 & 1024) != 0 ? translationContext.layoutCollectionViewId : n2;
    // Likewise, a clear bit 4096 forces canUseSelectableGroup to true.
    boolean var15 = (n3 & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
    Integer viewDef = (n3 & 8192) != 0 ? translationContext.actionTargetId : num;
    ComponentName var18 = translationContext.actionBroadcastReceiver;
    kotlin.Pair<ComponentName, ComponentName> var19 = translationContext.glanceComponents;
    return new TranslationContext(var2, var3, var4, var5, var6, var7, viewIdGen, syntheticParentContext, isBackgroundSpecified, constraints, viewId, var15, viewDef, var18, var19);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof TranslationContext)) {
      return false;
    }

    TranslationContext translationContext = (TranslationContext)other;
    // layoutConfiguration and glanceComponents are compared by reference, and AtomicInteger and
    // AtomicBoolean do not override equals, so two contexts are equal only when they share the
    // same counter and flag objects.
    return java.util.Objects.equals(this.context, translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && java.util.Objects.equals(this.lastViewId, translationContext.lastViewId) && java.util.Objects.equals(this.parentContext, translationContext.parentContext) && java.util.Objects.equals(this.isBackgroundSpecified, translationContext.isBackgroundSpecified) && LoadedSize.areEqual(this.layoutSize, translationContext.layoutSize) && this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && java.util.Objects.equals(this.actionTargetId, translationContext.actionTargetId) && java.util.Objects.equals(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) && this.glanceComponents == translationContext.glanceComponents;
  }

  @Override
  public final int hashCode() {
    // Chains every field with factor 31 in equals order; only actionTargetId and
    // actionBroadcastReceiver add 0 when null, while the other object fields are read directly.
    int hashCode = this.context.hashCode() * 31;
    int rtlHash = HashCombiner.combine(HashCombiner.combine(this.appWidgetId, hashCode, 31), 31, this.isRtl);
    int configHash = (this.layoutConfiguration.hashCode() + rtlHash) * 31;
    int lazyHash = HashCombiner.combine(HashCombiner.combine(this.itemPosition, configHash, 31), 31, this.isLazyCollectionDescendant);
    int viewIdHash = (this.lastViewId.hashCode() + lazyHash) * 31;
    int parentHash = (this.parentContext.hashCode() + viewIdHash) * 31;
    int sizeHash = HashCombiner.combine((this.isBackgroundSpecified.hashCode() + parentHash) * 31, 31, this.layoutSize);
    // -1 stands for the fixed layoutCollectionItemId
    int selectableHash = HashCombiner.combine(HashCombiner.combine(-1, HashCombiner.combine(this.layoutCollectionViewId, sizeHash, 31), 31), 31, this.canUseSelectableGroup);
    int targetHash = (selectableHash + (this.actionTargetId == null ? 0 : this.actionTargetId.hashCode())) * 31;
    int receiverHash = (targetHash + (this.actionBroadcastReceiver != null ? this.actionBroadcastReceiver.hashCode() : 0)) * 31;
    return this.glanceComponents.hashCode() + receiverHash;
  }

  @Override
  public final String toString() {
    StringBuilder string = new StringBuilder("TranslationContext(context=");
    string.append(this.context);
    string.append(", appWidgetId=");
    string.append(this.appWidgetId);
    string.append(", isRtl=");
    string.append(this.isRtl);
    string.append(", layoutConfiguration=");
    string.append(this.layoutConfiguration);
    string.append(", itemPosition=");
    string.append(this.itemPosition);
    string.append(", isLazyCollectionDescendant=");
    string.append(this.isLazyCollectionDescendant);
    string.append(", lastViewId=");
    string.append(this.lastViewId);
    string.append(", parentContext=");
    string.append(this.parentContext);
    string.append(", isBackgroundSpecified=");
    string.append(this.isBackgroundSpecified);
    string.append(", layoutSize=");
    // layoutSize is printed through LoadedSize.toDisplayString rather than as a raw long.
    string.append(LoadedSize.toDisplayString(this.layoutSize));
    string.append(", layoutCollectionViewId=");
    string.append(this.layoutCollectionViewId);
    // layoutCollectionItemId is not a field; the text always shows it as -1.
    string.append(", layoutCollectionItemId=-1, canUseSelectableGroup=");
    string.append(this.canUseSelectableGroup);
    string.append(", actionTargetId=");
    string.append(this.actionTargetId);
    string.append(", actionBroadcastReceiver=");
    string.append(this.actionBroadcastReceiver);
    string.append(", glanceComponents=");
    string.append(this.glanceComponents);
    string.append(')');
    return string.toString();
  }

  public final TranslationContext withParentContext(ParentViewInfo syntheticParentContext, int newItemPosition) {
    // 65391 leaves only bits 16 and 128 clear (65535 minus 144), so itemPosition and parentContext
    // come from the arguments and every other field is kept; the null and 0 arguments are never
    // read.
    return copy$default(this, newItemPosition, null, syntheticParentContext, null, 0L, 0, null, 65391);
  }
}
