/*
 * Turns a typed license key into a verified license record. decodeLicenseKey normalises the text
 * and unpacks it into 71 bytes. parseLicense checks the version byte, then tries the signature
 * against the lazily built pinned key before falling back to the active entries of
 * TrustedKeys.trustedKeys. verifySignature rewraps the raw 64-byte signature into the DER form the
 * JDK Signature API expects, with encodeDerInteger building each integer. Bad input, a wrong
 * version or a failed verification gives null rather than an exception.
 */
package app.license;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/** Decodes a "KC…" license key (Crockford base32), verifies its ECDSA P-256 signature against the
 *  pinned public key or an enabled trusted key, and extracts the license id and expiry. */
public abstract class LicenseKeys {

    // Pinned P-256 public key, built on first use.
    public static final Lazy publicKey = LazyKt.lazy(SyncLazySource.KEY_FACTORY);

    /**
     * Normalising drops every character that is not a letter or digit, so spaces and dashes may be
     * typed freely. Uppercasing uses Locale.ROOT so the device locale cannot change how 'i' is
     * handled. Returns null when the KC prefix is missing, when the symbol count is not 114, or
     * when a symbol is outside the alphabet, such as 'U' or a non-ASCII letter that
     * isLetterOrDigit let through.
     */
    public static byte[] decodeLicenseKey(String rawKey) {
        Intrinsics.checkNotNullParameter(rawKey, "key");
        String upperCase = rawKey.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char c = upperCase.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        if (!StringsKt.startsWith(string, "KC", false)) {
            return null;
        }
        String body = string.substring(2);
        Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
        // Crockford base32 reads O as 0 and I, L as 1
        ArrayList<Character> symbols = new ArrayList<>(body.length());
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (c == 'O') {
                c = '0';
            } else if (c == 'I' || c == 'L') {
                c = '1';
            }
            symbols.add(Character.valueOf(c));
        }
        // 71 bytes: version, 4-byte id, 2-byte day count, 64-byte signature
        if (symbols.size() != 114) {
            return null;
        }
        byte[] out = new byte[71];
        int outIndex = 0;
        int buffer = 0;
        int bitCount = 0;
        for (Character symbol : symbols) {
            int value = StringsKt.indexOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ", symbol.charValue(), 0, false);
            if (value < 0) {
                return null;
            }
            // Bits gather at the low end of buffer. Once 8 or more are pending, the top 8 become
            // the next byte and bitCount keeps the remainder. For example, the first symbol leaves
            // 5 bits pending; the second makes 10, emits buffer >> 2 as byte 0 and carries 2 bits.
            buffer = (buffer << 5) | value;
            int bits = bitCount + 5;
            if (bits >= 8 && outIndex < 71) {
                bitCount = bits - 8;
                out[outIndex] = (byte) (buffer >> bitCount);
                outIndex++;
            } else {
                bitCount = bits;
            }
            // At most 12 bits are ever pending (7 carried plus 5 new), so masking to 16 bits keeps
            // every needed bit while stopping the int from growing.
            buffer &= 65535;
        }
        return outIndex == 71 ? out : null;
    }

    /**
     * Strips leading zero bytes, then adds one 0 in front when the result is empty or its top bit
     * is set, so DER reads it as non-negative, and finally prepends tag 2 and a one-byte length.
     * For example, {0x00, 0x80} becomes 02 02 00 80, and input made only of zeros becomes 02 01
     * 00.
     */
    public static final byte[] encodeDerInteger(byte[] v) {
        ArrayList arrayList = new ArrayList();
        boolean started = false;
        for (byte b : v) {
            if (started) {
                arrayList.add(Byte.valueOf(b));
            } else if (b != 0) {
                arrayList.add(Byte.valueOf(b));
                started = true;
            }
        }
        int size = arrayList.size();
        byte[] bytes = new byte[size];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            bytes[i] = ((Number) it.next()).byteValue();
            i++;
        }
        if (size == 0 || bytes[0] < 0) {
            bytes = ArraysKt.plus(new byte[]{0}, bytes);
        }
        return ArraysKt.plus(new byte[]{2, (byte) bytes.length}, bytes);
    }

    /**
     * Reads two hex digits per output byte, so an odd trailing digit is ignored. A non-hex pair
     * throws NumberFormatException from Integer.parseInt. Pairs from 80 to FF wrap to negative
     * bytes through the cast.
     */
    public static byte[] hexToBytes(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        byte[] bytes = new byte[s.length() / 2];
        int i = 0;
        while (i < bytes.length) {
            int i2 = i * 2;
            String pair = s.substring(i2, i2 + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
            bytes[i] = (byte) Integer.parseInt(pair, CharsKt.checkRadix(16));
            i++;
        }
        return bytes;
    }

    /**
     * The signed header is bytes 0–6 and the signature is bytes 7–70. The pinned key is tried
     * first. Only when it fails are the active trusted keys tried, in list order, and the first
     * match accepts the key. If none are active or none match, the result is null.
     */
    public static ParsedLicense parseLicense(int version, String rawKey) {
        Intrinsics.checkNotNullParameter(rawKey, "key");
        byte[] decoded = decodeLicenseKey(rawKey);
        if (decoded == null) {
            return null;
        }
        if (decoded[0] != version) {
            return null;
        }
        byte[] header = ArraysKt.copyOfRange(decoded, 0, 7);
        byte[] sig = ArraysKt.copyOfRange(decoded, 7, 71);
        PublicKey pinnedKey = (PublicKey) publicKey.getValue();
        Intrinsics.checkNotNullExpressionValue(pinnedKey, "getValue(...)");
        if (!verifySignature(pinnedKey, header, sig)) {
            Iterable trustedKeys = TrustedKeys.trustedKeys;
            ArrayList enabledKeys = new ArrayList();
            for (Object obj : trustedKeys) {
                if (((TrustedKey) obj).active) {
                    enabledKeys.add(obj);
                }
            }
            ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledKeys, 10));
            Iterator it = enabledKeys.iterator();
            while (it.hasNext()) {
                keys.add(((TrustedKey) it.next()).key);
            }
            if (keys.isEmpty()) {
                return null;
            }
            Iterator it2 = keys.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    return null;
                }
                if (verifySignature((PublicKey) it2.next(), header, sig)) {
                    break;
                }
            }
        }
        // Bytes 1–4 are joined with no separator, prefix, postfix or limit, each one formatted by
        // JsonMapper.HEX_BYTE_PAD.
        String id = ArraysKt.joinToString(ArraysKt.copyOfRange(decoded, 1, 5), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) JsonMapper.HEX_BYTE_PAD);
        // Each byte is masked with 255 before shifting so a negative byte cannot sign-extend;
        // bytes 0x01, 0x2C give day 300, and day 0 gives an expiry of 86400000 + 1704067199999 =
        // 1704153599999 ms.
        int days = ((decoded[5] & 255) << 8) | (decoded[6] & 255);
        // Days counted from 2024-01-01; the license runs to the last millisecond of that day
        return new ParsedLicense(id, (days + 1) * 86400000L + 1704067199999L);
    }

    /**
     * xy is expected to hold the X and Y coordinates in hex, appended after the fixed prefix.
     * Input that does not form a valid encoding makes generatePublic throw, and that checked
     * exception is rethrown unchecked.
     */
    public static PublicKey buildPublicKey(String xy) {
        try {
            Intrinsics.checkNotNullParameter(xy, "xy");
            // X.509 SubjectPublicKeyInfo header for an uncompressed P-256 point, followed by the hex coordinates
            PublicKey key = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(hexToBytes("3059301306072A8648CE3D020106082A8648CE3D03010703420004"
                    .concat(xy))));
            Intrinsics.checkNotNullExpressionValue(key, "generatePublic(...)");
            return key;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * sig must be exactly 64 bytes, r followed by s. Any other length, or any exception from the
     * provider, gives false instead of propagating.
     */
    public static boolean verifySignature(PublicKey key, byte[] header, byte[] sig) {
        try {
            if (sig.length != 64) {
                return false;
            }
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(key);
            signature.update(header);
            byte[] rPart = ArraysKt.copyOfRange(sig, 0, 32);
            byte[] sPart = ArraysKt.copyOfRange(sig, 32, 64);
            byte[] der = ArraysKt.plus(encodeDerInteger(rPart), encodeDerInteger(sPart));
            // Tag 48 with a one-byte length is enough here because the two integer encodings take
            // at most 35 bytes each, 70 in total, below the 128 limit for short-form lengths.
            return signature.verify(ArraysKt.plus(new byte[]{48, (byte) der.length}, der));
        } catch (Exception e) {
            return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original checked exception propagates
        // unchanged.
        throw (T) thrown;
    }
}
