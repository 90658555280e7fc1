/*
 * Immutable Parcelable pair of doubles, latitude and longitude, whose CREATOR is a RecordCreator
 * built with 7.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class GeoPoint extends BaseParcelable {
   public static final Parcelable.Creator CREATOR = new RecordCreator(7);
   public final double latitude;
   public final double longitude;

   public GeoPoint(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      // Each double is written raw right after an explicit writeHeader carrying its id, 1 for
      // latitude and 2 for longitude. Each header and its value must stay adjacent.
      ParcelWriter.writeHeader(parcel, 1, 8);
      parcel.writeDouble(this.latitude);
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeDouble(this.longitude);
      ParcelWriter.finishObject(parcel, start);
   }
}
