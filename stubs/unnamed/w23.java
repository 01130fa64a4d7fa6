// Stands for the library parcelable that ParcelableCreator (the first commit's merged creator) reads as kind 21: the image cropper's options, read argument by argument in constructor order (the first commit names none of them, so they are numbered).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class w23 extends BaseParcelable {
    public static final Parcelable.Creator<w23> CREATOR = new ParcelableCreator(21);
    public final boolean v0;
    public final boolean v1;
    public final z23 v2;
    public final x23 v3;
    public final float v4;
    public final float v5;
    public final float v6;
    public final a33 v7;
    public final h33 v8;
    public final boolean v9;
    public final boolean v10;
    public final boolean v11;
    public final int v12;
    public final boolean v13;
    public final boolean v14;
    public final boolean v15;
    public final boolean v16;
    public final int v17;
    public final float v18;
    public final boolean v19;
    public final int v20;
    public final int v21;
    public final float v22;
    public final int v23;
    public final float v24;
    public final float v25;
    public final float v26;
    public final int v27;
    public final int v28;
    public final float v29;
    public final int v30;
    public final int v31;
    public final int v32;
    public final int v33;
    public final int v34;
    public final int v35;
    public final int v36;
    public final int v37;
    public final CharSequence v38;
    public final int v39;
    public final Integer v40;
    public final Uri v41;
    public final Bitmap.CompressFormat v42;
    public final int v43;
    public final int v44;
    public final int v45;
    public final g33 v46;
    public final boolean v47;
    public final Rect v48;
    public final int v49;
    public final boolean v50;
    public final boolean v51;
    public final boolean v52;
    public final int v53;
    public final boolean v54;
    public final boolean v55;
    public final CharSequence v56;
    public final int v57;
    public final boolean v58;
    public final boolean v59;
    public final String v60;
    public final ArrayList<String> v61;
    public final float v62;
    public final int v63;
    public final String v64;
    public final int v65;
    public final Integer v66;
    public final Integer v67;
    public final Integer v68;
    public final Integer v69;

    public w23(boolean v0, boolean v1, z23 v2, x23 v3, float v4, float v5, float v6, a33 v7, h33 v8, boolean v9, boolean v10, boolean v11, int v12, boolean v13, boolean v14, boolean v15, boolean v16, int v17, float v18, boolean v19, int v20, int v21, float v22, int v23, float v24, float v25, float v26, int v27, int v28, float v29, int v30, int v31, int v32, int v33, int v34, int v35, int v36, int v37, CharSequence v38, int v39, Integer v40, Uri v41, Bitmap.CompressFormat v42, int v43, int v44, int v45, g33 v46, boolean v47, Rect v48, int v49, boolean v50, boolean v51, boolean v52, int v53, boolean v54, boolean v55, CharSequence v56, int v57, boolean v58, boolean v59, String v60, ArrayList<String> v61, float v62, int v63, String v64, int v65, Integer v66, Integer v67, Integer v68, Integer v69) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v16 = v16;
        this.v17 = v17;
        this.v18 = v18;
        this.v19 = v19;
        this.v20 = v20;
        this.v21 = v21;
        this.v22 = v22;
        this.v23 = v23;
        this.v24 = v24;
        this.v25 = v25;
        this.v26 = v26;
        this.v27 = v27;
        this.v28 = v28;
        this.v29 = v29;
        this.v30 = v30;
        this.v31 = v31;
        this.v32 = v32;
        this.v33 = v33;
        this.v34 = v34;
        this.v35 = v35;
        this.v36 = v36;
        this.v37 = v37;
        this.v38 = v38;
        this.v39 = v39;
        this.v40 = v40;
        this.v41 = v41;
        this.v42 = v42;
        this.v43 = v43;
        this.v44 = v44;
        this.v45 = v45;
        this.v46 = v46;
        this.v47 = v47;
        this.v48 = v48;
        this.v49 = v49;
        this.v50 = v50;
        this.v51 = v51;
        this.v52 = v52;
        this.v53 = v53;
        this.v54 = v54;
        this.v55 = v55;
        this.v56 = v56;
        this.v57 = v57;
        this.v58 = v58;
        this.v59 = v59;
        this.v60 = v60;
        this.v61 = v61;
        this.v62 = v62;
        this.v63 = v63;
        this.v64 = v64;
        this.v65 = v65;
        this.v66 = v66;
        this.v67 = v67;
        this.v68 = v68;
        this.v69 = v69;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.v0 ? 1 : 0);
        parcel.writeInt(this.v1 ? 1 : 0);
        parcel.writeString(this.v2.name());
        parcel.writeString(this.v3.name());
        parcel.writeFloat(this.v4);
        parcel.writeFloat(this.v5);
        parcel.writeFloat(this.v6);
        parcel.writeString(this.v7.name());
        parcel.writeString(this.v8.name());
        parcel.writeInt(this.v9 ? 1 : 0);
        parcel.writeInt(this.v10 ? 1 : 0);
        parcel.writeInt(this.v11 ? 1 : 0);
        parcel.writeInt(this.v12);
        parcel.writeInt(this.v13 ? 1 : 0);
        parcel.writeInt(this.v14 ? 1 : 0);
        parcel.writeInt(this.v15 ? 1 : 0);
        parcel.writeInt(this.v16 ? 1 : 0);
        parcel.writeInt(this.v17);
        parcel.writeFloat(this.v18);
        parcel.writeInt(this.v19 ? 1 : 0);
        parcel.writeInt(this.v20);
        parcel.writeInt(this.v21);
        parcel.writeFloat(this.v22);
        parcel.writeInt(this.v23);
        parcel.writeFloat(this.v24);
        parcel.writeFloat(this.v25);
        parcel.writeFloat(this.v26);
        parcel.writeInt(this.v27);
        parcel.writeInt(this.v28);
        parcel.writeFloat(this.v29);
        parcel.writeInt(this.v30);
        parcel.writeInt(this.v31);
        parcel.writeInt(this.v32);
        parcel.writeInt(this.v33);
        parcel.writeInt(this.v34);
        parcel.writeInt(this.v35);
        parcel.writeInt(this.v36);
        parcel.writeInt(this.v37);
        TextUtils.writeToParcel(this.v38, parcel, flags);
        parcel.writeInt(this.v39);
        if (this.v40 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.v40);
        }
        parcel.writeParcelable(this.v41, flags);
        parcel.writeString(this.v42.name());
        parcel.writeInt(this.v43);
        parcel.writeInt(this.v44);
        parcel.writeInt(this.v45);
        parcel.writeString(this.v46.name());
        parcel.writeInt(this.v47 ? 1 : 0);
        parcel.writeParcelable(this.v48, flags);
        parcel.writeInt(this.v49);
        parcel.writeInt(this.v50 ? 1 : 0);
        parcel.writeInt(this.v51 ? 1 : 0);
        parcel.writeInt(this.v52 ? 1 : 0);
        parcel.writeInt(this.v53);
        parcel.writeInt(this.v54 ? 1 : 0);
        parcel.writeInt(this.v55 ? 1 : 0);
        TextUtils.writeToParcel(this.v56, parcel, flags);
        parcel.writeInt(this.v57);
        parcel.writeInt(this.v58 ? 1 : 0);
        parcel.writeInt(this.v59 ? 1 : 0);
        parcel.writeString(this.v60);
        parcel.writeStringList(this.v61);
        parcel.writeFloat(this.v62);
        parcel.writeInt(this.v63);
        parcel.writeString(this.v64);
        parcel.writeInt(this.v65);
        if (this.v66 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.v66);
        }
        if (this.v67 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.v67);
        }
        if (this.v68 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.v68);
        }
        if (this.v69 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.v69);
        }
    }
}
