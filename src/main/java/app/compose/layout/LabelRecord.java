/*
 * Immutable Parcelable label holding an int code and three strings, whose CREATOR is a
 * RecordCreator built with 6.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class LabelRecord extends BaseParcelable {
   public static final Parcelable.Creator CREATOR = new RecordCreator(6);
   public final int code;
   public final String title;
   public final String subtitle;
   public final String detail;

   public LabelRecord(int code, String title, String subtitle, String detail) {
      this.code = code;
      this.title = title;
      this.subtitle = subtitle;
      this.detail = detail;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      // The int code has its own writeHeader with id 1 followed by a raw writeInt. The strings
      // then follow under ids 2 to 4 through writeString.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeString(parcel, 2, this.title);
      ParcelWriter.writeString(parcel, 3, this.subtitle);
      ParcelWriter.writeString(parcel, 4, this.detail);
      ParcelWriter.finishObject(parcel, start);
   }
}
