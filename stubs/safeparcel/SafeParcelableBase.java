// Stand-in for Play services' AbstractSafeParcelable (= parcel.BaseParcelable).
package safeparcel;

public abstract class SafeParcelableBase extends parcel.BaseParcelable {
}
