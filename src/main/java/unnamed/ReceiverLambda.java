/*
 * A single Function1 picks one of many one-argument operations by the kind code fixed when it is
 * built, and applies it to the receiver held by BoundFunctionReference. The constructor passes
 * every other value up to that superclass and keeps only the kind here. invoke casts both its
 * argument and the receiver to the types that branch expects, so a kind paired with the wrong
 * receiver fails with ClassCastException. Any Throwable raised inside a branch, including a
 * checked IOException, is rethrown unchanged through sneakyThrow and is not wrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.canhub.cropper.CropImageActivity;

import expo.modules.kotlin.jni.JavaCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverLambda extends BoundFunctionReference implements Function1 {
	/**
	 * Chooses the branch in invoke. Codes 0 to 28 have their own cases and any other value takes
	 * the default branch. Pairs 1/2, 5/6 and 25/26 behave the same.
	 */
	public final int kind;

	public ReceiverLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		super(i, i2, cls, obj, str, str2);
		this.kind = i3;
	}

	@Override
	public final Object invoke(Object p0) {
		try {
			switch (this.kind) {
				case 0:
					boolean enabled = true;
					if (!((Boolean) p0).booleanValue()) {
						enabled = false;
					}
					DownloadController downloadController = (DownloadController) this.receiver;
					androidx.collection.MutableScatterSet map = downloadController.entries;
					// True stops everything through stopAll. False dispatches a coroutine for each
					// stored entry and for lastTime, then empties the controller.
					if (enabled) {
						downloadController.stopAll();
					} else {
						// Without a loader nothing is dispatched, but the set is still cleared and
						// lastTime is still reset below.
						if (downloadController.loader != null) {
							Object[] slots = map.elements;
							long[] control = map.metadata;
							// The walk reads metadata words 0 through length - 2, with eight
							// control bytes per word.
							int last = control.length - 2;
							if (last >= 0) {
								int index = 0;
								while (true) {
									long mask = control[index];
									// a control byte below 0x80 marks an occupied slot
									if ((((~mask) << 7) & mask & 0x8080808080808080L) != 0x8080808080808080L) {
										// Gives 8 for every word before the last one. When index
										// == last, ~0 >>> 31 is 1, so only 7 bytes of the final
										// word are read, and the break below ends the walk.
										int first = 8 - ((~(index - last)) >>> 31);
										for (int i = 0; i < first; i++) {
											if ((255 & mask) < 128) {
												// The slot is eight times the word index plus the
												// byte position. For example, word 2, byte 3 maps to
												// slots[19].
												TimeValueHolder valueHolder = (TimeValueHolder) slots[(index << 3) + i];
												ContextRunner.launch(downloadController.coroutineScope(), null, null, new CallbackDispatchLambda(downloadController, valueHolder, null, 0), 3);
											}
											// Moves the next control byte into the low eight bits
											// for the test above.
											mask >>= 8;
										}
										if (first != 8) {
											break;
										}
									}
									if (index == last) {
										break;
									}
									index++;
								}
							}
							TimeValueHolder valueHolder2 = downloadController.lastTime;
							if (valueHolder2 != null) {
								// lastTime is dispatched with code 1, where the set entries use
								// code 0.
								ContextRunner.launch(downloadController.coroutineScope(), null, null, new CallbackDispatchLambda(downloadController, valueHolder2, null, 1), 3);
							}
						}
						map.clear();
						downloadController.lastTime = null;
						// onIdle runs only after the set is empty and lastTime is null.
						downloadController.onIdle();
					}
					return Unit.INSTANCE;
				case 1:
					RenderableItem renderableItem = (RenderableItem) p0;
					ViewModelBinder.bind((ViewModelBinder) this.receiver, renderableItem);
					return Unit.INSTANCE;
				case 2:
					RenderableItem renderableItem2 = (RenderableItem) p0;
					ViewModelBinder.bind((ViewModelBinder) this.receiver, renderableItem2);
					return Unit.INSTANCE;
				case 3:
					Span span = (Span) p0;
					MetricsStore requestHandler = (MetricsStore) this.receiver;
					SpanAction action = new SpanAction(8, span);
					// The span is wrapped with action code 8 and handled asynchronously on the
					// store's own scope.
					ContextRunner.launch(requestHandler.scope, null, null, new SuspendTask2(requestHandler, action, null, 16), 3);
					return Unit.INSTANCE;
				// The receiver is only null-checked through getClass, because parse is static.
				case 4:
					((TokenParser) this.receiver).getClass();
					return TokenParser.parse((String) p0);
				case 5:
				case 6:
					String str = (String) p0;
					ValueCallback2 valueCallback2 = (ValueCallback2) this.receiver;
					valueCallback2.callback.invoke(str);
					return Unit.INSTANCE;
				// Toggles selection by list position: an index already selected is removed, and
				// any other index is added. For example, {1, 4} tapped at 4 becomes {1}. A touch
				// that is not found in the list, giving a negative index, changes nothing.
				case 7:
					Object touchEvent = p0;
					SelectionTracker selectionTracker = (SelectionTracker) this.receiver;
					if (selectionTracker.enabled) {
						int index2 = ItemLists.indexOf((ItemList) selectionTracker.itemsSource.invoke(), touchEvent);
						if (index2 >= 0) {
							Set newSelection = selectionTracker.selected.contains(Integer.valueOf(index2)) ? kotlin.collections.SetsKt.minus(selectionTracker.selected, Integer.valueOf(index2)) : kotlin.collections.SetsKt.plus(selectionTracker.selected, Integer.valueOf(index2));
							// The new set is applied and synced before listeners are told, so they
							// see the updated selection.
							selectionTracker.applySelection(newSelection);
							selectionTracker.sync();
							selectionTracker.onSelectionChanged.invoke();
						}
					}
					return Unit.INSTANCE;
				case 8:
					String authority = (String) p0;
					((SnapshotUriProvider) this.receiver).getClass();
					Uri snapshotUri = new Uri.Builder().scheme("content").authority(authority).path("/snapshot").build();
					return snapshotUri;
				case 9:
					ImageSource2 imageSource2 = (ImageSource2) p0;
					int i2 = CropImageActivity.W0;
					CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
					cropImageActivity.getClass();
					int ordinal = imageSource2.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							ErrorReporter.unreachable();
							return null;
						}
						cropImageActivity.U0.d("image/*");
					} else {
						File createTempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
						createTempFile.createNewFile();
						// The temp file is marked for deletion when the JVM exits.
						createTempFile.deleteOnExit();
						Uri uri = FileProviderHelper.getUri(cropImageActivity, createTempFile);
						cropImageActivity.T0 = uri;
						cropImageActivity.V0.d(uri);
					}
					return Unit.INSTANCE;
				case 10:
					// Cases 10 and 11 differ only in which module value they run against and in
					// the DispatchLambda code.
					return DbRunner.perform((Continuation) p0, ((ModuleHolder2) this.receiver).module.primary().value, new DispatchLambda(4), true, false);
				case 11:
					return DbRunner.perform((Continuation) p0, ((ModuleHolder2) this.receiver).module.secondary().value, new DispatchLambda(28), true, false);
				case 12:
					return ((LoadingHandler) this.receiver).handle((Event) p0);
				case 13:
					return kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptorKt.getRefinedUnsubstitutedMemberScopeIfPossible((kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) this.receiver, (kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) p0);
				case 14:
					Runnable runnable = (Runnable) p0;
					MainViewModel mainViewModel = (MainViewModel) this.receiver;
					mainViewModel.getHandler().post(new ForwardingRunnable(mainViewModel, 3, runnable));
					return Unit.INSTANCE;
				case 15:
					List commands = (List) p0;
					CommandHandler notificationHandler = (CommandHandler) this.receiver;
					// Commands are handled in list order, and types other than these two are
					// ignored.
					for (NotificationCommand command : (List<NotificationCommand>) commands) {
						if (command instanceof ImmediateCommand) {
							notificationHandler.process(((ImmediateCommand) command).value);
							continue;
						}
						if (command instanceof DeferredCommand) {
							// UNDISPATCHED starts the deferred block at once on the calling
							// thread, until its first suspension.
							ContextRunner.launch(notificationHandler.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new Block2(25, null, ((DeferredCommand) command).block), 1);
						}
					}
					return Unit.INSTANCE;
				case 16:
					((ResizableImageSpan) this.receiver).handleLoadResult((Bitmap) p0);
					return Unit.INSTANCE;
				case 17:
					((Set) p0).getClass();
					ResourcePool2 resourcePool2 = (ResourcePool2) this.receiver;
					// The pool is flattened into a new list under the lock, so the iteration below
					// reads that snapshot without holding the lock.
					ReentrantLock lock = resourcePool2.lock;
					lock.lock();
					Iterable flatten;
					try {
						flatten = kotlin.collections.CollectionsKt.flatten((Iterable) resourcePool2.pool.values());
					} finally {
						lock.unlock();
					}
					Iterator it = flatten.iterator();
					if (it.hasNext()) {
						((PooledEntry) it.next()).getClass();
						throw null;
					}
					return Unit.INSTANCE;
				case 18:
					((ErrorReporter2) this.receiver).handle((Throwable) p0);
					return Unit.INSTANCE;
				case 19:
					return ((QueryRunner) this.receiver).run((Query) p0);
				case 20:
					return ((NamedMemberSource) this.receiver).handle((Event) p0);
				case 21:
					return ((NamedMemberSource) this.receiver).handleAsync((Event) p0);
				case 22:
					return BodyWriter.writeTo((BodyWriter) this.receiver, (Continuation) p0);
				case 23:
					((JavaCallback) this.receiver).f(p0);
					return Unit.INSTANCE;
				case 24:
					((Promise2) this.receiver).resolve(p0);
					return Unit.INSTANCE;
				case 25:
					return ((PropertyDefinition) this.receiver).accessor.__pika$PropertyGet((Property2) p0, ((PropertyDefinition) this.receiver).index);
				case 26:
					return ((PropertyDefinition) this.receiver).accessor.__pika$PropertyGet((Property2) p0, ((PropertyDefinition) this.receiver).index);
				// Normalises a queue of markers in place. It moves closes to the front, drains
				// everything before the last Signal into that Signal, and prunes entries that a
				// later entry makes redundant.
				case 27:
					List list = (List) p0;
					((ConstraintHandler) this.receiver).getClass();
					ArrayList arrayList = new ArrayList();
					Iterator it3 = list.iterator();
					while (it3.hasNext()) {
						Object next = it3.next();
						if (((MarkerBase) next) instanceof RequestClose) {
							arrayList.add(next);
						}
					}
					// removeAll followed by inserting the reversed list at index 0 moves every
					// RequestClose to the front in its original order. For example, [A, R1, B, R2]
					// becomes [A, B] and then [R1, R2, A, B].
					list.removeAll(arrayList);
					Iterator it4 = kotlin.collections.CollectionsKt.reversed(arrayList).iterator();
					while (it4.hasNext()) {
						list.add(0, (MarkerBase) it4.next());
					}
					ListIterator listIterator = list.listIterator(list.size());
					int i3 = -1;
					while (true) {
						if (listIterator.hasPrevious()) {
							if (((MarkerBase) listIterator.previous()) instanceof Signal) {
								// After previous(), nextIndex() is the index of the Signal just
								// read. i3 stays -1 if there is none.
								i3 = listIterator.nextIndex();
								break;
							}
						} else {
							break;
						}
					}
					// When the last Signal is at index 0 or is absent, nothing is drained.
					if (i3 > 0) {
						Object obj = list.get(i3);
						obj.getClass();
						Signal signal = (Signal) obj;
						int i4 = 0;
						while (i4 < i3) {
							// Always removes from the front, so after i3 removals the Signal
							// itself sits at index 0. For example, [R1, X, S] leaves [S].
							MarkerBase markerBase = (MarkerBase) list.remove(0);
							CaptureRequest2 captureRequest2 = markerBase instanceof CloseByIdRequest ? ((CloseByIdRequest) markerBase).request : markerBase instanceof Signal ? ((Signal) markerBase).channel : null;
							if (captureRequest2 != null) {
								signal.channel.send(new Message2(10, captureRequest2));
							}
							if (markerBase instanceof RemoveOperation) {
								((RemoveOperation) markerBase).action.execute(null);
							}
							i4++;
						}
					}
					LinkedHashSet linkedHashSet = new LinkedHashSet();
					Iterator it5 = list.iterator();
					int i5 = 0;
					while (it5.hasNext()) {
						int i6 = i5 + 1;
						MarkerBase markerBase2 = (MarkerBase) it5.next();
						Integer valueOf = null;
						if (markerBase2 instanceof RemoveOperation) {
							RemoveOperation removeOperation = (RemoveOperation) markerBase2;
							String str2 = removeOperation.action.path;
							// The operation's keys minus its own path form the set it is compared
							// against.
							Set set = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.minus(removeOperation.keys, new PipeInfo(str2)));
							int size = list.size();
							for (int i7 = i6; i7 < size; i7++) {
								MarkerBase other = (MarkerBase) list.get(i7);
								boolean conflicts;
								if (other instanceof CloseByIdRequest) {
									conflicts = set.contains(new PipeInfo(((CloseByIdRequest) other).requestId));
								} else if (other instanceof RemoveOperation) {
									RemoveOperation otherRemove = (RemoveOperation) other;
									String otherPath = otherRemove.action.path;
									Set otherSet = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.minus(otherRemove.keys, new PipeInfo(otherPath)));
									// Two removals conflict when they share a path or when their
									// key sets differ.
									conflicts = java.util.Objects.equals(str2, otherPath) || !set.equals(otherSet);
								} else {
									conflicts = false;
								}
								if (conflicts) {
									valueOf = Integer.valueOf(i7);
									break;
								}
							}
						} else if (markerBase2 instanceof CloseByIdRequest) {
							int size2 = list.size();
							for (int i8 = i6; i8 < size2; i8++) {
								MarkerBase other = (MarkerBase) list.get(i8);
								// A close request is pruned by any later close request with an
								// equal requestId.
								if ((other instanceof CloseByIdRequest) && java.util.Objects.equals(((CloseByIdRequest) other).requestId, ((CloseByIdRequest) markerBase2).requestId)) {
									valueOf = Integer.valueOf(i8);
									break;
								}
							}
						}
						if (valueOf != null) {
							MarkerBase markerBase3 = (MarkerBase) list.get(valueOf.intValue());
							Log.d("CXCP", markerBase2 + " is pruned by " + markerBase3);
							// Indices are only collected here, so removing them does not disturb
							// the positions this loop is still reading.
							linkedHashSet.add(Integer.valueOf(i5));
							if ((markerBase2 instanceof CloseByIdRequest) && (markerBase3 instanceof CloseByIdRequest)) {
								((CloseByIdRequest) markerBase3).request.send(new Message2(11, (CloseByIdRequest) markerBase2));
							}
						}
						i5 = i6;
					}
					ArrayList arrayList2 = new ArrayList();
					Iterator it6 = kotlin.collections.CollectionsKt.sorted(linkedHashSet).iterator();
					while (it6.hasNext()) {
						Number number = (Number) it6.next();
						// Indices are removed in ascending order, and each is shifted down by the
						// count already removed. For example, {1, 3} removes index 1, then index
						// 2, which was originally 3.
						arrayList2.add(list.remove(number.intValue() - arrayList2.size()));
					}
					Iterator it7 = arrayList2.iterator();
					while (it7.hasNext()) {
						MarkerBase markerBase4 = (MarkerBase) it7.next();
						if (markerBase4 instanceof RemoveOperation) {
							((RemoveOperation) markerBase4).action.execute(null);
						}
					}
					return Unit.INSTANCE;
				case 28:
					ItemEntry itemEntry = (ItemEntry) p0;
					ScreenStateHolder stateHolder = (ScreenStateHolder) this.receiver;
					kotlinx.coroutines.flow.MutableStateFlow state = stateHolder.state;
					// Skipped entirely while the state holds an error. Otherwise the selected
					// value is written into the state before the loading coroutine is launched.
					if (((ScreenState) state.getValue()).error == null) {
						state.setValue(ScreenState.copy((ScreenState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, itemEntry.value, null, null, null, 180223));
						ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(stateHolder), stateHolder.dispatcher, null, new MultiStepCoroutine(itemEntry, stateHolder, null, 24), 2);
					}
					return Unit.INSTANCE;
				default:
					ChipItem chipItem = (ChipItem) p0;
					ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
					kotlinx.coroutines.flow.MutableStateFlow mutableState2 = screenStateHolder.state;
					// Same flow as case 28 for a chip selection, using MultiStepCoroutine code 25
					// instead of 24.
					if (((ScreenState) mutableState2.getValue()).error == null) {
						mutableState2.setValue(ScreenState.copy((ScreenState) mutableState2.getValue(), false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, chipItem.value, null, null, null, 180223));
						ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(screenStateHolder), screenStateHolder.dispatcher, null, new MultiStepCoroutine(chipItem, screenStateHolder, null, 25), 2);
					}
					return Unit.INSTANCE;
			}
		} catch (Throwable throwable) {
			// sneakyThrow always throws, so the original exception reaches the caller with its own
			// type.
			throw sneakyThrow(throwable);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so any Throwable passes through as is.
		throw (T) thrown;
	}
}
