/*
 * Describes an offered update as read from the update reply: version, release notes, download url
 * and size. Two instances are equal only when all four fields match.
 */
package app.license;

import app.common.ComposeNode;
import app.lang.ApiChecks;

public final class DownloadConfig {

    public final String version;
    public final String notes;
    public final String url;
    public final long size;

    public DownloadConfig(String version, String notes, String url, long size) {
        this.version = version;
        this.notes = notes;
        this.url = url;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadConfig)) {
            return false;
        }
        DownloadConfig config = (DownloadConfig)other;
        if (!ApiChecks.areEqual(this.version, config.version)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.notes, config.notes)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.url, config.url)) {
            return false;
        }
        return this.size == config.size;
    }

    @Override
    public final int hashCode() {
        // Folds each string into a running hash with multiplier 31, in field order;
        // version.hashCode() is called directly, so version must not be null here.
        int hash = ComposeNode.hashCombine(ComposeNode.hashCombine(this.version.hashCode() * 31, 31, this.notes), 31, this.url);
        long size = this.size;
        // Folds the 64-bit size into an int by XORing its two halves, as Long.hashCode does; a
        // size of 1 adds 1.
        return hash + (int) (size ^ size >>> 32);
    }

    @Override
    public final String toString() {
        return "Update(version=" + this.version + ", notes=" + this.notes + ", url=" + this.url + ", size=" + this.size + ")";
    }
}
