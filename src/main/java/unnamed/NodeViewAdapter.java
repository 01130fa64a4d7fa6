/*
 * Binds render-block models to Android views for one of two hosts chosen by kind: kind 0 serves a
 * NestedBlockView and reuses its config, and any other kind serves a RootBlockView and builds a
 * config from the root's settings. For each model type, matchesModel decides whether a view can be
 * reused, createView makes one, applyChange rebinds one, and prepareView can add entrance effects.
 * Only the root path animates: it fades in views and new table rows and eases table column widths
 * from old to new. A model of no known type is passed to ErrorReporter.unreachable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public final class NodeViewAdapter implements BlockViewBinder {
   /**
    * Cast to NestedBlockView when kind is 0 and to RootBlockView otherwise, so the constructor's
    * caller must pair kind with the matching host type or a ClassCastException follows.
    */
   public final BlockHost host;
   public final int kind;

   public NodeViewAdapter(BlockHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   /**
    * Each branch casts the view without checking, so the view must be of the type matchesModel
    * accepts for the same model.
    */
   @Override
   public final void applyChange(View view, RenderBlock model) {
      // Kind 0 rebinds with no animation and keeps no state from before the update.
      switch (this.kind) {
         case 0:
            if (model instanceof LayoutLine) {
               BlockViews.updateTextView((BlockTextView)view, (LayoutLine)model);
               return;
            } else if (model instanceof TableEntry) {
               ((TableBlockView)view).bind(((TableEntry)model).node);
               return;
            } else if (model instanceof OptionalBlock) {
               BlockViews.updateOptionalView(view, (OptionalBlock)model);
               return;
            } else if (model instanceof DeferredBlock) {
               ((DeferredBlockView)view).bind(((DeferredBlock)model).content);
               return;
            } else if (model instanceof NestedBlock) {
               ((NestedBlockView)view).setBlocks(((NestedBlock)model).children, ((NestedBlock)model).options);
               return;
            } else if (model instanceof PlainBlock) {
               BlockViews.updatePlainView(view, (PlainBlock)model);
               return;
            } else if (model instanceof SlotBlock) {
               SlotView slotView = (SlotView)view;
               slotView.setSlotId(((SlotBlock)model).slotId);
               slotView.setKind(((SlotBlock)model).kind);
               return;
            } else {
               ErrorReporter.unreachable();
               return;
            }
         // The root path reads what is on screen before rebinding, so the change can be shown
         // gradually.
         default:
            RootBlockView root = (RootBlockView)this.host;
            if (model instanceof LayoutLine) {
               BlockTextView textView = (BlockTextView)view;
               CharSequence text = textView.getText();
               // Null text counts as length 0; revealText gets the length held before the update,
               // for example 12 even when the new line is 20 characters long.
               int previousLength;
               if (text != null) {
                  previousLength = text.length();
               } else {
                  previousLength = 0;
               }

               BlockViews.updateTextView(textView, (LayoutLine)model);
               RootBlockView.revealText(root, textView, previousLength);
               return;
            } else if (model instanceof TableEntry) {
               TableBlockView tableView = (TableBlockView)view;
               // Row count and shown widths must be read before bind replaces them, since both
               // animations below start from these old values.
               int previousRowCount = tableView.getRowCount();
               List<Float> shownColumnWidths = tableView.getShownColumnWidths();
               tableView.bind(((TableEntry)model).node);
               if (root.shouldAnimate()) {
                  // fade in rows that were not there before
                  if (tableView.getRowCount() > previousRowCount) {
                     for (TableCell cell : (ArrayList<TableCell>)tableView.cells) {
                        int row = cell.row;
                        View cellView = cell.view;
                        // With previousRowCount 3, cells in rows 3 and higher start transparent
                        // and fade in over 200 ms, while cells in rows 0 to 2 keep their alpha.
                        if (row >= previousRowCount) {
                           cellView.setAlpha(0.0F);
                           cellView.animate().alpha(1.0F).setDuration(200L).start();
                        }
                     }
                  }

                  // animate from the previously shown column widths to the new ones
                  if (shownColumnWidths.size() == tableView.columnWidths.size() && !shownColumnWidths.equals(tableView.columnWidths)) {
                     // Reached only when the column count is unchanged and at least one width
                     // differs; otherwise the widths set by bind stand with no animation. Any
                     // earlier width animation is cancelled and the old widths are applied again,
                     // so the table starts from what was shown.
                     tableView.cancelColumnAnimation();
                     List targetWidths = tableView.columnWidths;
                     tableView.startColumnWidths = shownColumnWidths;
                     tableView.applyColumnWidths(shownColumnWidths);
                     // The animator runs a fraction from 0 to 1 over 250 ms on a decelerating
                     // curve, and its listener holds both the target and the start widths.
                     ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
                     animator.setDuration(250L);
                     animator.setInterpolator(new DecelerateInterpolator(1.5F));
                     animator.addUpdateListener(new ColumnWidthUpdateListener(targetWidths, tableView, shownColumnWidths));
                     animator.start();
                     tableView.columnAnimator = animator;
                  }
               }

               return;
            } else if (model instanceof OptionalBlock) {
               BlockViews.updateOptionalView(view, (OptionalBlock)model);
               return;
            } else if (model instanceof DeferredBlock) {
               DeferredBlockView deferredView = (DeferredBlockView)view;
               boolean pending;
               // Identity comparison: only the exact object held as the root's pendingBlock marks
               // the view pending, and an equal but distinct model does not.
               if (model == root.pendingBlock) {
                  pending = true;
               } else {
                  pending = false;
               }

               deferredView.setPending(pending);
               deferredView.bind(((DeferredBlock)model).content);
               return;
            } else if (model instanceof NestedBlock) {
               ((NestedBlockView)view).setBlocks(((NestedBlock)model).children, ((NestedBlock)model).options);
               return;
            } else if (model instanceof PlainBlock) {
               BlockViews.updatePlainView(view, (PlainBlock)model);
               return;
            } else if (model instanceof SlotBlock) {
               SlotView slotView = (SlotView)view;
               slotView.setSlotId(((SlotBlock)model).slotId);
               slotView.setKind(((SlotBlock)model).kind);
               return;
            } else {
               ErrorReporter.unreachable();
               return;
            }
      }
   }

   @Override
   public final View createView(RenderBlock model) {
      int kind = this.kind;
      BlockHost parentHost = this.host;
      switch (kind) {
         case 0:
            // Kind 0 reuses the parent nested view's config, so child views share its context,
            // style and callbacks.
            BlockViewConfig config = ((NestedBlockView)parentHost).config;
            View view;
            if (model instanceof LayoutLine) {
               view = BlockViews.createTextView((LayoutLine)model, config);
            } else if (model instanceof TableEntry) {
               view = BlockViews.createTableView((TableEntry)model, config);
            } else if (model instanceof OptionalBlock) {
               view = BlockViews.createOptionalView((OptionalBlock)model, config);
            } else if (model instanceof DeferredBlock) {
               view = BlockViews.createDeferredView((DeferredBlock)model, config);
            } else if (model instanceof NestedBlock) {
               NestedBlock nested = (NestedBlock)model;
               NestedBlockView nestedView = new NestedBlockView(config.context, config);
               view = nestedView;
               nestedView.setBlocks(nested.children, nested.options);
               // Only this path flags a nested view with setNested(true); the root path leaves
               // that flag alone on the nested views it makes.
               nestedView.setNested(true);
            } else if (model instanceof PlainBlock) {
               // resolves the lazily loaded view class before a plain view is made
               Class<?> plainViewClass = (Class<?>)BlockViews.plainViewClass.getValue();
               view = new View(config.context);
            } else if (model instanceof SlotBlock) {
               SlotBlock slot = (SlotBlock)model;
               view = new SlotView(config.context, config.style, slot.slotId, slot.kind);
            } else {
               // If unreachable returns, null is given back as the view.
               ErrorReporter.unreachable();
               view = null;
            }

            return view;
         default:
            // The root path builds a new BlockViewConfig on each call from the root's current
            // settings, so a settings change reaches views made afterwards but not earlier ones.
            RootBlockView root = (RootBlockView)parentHost;
            Context context = root.getContext();
            MarkdownStyleHolder style = root.style;
            // Both callbacks refer back to the root, so context-menu presses and selection copies
            // in child views are forwarded to forwardContextMenuItemPress and
            // forwardSelectionCopy.
            HostMethodReference contextMenuCallback = new HostMethodReference(4, root, RootBlockView.class, "forwardContextMenuItemPress", "forwardContextMenuItemPress(Ljava/lang/String;Ljava/lang/String;II)V", 0, 0);
            SelectionListener selectionListener = root.selectionListener;
            HostMethodReference selectionCopyCallback = new HostMethodReference(4, root, RootBlockView.class, "forwardSelectionCopy", "forwardSelectionCopy(Ljava/lang/String;Lcom/swmansion/enriched/markdown/utils/text/view/SelectionCopyFormat;II)V", 0, 1);
            BlockViewConfig rootConfig = new BlockViewConfig(context, style, root.allowFontScaling, root.maxFontSizeMultiplier, root.textOptions, root.selectionOptions, root.fontFamily, root.selectable, root.selectionColor, root.highlightColor, root.contextMenuItems, root.linkOptions, root.onLinkPress, root.onLinkLongPress, root.taskItemHandler, contextMenuCallback, selectionListener, selectionCopyCallback);
            View result;
            if (model instanceof LayoutLine) {
               BlockTextView textView = BlockViews.createTextView((LayoutLine)model, rootConfig);
               result = textView;
               // Task-list toggling is copied from the root's current flag onto text views only,
               // and only when they are created here.
               textView.setEnableTaskListItemToggle(root.getEnableTaskListItemToggle());
            } else if (model instanceof TableEntry) {
               result = BlockViews.createTableView((TableEntry)model, rootConfig);
            } else if (model instanceof OptionalBlock) {
               result = BlockViews.createOptionalView((OptionalBlock)model, rootConfig);
            } else {
               boolean isDeferred = model instanceof DeferredBlock;
               // pending stays false except for the root's own pendingBlock object.
               boolean pending = false;
               if (isDeferred) {
                  DeferredBlockView deferredView = BlockViews.createDeferredView((DeferredBlock)model, rootConfig);
                  result = deferredView;
                  if (model == root.pendingBlock) {
                     pending = true;
                  }

                  deferredView.setPending(pending);
               } else if (model instanceof NestedBlock) {
                  NestedBlock nested = (NestedBlock)model;
                  NestedBlockView nestedView = new NestedBlockView(context, rootConfig);
                  result = nestedView;
                  nestedView.setBlocks(nested.children, nested.options);
               } else if (model instanceof PlainBlock) {
                  // resolves the lazily loaded view class before a plain view is made
                  Class<?> plainViewClass = (Class<?>)BlockViews.plainViewClass.getValue();
                  result = new View(context);
               } else if (model instanceof SlotBlock) {
                  SlotBlock slot = (SlotBlock)model;
                  String slotId = slot.slotId;
                  SlotView slotView = new SlotView(context, style, slotId, slot.kind);
                  result = slotView;
                  // A slot's height is looked up by its id in the root's slotHeights, and 0 is
                  // used when none is recorded.
                  Integer slotHeight = (Integer)root.slotHeights.get(slotId);
                  slotView.setSlotHeight(slotHeight != null ? slotHeight.intValue() : 0);
               } else {
                  ErrorReporter.unreachable();
                  result = null;
               }
            }

            return result;
      }
   }

   /**
    * Kind 0 adds nothing. For the root, text views go to revealText with 0 as the old length;
    * table, optional, deferred, nested and plain views fade in over 200 ms when shouldAnimate
    * allows; slot views get no effect.
    */
   @Override
   public final void prepareView(View view, RenderBlock model) {
      switch (this.kind) {
         case 0:
            return;
         default:
            RootBlockView root = (RootBlockView)this.host;
            if (model instanceof LayoutLine) {
               RootBlockView.revealText(root, (BlockTextView)view, 0);
               return;
            } else if (!(model instanceof TableEntry) && !(model instanceof OptionalBlock) && !(model instanceof DeferredBlock) && !(model instanceof NestedBlock) && !(model instanceof PlainBlock)) {
               if (!(model instanceof SlotBlock)) {
                  ErrorReporter.unreachable();
               }

               return;
            } else {
               if (root.shouldAnimate()) {
                  view.setAlpha(0.0F);
                  view.animate().alpha(1.0F).setDuration(200L).start();
               }

               return;
            }
      }
   }

   /**
    * Reuse is decided by view class alone, never by content: each model type maps to one view
    * type, so a view of another type is rejected and a new one is needed.
    */
   @Override
   public final boolean matchesModel(View view, RenderBlock model) {
      int kind = this.kind;
      boolean matches = false;
      switch (kind) {
         case 0:
            if (model instanceof LayoutLine) {
               matches = view instanceof BlockTextView;
            } else if (model instanceof TableEntry) {
               matches = view instanceof TableBlockView;
            } else if (model instanceof OptionalBlock) {
               // Optional and plain views are checked against classes resolved lazily; if a class
               // resolves to null, matches stays false and no view is reused.
               Class<?> optionalViewClass = (Class<?>)BlockViews.optionalViewClass.getValue();
               if (optionalViewClass != null) {
                  matches = optionalViewClass.isInstance(view);
               }
            } else if (model instanceof DeferredBlock) {
               matches = view instanceof DeferredBlockView;
            } else if (model instanceof NestedBlock) {
               matches = view instanceof NestedBlockView;
            } else if (model instanceof PlainBlock) {
               Class<?> plainViewClass = (Class<?>)BlockViews.plainViewClass.getValue();
               if (plainViewClass != null) {
                  matches = plainViewClass.isInstance(view);
               }
            } else if (model instanceof SlotBlock) {
               matches = view instanceof SlotView;
            } else {
               // For an unknown model matches stays false, so no view is reused.
               ErrorReporter.unreachable();
            }

            return matches;
         default:
            RootBlockView root = (RootBlockView)this.host;
            if (model instanceof LayoutLine) {
               matches = view instanceof BlockTextView;
            } else if (model instanceof TableEntry) {
               matches = view instanceof TableBlockView;
            } else if (model instanceof OptionalBlock) {
               // The root path checks optional and plain views through RootBlockView helpers
               // rather than the lazily resolved classes.
               matches = RootBlockView.isOptionalView(root, view);
            } else if (model instanceof DeferredBlock) {
               matches = view instanceof DeferredBlockView;
            } else if (model instanceof NestedBlock) {
               matches = view instanceof NestedBlockView;
            } else if (model instanceof PlainBlock) {
               matches = RootBlockView.isPlainView(root, view);
            } else if (model instanceof SlotBlock) {
               matches = view instanceof SlotView;
            } else {
               ErrorReporter.unreachable();
            }

            return matches;
      }
   }
}
