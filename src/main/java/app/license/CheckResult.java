/*
 * Holds the outcome of one update check: update is set when a newer version is offered, error is
 * set on failure, and both are null when the app is current (as CheckUpdateFunction builds it).
 */
package app.license;

import app.lang.ApiChecks;

public final class CheckResult {

    public final DownloadConfig update;
    public final String error;

    public CheckResult(DownloadConfig update, String error) {
        this.update = update;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckResult)) {
            return false;
        }
        CheckResult result = (CheckResult)other;
        if (!ApiChecks.areEqual(this.update, result.update)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.error, result.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DownloadConfig update = this.update;
        // The hash is 31 * hash(update) + hash(error), with 0 for a null field, so (null, null)
        // hashes to 0.
        int i = (update == null ? 0 : update.hashCode()) * 31;
        String error = this.error;
        return i + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckResult(update=" + this.update + ", error=" + this.error + ")";
    }
}
