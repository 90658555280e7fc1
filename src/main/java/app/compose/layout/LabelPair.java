/*
 * Parcelable pair of strings written as a framed object with field ids 1 and 2. CREATOR is the
 * shared PairParcelCreator built with 11.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelPair extends safeparcel.SafeParcelableBase {
    public static final Parcelable.Creator<LabelPair> CREATOR = new PairParcelCreator(11);
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // finishObject needs the position returned by beginObject to close the frame around both
        // strings.
        ParcelWriter.finishObject(parcel, f);
    }
}
