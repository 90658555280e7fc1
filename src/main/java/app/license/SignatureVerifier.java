/*
 * Decides whether the installed app is signed only by certificates whose SHA-256 digests appear in
 * trustedHashes. getSigningCerts picks the certificate list by platform level, isTrustedSignature
 * hashes each one and compares, and the verdict is stored in verificationCache after the first
 * call, so later calls return it without asking PackageManager again.
 */
package app.license;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Сверка SHA-256 отпечатков подписи приложения со списком доверенных.
 *  Результат кэшируется. */
public abstract class SignatureVerifier {

    /**
     * Compared as exact strings, so the text produced by JsonMapper.HEX_BYTE_FORMAT must match
     * this entry's letter case.
     */
    public static final Set<String> trustedHashes = Collections.singleton("38EFEF157DA0C2401A268478857CD9A436BB488295F7B12F7949BB28E8C66D2B");

    /**
     * Volatile so a verdict written by one thread is seen by others; concurrent first calls may
     * each compute before one stores its result.
     */
    public static volatile Boolean verificationCache;

    public static boolean isTrustedSignature(Context context) {
        N3.h_2.f(context, "context");
        Boolean cached = verificationCache;
        if (cached != null) {
            return cached.booleanValue();
        }
        boolean result = false;
        try {
            // Any exception, such as a missing package or digest algorithm, gives false.
            Iterable<Signature> signatures = getSigningCerts(context);
            ArrayList hashes = new ArrayList(A3.n_2.m(signatures));
            for (Signature sig : signatures) {
                byte[] bytes = sig.toByteArray();
                N3.h_2.e(bytes, "toByteArray(...)");
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                N3.h_2.e(digest, "digest(...)");
                hashes.add(A3.k_2.p(digest, JsonMapper.HEX_BYTE_FORMAT));
            }
            // Без подписей — не доверяем; иначе все отпечатки должны быть доверенными.
            if (!hashes.isEmpty()) {
                result = true;
                Iterator iterator = hashes.iterator();
                while (iterator.hasNext()) {
                    String hash = (String) iterator.next();
                    if (!trustedHashes.contains(hash)) {
                        result = false;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            result = false;
        }
        // Failures are cached too, so a false verdict lasts for the rest of the process.
        verificationCache = Boolean.valueOf(result);
        return result;
    }

    public static List<Signature> getSigningCerts(Context context) throws PackageManager.NameNotFoundException {
        List signers;
        PackageManager pm = context.getPackageManager();
        int sdkVersion = Build.VERSION.SDK_INT;
        String packageName = context.getPackageName();
        // API 28 and above use signingInfo: a multi-signer APK reports its current signers, a
        // single signer reports its rotation history, so every past key in that history must also
        // be in the set.
        if (sdkVersion >= 28) {
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = pkgInfo.signingInfo;
            if (signingInfo == null) {
                signers = A3.u_2.Q;
            } else {
                Signature[] array;
                if (signingInfo.hasMultipleSigners()) {
                    array = signingInfo.getApkContentsSigners();
                } else {
                    array = signingInfo.getSigningCertificateHistory();
                }
                // A null array becomes empty, which isTrustedSignature treats as untrusted.
                if (array == null) {
                    array = new Signature[0];
                }
                signers = A3.k_2.s(array);
            }
        } else {
            // Older platforms report the signatures from GET_SIGNATURES.
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] array = pkgInfo.signatures;
            if (array == null) {
                array = new Signature[0];
            }
            signers = A3.k_2.s(array);
        }
        return signers;
    }
}
