/*
 * Immutable Parcelable pair of an int priority and a string label, whose CREATOR is a
 * RecordCreator built with 9.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class TaggedValue extends BaseParcelable {
   public static final Parcelable.Creator CREATOR = new RecordCreator(9);
   public final int priority;
   public final String label;

   public TaggedValue(int priority, String label) {
      this.priority = priority;
      this.label = label;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      // The int gets an explicit writeHeader with id 1 before its raw writeInt, and the label
      // follows as id 2.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.priority);
      ParcelWriter.writeString(parcel, 2, this.label);
      ParcelWriter.finishObject(parcel, start);
   }
}
