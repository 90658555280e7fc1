/*
 * Keeps the current trusted keys, the trust list's sequence number and a minimum version, and
 * replaces them from a signed trust list. verifyTrustList checks the signature against
 * LicenseKeys' public key and parses the list. Only when every check passes does it swap in the
 * new values, so a list that fails any check leaves the old state in place. Until a list is
 * accepted, the key list holds one built-in active key and both numbers are 0.
 */
package app.license;

import app.collections.ChunkingKt;
import app.collections.CollectionHelpers;
import app.collections.DocumentSorter;
import app.compose.layout.ResultSupport;
import app.core.ResultFailure;
import app.lang.ApiChecks;
import app.text.StringOps;
import app.text.TextCharsets;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrustedKeys {

    /**
     * volatile makes new values visible to other threads; the three fields are written one after
     * another, not as a single unit.
     */
    public static volatile int latestSeq;
    public static volatile int minVersion;
    public static final TrustedKeys INSTANCE = new TrustedKeys();
    public static volatile List<TrustedKey> trustedKeys = DocumentSorter.listOf(new TrustedKey(LicenseKeys.buildPublicKey(""), true));

    /**
     * synchronized stops two lists from being checked and applied at the same time, so the
     * sequence check and the update happen together.
     */
    public final synchronized boolean verifyTrustList(String bundle, String signature) {
        Object decoded;
        try {
            decoded = LicenseKeys.hexToBytes(StringOps.trim(signature).toString());
        } catch (Throwable e) {
            decoded = ResultSupport.createFailure(e);
        }
        // A signature that is not valid hex gives no bytes, and the list is rejected.
        byte[] signatureBytes = (byte[]) (decoded instanceof ResultFailure ? null : decoded);
        if (signatureBytes == null) {
            return false;
        }
        byte[] bytes = bundle.getBytes(TextCharsets.UTF_8);
        ApiChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Object publicKey = LicenseKeys.publicKey.getValue();
        ApiChecks.checkNotNullExpressionValue(publicKey, "getValue(...)");
        if (!LicenseKeys.verifySignature((PublicKey) publicKey, bytes, signatureBytes)) {
            return false;
        }
        Iterable rawLines = StringOps.split(bundle, new char[]{});
        int size = CollectionHelpers.sizeOrDefault(rawLines);
        ArrayList<String> lines = new ArrayList<>(size);
        for (String line : (Iterable<String>) rawLines) {
            lines.add(StringOps.trim(line).toString());
        }
        // A list whose first trimmed entry is not this header is rejected even when its signature
        // is valid.
        if (!ApiChecks.areEqual(ChunkingKt.first(lines), "KC-TRUST 1")) {
            return false;
        }
        ArrayList<TrustedKey> keys = new ArrayList<>();
        int seq;
        int minVer;
        try {
            Iterator iterator = ChunkingKt.tail(lines).iterator();
            seq = 0;
            minVer = 0;
            while (iterator.hasNext()) {
                List parts = StringOps.split((String) iterator.next(), new char[]{});
                String name = (String) parts.get(0);
                // Each case value is the hashCode of the name checked inside it; the equals call
                // rules out other names that share the hash, and unknown names are skipped.
                switch (name.hashCode()) {
                    case -1536084899:
                        if (name.equals("min-version")) {
                            minVer = Integer.parseInt((String) parts.get(1));
                        }
                        break;
                    case 113759:
                        if (name.equals("seq")) {
                            seq = Integer.parseInt((String) parts.get(1));
                        }
                        break;
                    case 3530567:
                        if (name.equals("site")) {
                            // A site entry needs a numeric field 1 and a key in field 2, and the
                            // key is active only when field 3 is exactly "active"; any parse error
                            // rejects the whole list.
                            Integer.parseInt((String) parts.get(1));
                            PublicKey key = LicenseKeys.buildPublicKey((String) parts.get(2));
                            boolean active = ApiChecks.areEqual(3 <= DocumentSorter.lastIndex(parts) ? parts.get(3) : null, "active");
                            keys.add(new TrustedKey(key, active));
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            return false;
        }
        // Only a list with a newer sequence number replaces the current one.
        if (seq <= latestSeq) {
            // Example: with latestSeq 3, a list with seq 3 is refused and one with seq 4 is
            // applied; a list with no seq line keeps seq 0 and is always refused.
            return false;
        }
        latestSeq = seq;
        minVersion = minVer;
        trustedKeys = keys;
        return true;
    }
}
