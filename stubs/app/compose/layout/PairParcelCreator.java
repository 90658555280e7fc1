// Stand-in for the Play services Parcelable.Creators of the string-pair records (= RecordCreator).
package app.compose.layout;

public final class PairParcelCreator extends RecordCreator {
    public PairParcelCreator(int kind) {
        super(kind);
    }
}
