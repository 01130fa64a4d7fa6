/*
 * Parcelable creator shared by eight types, with kind choosing which one to build: kind 0 reads a
 * value list into a SessionsResult, kinds 1 to 6 each call one constructor, and any other kind
 * builds VariantSeven. Both createFromParcel overloads and newArray switch on the same kind
 * values, so each kind maps to the same type in all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorHolder implements Parcelable.ClassLoaderCreator {
	public final int kind;

	public ParcelableCreatorHolder(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		switch (kind) {
			// The loader-less overload passes null; kind 0 then uses this class's loader, while
			// the constructors receive null as is.
			case 0: return readFromParcel(parcel, null);
			case 1: return new VariantOne(parcel, null);
			case 2: return new CheckedSavedState(parcel, null);
			case 3: return new VariantThree(parcel, null);
			case 4: return new BundleSavedState(parcel, null);
			case 5: return new ParcelableSavedState(parcel, null);
			case 6: return new VariantSix(parcel, null);
			default: return new VariantSeven(parcel, null);
		}
	}

	@Override
	public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		switch (kind) {
			case 0: return readFromParcel(parcel, classLoader);
			case 1: return new VariantOne(parcel, classLoader);
			case 2: return new CheckedSavedState(parcel, classLoader);
			case 3: return new VariantThree(parcel, classLoader);
			case 4: return new BundleSavedState(parcel, classLoader);
			case 5: return new ParcelableSavedState(parcel, classLoader);
			case 6: return new VariantSix(parcel, classLoader);
			default: return new VariantSeven(parcel, classLoader);
		}
	}

	public static SessionsResult readFromParcel(Parcel parcel, ClassLoader classLoader) {
		if (classLoader == null) {
			classLoader = ParcelableCreatorHolder.class.getClassLoader();
		}
		int count = parcel.readInt();
		// A zero count returns an empty SessionsResult; otherwise count values are read in order,
		// e.g. count 2 reads two values, and a negative count skips the loop yet still builds from
		// an empty builder.
		if (count == 0) return new SessionsResult();
		ColorSpec.Builder builder = ColorSpec.builder();
		for (int i = 0; i < count; i++) {
			builder.add(parcel.readValue(classLoader));
		}
		return new SessionsResult(builder.build());
	}

	@Override
	public Object[] newArray(int size) {
		switch (kind) {
			case 0: return new SessionsResult[size];
			case 1: return new VariantOne[size];
			case 2: return new CheckedSavedState[size];
			case 3: return new VariantThree[size];
			case 4: return new BundleSavedState[size];
			case 5: return new ParcelableSavedState[size];
			case 6: return new VariantSix[size];
			default: return new VariantSeven[size];
		}
	}
}
