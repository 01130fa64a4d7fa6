/*
 * A single Function1 that stands for many small callbacks, chosen by a variant fixed at
 * construction. invoke switches on that variant and casts the argument to the type the branch
 * expects, so a non-null argument of the wrong type fails with ClassCastException. The branches
 * cover text span and semantics callbacks, slot-view filters, a duration-change handler for
 * AnimationState, SQL statement readers, type-projection rendering and SQLite schema migrations on
 * the updates and assets tables. The RenderableType constructor always selects variant 21. The int
 * constructor accepts any value, and every value outside 0 to 28 runs the default migration.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewDispatchLambda implements Function1 {
	/**
	 * Branch selector, set once in a constructor and never changed.
	 */
	public final int variant;

	/**
	 * The type argument is not stored. This constructor fixes the variant at 21, the projection
	 * renderer.
	 */
	public ViewDispatchLambda(RenderableType type) {
		super();
		this.variant = 21;
	}

	@Override  // kotlin.jvm.functions.Function1
	public final Object invoke(Object value) {
		switch(this.variant) {
		// Variants 0 to 4 only cast their argument and return Unit.
		case 0: {
			List list = (List)value;
			return Unit.INSTANCE;
		}
		case 1: {
			androidx.compose.ui.text.input.ImeAction state = (androidx.compose.ui.text.input.ImeAction)value;
			return Unit.INSTANCE;
		}
		case 2: {
			List list = (List)value;
			return Unit.INSTANCE;
		}
		case 3: {
			androidx.compose.ui.text.input.ImeAction state = (androidx.compose.ui.text.input.ImeAction)value;
			return Unit.INSTANCE;
		}
		case 4: {
			PackedOffset offset = (PackedOffset)value;
			return Unit.INSTANCE;
		}
		case 5: {
			// a link with styles gets its plain style as an extra range
			SpanRange range = (SpanRange)value;
			Object item = range.item;
			if(item instanceof LinkAnnotationItem) {
				LinkStyles styles = ((LinkAnnotationItem)item).styles();
				// Only a LinkAnnotationItem whose styles have at least one of the four styles set
				// gets a second range. Any other range comes back alone in a one-element list.
				if(styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
					Object linkItem = range.item;
					linkItem.getClass();
					LinkStyles linkStyles = ((LinkAnnotationItem)linkItem).styles();
					SpanStyleSpec style;
					// When only a focused, hovered or pressed style is set, a SpanStyleSpec built
					// from zero and null arguments is used.
					if(linkStyles == null || (style = linkStyles.style) == null) {
						style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
								65535);
					}
					SpanRange[] ranges = new SpanRange[2];
					int start = range.start;
					int end = range.end;
					// The original range comes first, then the style range with the same bounds,
					// so a link over 4..9 yields [link 4..9, style 4..9].
					ranges[0] = range;
					ranges[1] = new SpanRange(style, start, end);
					return kotlin.collections.CollectionsKt.arrayListOf(ranges);
				}
			}
			return kotlin.collections.CollectionsKt.arrayListOf(new SpanRange[]{range});
		}
		case 6: {
			// Variants 6 and 9 put a marker key with Unit as its value into the semantics builder.
			// Variants 7, 8 and 11 hand the builder to SessionLogger.
			SemanticsConfig builder = (SemanticsConfig)value;
			String key = SessionLogger.MARK;
			Unit unit = Unit.INSTANCE;
			builder.set(key, unit);
			return unit;
		}
		case 7: {
			SessionLogger.applyTo((SemanticsConfig)value);
			return Unit.INSTANCE;
		}
		case 8: {
			SessionLogger.applyTo((SemanticsConfig)value);
			return Unit.INSTANCE;
		}
		case 9: {
			SemanticsConfig builder = (SemanticsConfig)value;
			kotlin.reflect.KProperty[] properties = SessionLogger.properties;
			String key = SessionLogger.FLAG;
			Unit unit = Unit.INSTANCE;
			builder.set(key, unit);
			return unit;
		}
		case 10: {
			SemanticsConfig builder = (SemanticsConfig)value;
			return Unit.INSTANCE;
		}
		case 11: {
			SessionLogger.applyValue((SemanticsConfig)value, 1);
			return Unit.INSTANCE;
		}
		case 12: {
			// Variants 12 to 15 are view predicates returning a boxed boolean. Variant 12 keeps
			// every view that is not a SlotView, and 13 to 15 match the slot named title,
			// navigationIcon or actions.
			ExpoComposeView view = (ExpoComposeView)value;
			view.getClass();
			return !(view instanceof SlotView);
		}
		case 13: {
			ExpoComposeView view = (ExpoComposeView)value;
			view.getClass();
			return SlotUtils.isSlotViewNamed(view, "title");
		}
		case 14: {
			ExpoComposeView view = (ExpoComposeView)value;
			view.getClass();
			return SlotUtils.isSlotViewNamed(view, "navigationIcon");
		}
		case 15: {
			ExpoComposeView view = (ExpoComposeView)value;
			view.getClass();
			return SlotUtils.isSlotViewNamed(view, "actions");
		}
		case 16: {
			((CallbackArgument)value).getClass();
			return Unit.INSTANCE;
		}
		case 17: {
			// Advances the statement by one row and returns what step reports.
			Statement statement = (Statement)value;
			statement.getClass();
			return statement.step();
		}
		case 18: {
			Unit unit = Unit.INSTANCE;
			AnimationState state = (AnimationState)value;
			// Duration is sampled before and after observeReads runs readBlock, so a duration
			// changed by that block is caught by the comparison.
			long previousDuration = state.duration;
			androidx.compose.runtime.snapshots.SnapshotStateObserver observer = state.observer;
			if(observer != null) {
				observer.observeReads(state, ChangeCallbacks.ON_CHANGED, state.readBlock);
			}
			long newDuration = state.duration;
			if(previousDuration == newDuration) {
				return unit;
			}
			// A run already past the new duration restarts. Otherwise the run takes the new
			// duration, and remaining is recomputed only when nothing is pending: a duration of
			// 1000 and a curve value of 0.25 at 0 give round(1000 × 0.75) = 750.
			AnimationRun run = state.activeRun;
			if(run != null) {
				if(run.elapsed > newDuration) {
					state.restart();
				}
				else {
					run.duration = newDuration;
					if(run.pending == null) {
						run.remaining = kotlin.math.MathKt.roundToLong(state.duration * (1.0 - run.curve.valueAt(0)));
					}
				}
			}
			else if(newDuration != 0L) {
				state.start();
			}
			return unit;
		}
		case 19: {
			Statement statement = (Statement)value;
			statement.getClass();
			SetBuilder set = new SetBuilder();
			// Collects the first column of each remaining row, narrowed from long to int, into a
			// read-only set, so duplicate values collapse.
			while(statement.step()) {
				set.add(((int)statement.getLong(0)));
			}
			return set.build();
		}
		case 20: {
			DeferredType type = (DeferredType)value;
			type.getClass();
			return type.toString();
		}
		case 21: {
			TypeProjectionInfo projection = (TypeProjectionInfo)value;
			projection.getClass();
			Variance variance = projection.variance;
			String s;
			// A null variance renders as the star projection.
			if(variance == null) {
				s = "*";
			}
			else {
				TypeInfo type = projection.type;
				RenderableType renderable;
				if(type instanceof RenderableType) {
					renderable = (RenderableType)type;
				}
				else {
					renderable = null;
				}
				if(renderable != null) {
					// Renderable types render with true, and other types fall back to
					// String.valueOf, which gives the text null for a null type.
					s = renderable.render(true);
				}
				else {
					s = String.valueOf(type);
				}
				// Ordinal 0 leaves the type text bare, 1 prefixes in and 2 prefixes out, so type
				// text T with ordinal 2 becomes out T. Any other ordinal goes to
				// ErrorReporter.unreachable.
				int ordinal = variance.ordinal();
				if(ordinal != 0) {
					if(ordinal != 1) {
						if(ordinal == 2) {
							s = "out ".concat(s);
						}
						else {
							ErrorReporter.unreachable();
							s = null;
						}
					}
					else {
						s = "in ".concat(s);
					}
				}
			}
			return s;
		}
		case 22: {
			JavaScriptTypedArray array = (JavaScriptTypedArray)value;
			// Returns the typed array unchanged after the null check.
			array.getClass();
			return array;
		}
		case 23: {
			((SemanticsConfig)value).getClass();
			return Unit.INSTANCE;
		}
		case 24: {
			// Returns the holder's value field, and a null holder throws NullPointerException.
			return ((FlagValueHolder)value).value;
		}
		case 25: {
			SqlDatabase db = (SqlDatabase)value;
			db.getClass();
			// Migration step that clears expected_hash on every asset row.
			db.execSQL("UPDATE `assets` SET `expected_hash` = NULL");
			return Unit.INSTANCE;
		}
		case 26: {
			// rebuilds the updates table without rows that have no manifest
			SqlDatabase db = (SqlDatabase)value;
			db.getClass();
			// The new table keeps the foreign key to assets with ON DELETE CASCADE. Rows are
			// copied before the old table is dropped and the new one renamed. Both indexes are
			// then created again, because dropping the old table drops its indexes too.
			db.execSQL("CREATE TABLE `new_updates` (`id` BLOB NOT NULL, `scope_key` TEXT NOT NULL, `commit_time` INTEGER NOT NULL, `runtime_version` TEXT NOT NULL, `launch_asset_id` INTEGER, `manifest` TEXT NOT NULL, `status` INTEGER NOT NULL, `keep` INTEGER NOT NULL, `last_accessed` INTEGER NOT NULL, `successful_launch_count` INTEGER NOT NULL DEFAULT 0, `failed_launch_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`launch_asset_id`) REFERENCES `assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
			db.execSQL("INSERT INTO `new_updates` (`id`, `scope_key`, `commit_time`, `runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`, `successful_launch_count`, `failed_launch_count`) SELECT `id`, `scope_key`, `commit_time`, `runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`, `successful_launch_count`, `failed_launch_count` FROM `updates` WHERE `manifest` IS NOT NULL");
			db.execSQL("DROP TABLE `updates`");
			db.execSQL("ALTER TABLE `new_updates` RENAME TO `updates`");
			db.execSQL("CREATE INDEX `index_updates_launch_asset_id` ON `updates` (`launch_asset_id`)");
			db.execSQL("CREATE UNIQUE INDEX `index_updates_scope_key_commit_time` ON `updates` (`scope_key`, `commit_time`)");
			return Unit.INSTANCE;
		}
		case 27: {
			SqlDatabase db = (SqlDatabase)value;
			db.getClass();
			// Adds nullable url and headers columns to updates, and existing rows get NULL in
			// both.
			db.execSQL("ALTER TABLE `updates` ADD COLUMN `url` TEXT");
			db.execSQL("ALTER TABLE `updates` ADD COLUMN `headers` TEXT");
			return Unit.INSTANCE;
		}
		case 28: {
			// rebuilds the assets table with a non-null type column
			SqlDatabase db = (SqlDatabase)value;
			db.getClass();
			// The new type column is NOT NULL, so the copy below needs every existing asset row to
			// have a non-null type.
			db.execSQL("CREATE TABLE `new_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `key` TEXT, `headers` TEXT, `type` TEXT NOT NULL, `metadata` TEXT, `download_time` INTEGER, `relative_path` TEXT, `hash` BLOB, `hash_type` INTEGER NOT NULL, `marked_for_deletion` INTEGER NOT NULL)");
			db.execSQL("INSERT INTO `new_assets` (`id`, `url`, `key`, `headers`, `type`, `metadata`, `download_time`, `relative_path`, `hash`, `hash_type`, `marked_for_deletion`) SELECT `id`, `url`, `key`, `headers`, `type`, `metadata`, `download_time`, `relative_path`, `hash`, `hash_type`, `marked_for_deletion` FROM `assets`");
			db.execSQL("DROP TABLE `assets`");
			db.execSQL("ALTER TABLE `new_assets` RENAME TO `assets`");
			db.execSQL("CREATE UNIQUE INDEX `index_assets_key` ON `assets` (`key`)");
			return Unit.INSTANCE;
		}
		default: {
			// rebuilds the assets table with a nullable type column
			SqlDatabase db = (SqlDatabase)value;
			db.getClass();
			// The column list matches the other assets rebuild except that type here allows NULL,
			// so rows with a null type copy across. The same drop, rename and index steps follow.
			db.execSQL("CREATE TABLE IF NOT EXISTS `new_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `key` TEXT, `headers` TEXT, `type` TEXT, `metadata` TEXT, `download_time` INTEGER, `relative_path` TEXT, `hash` BLOB, `hash_type` INTEGER NOT NULL, `marked_for_deletion` INTEGER NOT NULL)");
			db.execSQL("INSERT INTO `new_assets` (`id`, `url`, `key`, `headers`, `type`, `metadata`, `download_time`, `relative_path`, `hash`, `hash_type`, `marked_for_deletion`) SELECT `id`, `url`, `key`, `headers`, `type`, `metadata`, `download_time`, `relative_path`, `hash`, `hash_type`, `marked_for_deletion` FROM `assets`");
			db.execSQL("DROP TABLE `assets`");
			db.execSQL("ALTER TABLE `new_assets` RENAME TO `assets`");
			db.execSQL("CREATE UNIQUE INDEX `index_assets_key` ON `assets` (`key`)");
			return Unit.INSTANCE;
		}
		}
	}

	public ViewDispatchLambda(int variant) {
		super();
		this.variant = variant;
	}
}
