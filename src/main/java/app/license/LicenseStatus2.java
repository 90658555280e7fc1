/*
 * Value object for a license state with its expiry time and remaining milliseconds, with helpers
 * that round the remainder up to days and flag a valid license close to its end.
 */
package app.license;

/** Состояние лицензии: статус, срок окончания и остаток времени. */
public final class LicenseStatus2 {

    public final LicenseStatus state;
    public final long expiresAt;
    /** Сколько осталось, мс. */
    public final long msLeft;

    public LicenseStatus2(LicenseStatus state, long expiresAt, int mask) {
        // Bit 2 of mask zeroes expiresAt, and msLeft is always 0 on this path, e.g. mask 2 gives
        // (state, 0, 0).
        this(state, (mask & 2) != 0 ? 0L : expiresAt, 0L);
    }

    public LicenseStatus2(LicenseStatus state, long expiresAt, long msLeft) {
        this.state = state;
        this.expiresAt = expiresAt;
        this.msLeft = msLeft;
    }

    /** Оставшиеся сутки, с округлением вверх. */
    public final long daysLeft() {
        // Ceiling division by one day: msLeft 1 gives 1, 86400000 gives 1, 86400001 gives 2, 0
        // gives 0, and -1 gives 0.
        return (this.msLeft + 86399999L) / 86400000L;
    }

    /** Лицензия действует, и до окончания осталось не больше 30 суток. */
    public final boolean isExpiringSoon() {
        // 2592000000 ms is 30 days; a VALID state with msLeft at or below zero counts as expiring
        // soon as well.
        return this.state == LicenseStatus.VALID && this.msLeft <= 2592000000L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseStatus2)) {
            return false;
        }
        LicenseStatus2 other = (LicenseStatus2) o;
        if (this.state != other.state) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        return this.msLeft == other.msLeft;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        return (result + (int) (this.expiresAt ^ this.expiresAt >>> 32)) * 31 + (int) (this.msLeft ^ this.msLeft >>> 32);
    }

    @Override
    public final String toString() {
        return "Status(state=" + this.state + ", expiresAt=" + this.expiresAt + ", msLeft=" + this.msLeft + ")";
    }

}
