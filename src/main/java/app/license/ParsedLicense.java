/*
 * Value object pairing a device id with an expiry time; equality and hashing use both fields.
 */
package app.license;

/** Разобранная лицензия: устройство и срок окончания. */
public final class ParsedLicense {

    public final String device;
    public final long expiresAt;

    public ParsedLicense(String device, long expiresAt) {
        this.device = device;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedLicense)) {
            return false;
        }
        ParsedLicense other = (ParsedLicense) o;
        if (!N3.h_2.b(this.device, other.device)) {
            return false;
        }
        return this.expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Combines the device hash with the expiry folded the same way as Long.hashCode, so equal
        // objects hash alike.
        int result = this.device.hashCode() * 31;
        return result + (int) (this.expiresAt ^ this.expiresAt >>> 32);
    }

    @Override
    public final String toString() {
        return "Parsed(device=" + this.device + ", expiresAt=" + this.expiresAt + ")";
    }

}
