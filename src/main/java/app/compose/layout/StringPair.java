/*
 * Parcelable pair of strings written as a framed object with field ids 1 and 2. CREATOR is the
 * shared PairParcelCreator built with 10.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends safeparcel.SafeParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new PairParcelCreator(10);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // The frame is closed with the start position from beginObject, after both strings have
        // been written.
        ParcelWriter.finishObject(parcel, start);
    }
}
