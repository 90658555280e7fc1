/*
 * Immutable Parcelable address of seven string fields. CREATOR is a RecordCreator built with 8,
 * and writeToParcel emits every field between ParcelWriter.beginObject and finishObject.
 */
package app.compose.layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class AddressRecord extends BaseParcelable {
   public static final Parcelable.Creator CREATOR = new RecordCreator(8);
   public final String line1;
   public final String line2;
   public final String city;
   public final String region;
   public final String postalCode;
   public final String country;
   public final String phone;

   public AddressRecord(String line1, String line2, String city, String region, String postalCode, String country, String phone) {
      this.line1 = line1;
      this.line2 = line2;
      this.city = city;
      this.region = region;
      this.postalCode = postalCode;
      this.country = country;
      this.phone = phone;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishObject takes the value returned here, so every field write has to sit between these
      // two calls.
      int start = ParcelWriter.beginObject(parcel, 20293);
      // Fields go out under ids 1 to 7 in declaration order. Changing an id or reordering these
      // calls changes the written layout.
      ParcelWriter.writeString(parcel, 1, this.line1);
      ParcelWriter.writeString(parcel, 2, this.line2);
      ParcelWriter.writeString(parcel, 3, this.city);
      ParcelWriter.writeString(parcel, 4, this.region);
      ParcelWriter.writeString(parcel, 5, this.postalCode);
      ParcelWriter.writeString(parcel, 6, this.country);
      ParcelWriter.writeString(parcel, 7, this.phone);
      ParcelWriter.finishObject(parcel, start);
   }
}
