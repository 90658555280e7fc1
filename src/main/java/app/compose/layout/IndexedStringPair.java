/*
 * Parcelable holder for two strings and an int, written as one framed object whose fields carry
 * ids 1 to 3. CREATOR is the shared PairParcelCreator built with 12.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedStringPair extends safeparcel.SafeParcelableBase {
    public static final Parcelable.Creator<IndexedStringPair> CREATOR = new PairParcelCreator(12);
    public final String first;
    public final int number;
    public final String second;

    public IndexedStringPair(int number, String first, String second) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int f = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        // Field 3 has its header written explicitly, followed by the raw int. finishObject then
        // closes the frame using the position that beginObject returned.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.number);
        ParcelWriter.finishObject(parcel, f);
    }
}
