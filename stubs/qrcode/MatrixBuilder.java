// ZXing stand-in: qrcode.MatrixBuilder is com.google.zxing.qrcode.encoder.MatrixUtil (buildMatrix) and MaskUtil (penalty rule 1)
package qrcode;

import bits.BitArray;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.EncoderAccess;
import enums.LevelIndex;
import matrix.ByteMatrix;
import mode.Version;

public final class MatrixBuilder {
    public static void buildMatrix(BitArray bits, int ecLevel, Version version, int mask, ByteMatrix matrix) throws WriterException {
        EncoderAccess.buildMatrix(bits.bits, LevelIndex.level(ecLevel), version.version, mask, matrix.matrix);
    }

    public static int penaltyRule1(ByteMatrix matrix, boolean horizontal) { return EncoderAccess.penaltyRule1(matrix.matrix, horizontal); }
}
