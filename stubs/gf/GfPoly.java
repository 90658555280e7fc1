// ZXing stand-in: gf.GfPoly is com.google.zxing.common.reedsolomon.GenericGFPoly
package gf;

import com.google.zxing.common.reedsolomon.GfAccess;

public final class GfPoly {
    public final GaloisField field;
    public final int[] coefficients;
    private final Object poly;

    public GfPoly(GaloisField field, int[] coefficients) { this(field, GfAccess.poly(field.field, coefficients)); }

    GfPoly(GaloisField field, Object poly) {
        this.field = field;
        this.poly = poly;
        this.coefficients = GfAccess.coefficients(poly);
    }

    public int degree() { return GfAccess.degree(poly); }
    public boolean isZero() { return GfAccess.isZero(poly); }
    public int coefficient(int degree) { return GfAccess.coefficient(poly, degree); }
    public GfPoly addOrSubtract(GfPoly other) { return new GfPoly(field, GfAccess.addOrSubtract(poly, other.poly)); }
    public GfPoly multiply(GfPoly other) { return new GfPoly(field, GfAccess.multiply(poly, other.poly)); }
    public GfPoly multiplyByMonomial(int degree, int coefficient) { return new GfPoly(field, GfAccess.multiplyByMonomial(poly, degree, coefficient)); }
}
