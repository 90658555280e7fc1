// ZXing stand-in: gf.GaloisField is com.google.zxing.common.reedsolomon.GenericGF (QR_CODE_FIELD is QR_CODE_FIELD_256)
package gf;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.GfAccess;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD = new GaloisField(GenericGF.QR_CODE_FIELD_256);

    public final GenericGF field;
    public final int generatorBase;
    public final int[] expTable;
    public final GfPoly zero;

    private GaloisField(GenericGF field) {
        this.field = field;
        this.generatorBase = field.getGeneratorBase();
        this.expTable = new int[field.getSize()];
        for (int i = 0; i < expTable.length; i++) {
            expTable[i] = GfAccess.exp(field, i);
        }
        this.zero = new GfPoly(this, GfAccess.zero(field));
    }

    public int multiply(int a, int b) { return GfAccess.multiply(field, a, b); }
    public int inverse(int a) { return GfAccess.inverse(field, a); }
    public GfPoly buildMonomial(int degree, int coefficient) { return new GfPoly(this, GfAccess.buildMonomial(field, degree, coefficient)); }
}
