// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 6: a state of ints, strings, optional numbers, flags and a locale, in read order.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * Writes its fields to the parcel one after another, with plain ints and strings written directly
 * and the boxed numbers, flags and locale as serializables; the constructor ignores its kind
 * argument, so every field starts at its default.
 */
public final class rn0 extends BaseParcelable {
    public static final Parcelable.Creator<rn0> CREATOR = new ParcelableCreator(6);
    public int x;
    public Integer y;
    public Integer X;
    public Integer Y;
    public Integer Z;
    public Integer s0;
    public Integer t0;
    public Integer u0;
    public int v0;
    public String w0;
    public int x0;
    public int y0;
    public int z0;
    public String B0;
    public String C0;
    public int D0;
    public Integer F0;
    public Integer H0;
    public Integer I0;
    public Integer J0;
    public Integer K0;
    public Integer L0;
    public Integer M0;
    public Integer P0;
    public Integer N0;
    public Integer O0;
    public Boolean G0;
    public Locale A0;
    public Boolean Q0;
    public Integer R0;

    public rn0(int kind) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.x);
        parcel.writeSerializable(this.y);
        parcel.writeSerializable(this.X);
        parcel.writeSerializable(this.Y);
        parcel.writeSerializable(this.Z);
        parcel.writeSerializable(this.s0);
        parcel.writeSerializable(this.t0);
        parcel.writeSerializable(this.u0);
        parcel.writeInt(this.v0);
        parcel.writeString(this.w0);
        parcel.writeInt(this.x0);
        parcel.writeInt(this.y0);
        parcel.writeInt(this.z0);
        parcel.writeString(this.B0);
        parcel.writeString(this.C0);
        parcel.writeInt(this.D0);
        parcel.writeSerializable(this.F0);
        parcel.writeSerializable(this.H0);
        parcel.writeSerializable(this.I0);
        parcel.writeSerializable(this.J0);
        parcel.writeSerializable(this.K0);
        parcel.writeSerializable(this.L0);
        parcel.writeSerializable(this.M0);
        parcel.writeSerializable(this.P0);
        parcel.writeSerializable(this.N0);
        parcel.writeSerializable(this.O0);
        parcel.writeSerializable(this.G0);
        parcel.writeSerializable(this.A0);
        parcel.writeSerializable(this.Q0);
        parcel.writeSerializable(this.R0);
    }
}
