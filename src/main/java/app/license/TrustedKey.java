/*
 * Pairs a public key with whether the trust list marked it active.
 */
package app.license;

import java.security.PublicKey;

public final class TrustedKey {

    public final PublicKey key;
    public final boolean active;

    public TrustedKey(PublicKey key, boolean active) {
        this.key = key;
        this.active = active;
    }
}
