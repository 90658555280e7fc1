// Stand-in for the Play services Parcelable.Creators (R8-merged; kind picks the class) of the safe-parcelable records.
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordCreator implements Parcelable.Creator {
    // Field types by id (I int, D double, S string) for kinds 6 to 12.
    private static final String[] FIELDS = {"ISSS", "DD", "SSSSSSS", "IS", "SS", "SS", "SSI"};
    private final int kind;

    public RecordCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String types = FIELDS[kind - 6];
        Object[] f = new Object[types.length()];
        int header = parcel.readInt();
        int end = size(parcel, header) + parcel.dataPosition();
        // Unlike SafeParcelReader, this loop does not check the outer header's id, each field's
        // size against its type, or that reading ends exactly at end; it only skips unknown ids by
        // their size.
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            int size = size(parcel, header), id = header & 0xFFFF, at = parcel.dataPosition();
            if (id >= 1 && id <= f.length) {
                char t = types.charAt(id - 1);
                f[id - 1] = t == 'I' ? (Object) parcel.readInt() : t == 'D' ? (Object) parcel.readDouble() : parcel.readString();
            }
            parcel.setDataPosition(at + size);
        }
        switch (kind) {
            case 6: return new LabelRecord((Integer) f[0], (String) f[1], (String) f[2], (String) f[3]);
            case 7: return new GeoPoint((Double) f[0], (Double) f[1]);
            case 8: return new AddressRecord((String) f[0], (String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6]);
            case 9: return new TaggedValue((Integer) f[0], (String) f[1]);
            case 10: return new StringPair((String) f[0], (String) f[1]);
            case 11: return new LabelPair((String) f[0], (String) f[1]);
            default: return new IndexedStringPair((Integer) f[2], (String) f[0], (String) f[1]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
