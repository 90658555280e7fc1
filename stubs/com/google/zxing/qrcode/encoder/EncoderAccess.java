// ZXing bridge for the qrcode/plan stand-ins: hands on to the package-private members of ZXing's QR encoder (Encoder, MatrixUtil, MaskUtil, MinimalEncoder)
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.AccessibleObject;
import java.nio.charset.Charset;
import java.util.List;

public final class EncoderAccess {
    public static final Charset DEFAULT_CHARSET = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    public static int alphanumericCode(int c) { return Encoder.getAlphanumericCode(c); }
    public static boolean willFit(int bits, Version version, ErrorCorrectionLevel level) { return Encoder.willFit(bits, version, level); }
    public static void appendBytes(String text, Mode mode, BitArray bits, Charset charset) throws WriterException { Encoder.appendBytes(text, mode, bits, charset); }
    public static boolean isOnlyDoubleByteKanji(String text) { return Encoder.isOnlyDoubleByteKanji(text); }
    public static void buildMatrix(BitArray bits, ErrorCorrectionLevel level, Version version, int mask, ByteMatrix matrix) throws WriterException { MatrixUtil.buildMatrix(bits, level, version, mask, matrix); }
    public static Object encodeMinimal(String text, Charset priority, boolean gs1, ErrorCorrectionLevel level, Version version) throws WriterException {
        return new MinimalEncoder(text, priority, gs1, level).encodeSpecificVersion(version);
    }
    public static Version resultVersion(Object list) { return ((MinimalEncoder.ResultList) list).getVersion(); }

    // Rule 1 per direction, the version sizes, the result list's nodes and their fields are private in ZXing.
    public static int penaltyRule1(ByteMatrix matrix, boolean horizontal) {
        return (Integer) call(MaskUtil.class, "applyMaskPenaltyRule1Internal", null, new Class<?>[]{ByteMatrix.class, boolean.class}, matrix, horizontal);
    }
    public static Version versionForSize(int size) {
        try {
            Class<?> sizes = Class.forName(MinimalEncoder.class.getName() + "$VersionSize");
            // The size counts from 1; 0 or a number past the enum's constants throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            return (Version) call(MinimalEncoder.class, "getVersion", null, new Class<?>[]{sizes}, sizes.getEnumConstants()[size - 1]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
    public static int resultSize(Object list, Version version) { return (Integer) call(list.getClass(), "getSize", list, new Class<?>[]{Version.class}, version); }
    public static List<?> resultNodes(Object list) { return (List<?>) field(list, "list"); }
    public static int characterCount(Object node) { return (Integer) call(node.getClass(), "getCharacterCountIndicator", node, new Class<?>[0]); }

    public static Object field(Object target, String name) {
        try {
            // getDeclaredField finds only fields declared on the target's own class, not inherited
            // ones.
            return open(target.getClass().getDeclaredField(name)).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            // Any exception thrown inside the ZXing method, WriterException included, comes out as
            // IllegalStateException wrapping InvocationTargetException, unlike a direct call.
            return open(owner.getDeclaredMethod(name, types)).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }
}
