/*
 * Represents a locally created document and its upload. It holds header fields, a list of
 * InventoryLine entries and mutable send state: remote id and title, partner, the sent and queued
 * flags, the error and the checked count. isPendingSend tells whether the item still needs
 * sending. toJson builds the upload payload from the header and lines and includes prices only
 * where the price rules allow. equals and hashCode cover every field, the mutable ones included.
 */
package app.license;

import app.common.ComposeNode;
import app.format.StringFormat;
import app.lang.ApiChecks;
import app.text.BarcodeMatcher;
import app.text.StringOps;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutboxItem {

    public final String localId;
    public final SyncConfig type;
    /**
     * Empty until the document has a remote id; toJson sends id only when it is non-empty and
     * sends partner only while it is empty.
     */
    public String remoteId;
    public String remoteTitle;
    public final String warehouseId;
    public final String warehouseName;
    public final String targetId;
    public final String targetName;
    public String partnerId;
    public String partnerName;
    public final boolean fullInventory;
    public final String comment;
    public final long created;
    public boolean sent;
    public String sentTitle;
    public boolean queued;
    public String sendError;
    public int checkedCount;
    public final List<InventoryLine> lines;

    /**
     * Every string parameter except warehouseId and warehouseName must be non-null; toJson treats
     * an empty string as an absent value.
     */
    public OutboxItem(String localId, SyncConfig type, String remoteId, String remoteTitle, String warehouseId, String warehouseName, String targetId, String targetName, String partnerId, String partnerName, boolean fullInventory, String comment, long created, boolean sent, String sentTitle, boolean queued, String sendError, int checkedCount, List<InventoryLine> list) {
        ApiChecks.checkNotNullParam(localId, "localId");
        ApiChecks.checkNotNullParam(type, "type");
        ApiChecks.checkNotNullParam(remoteId, "remoteId");
        ApiChecks.checkNotNullParam(remoteTitle, "remoteTitle");
        ApiChecks.checkNotNullParam(targetId, "targetId");
        ApiChecks.checkNotNullParam(targetName, "targetName");
        ApiChecks.checkNotNullParam(partnerId, "partnerId");
        ApiChecks.checkNotNullParam(partnerName, "partnerName");
        ApiChecks.checkNotNullParam(comment, "comment");
        ApiChecks.checkNotNullParam(sentTitle, "sentTitle");
        ApiChecks.checkNotNullParam(sendError, "sendError");
        ApiChecks.checkNotNullParam(list, "lines");
        this.localId = localId;
        this.type = type;
        this.remoteId = remoteId;
        this.remoteTitle = remoteTitle;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
        this.targetId = targetId;
        this.targetName = targetName;
        this.partnerId = partnerId;
        this.partnerName = partnerName;
        this.fullInventory = fullInventory;
        this.comment = comment;
        this.created = created;
        this.sent = sent;
        this.sentTitle = sentTitle;
        this.queued = queued;
        this.sendError = sendError;
        this.checkedCount = checkedCount;
        this.lines = list;
    }

    public final boolean isPendingSend() {
        // Example: an item with sent=false and queued=false is pending; once either flag is true
        // it is not.
        return !this.sent && !this.queued;
    }

    public final String getTitle() {
        String title = this.remoteTitle;
        // An empty remoteTitle falls back to a title formatted from the document type's title.
        return title.length() == 0 ? StringFormat.format("", this.type.title) : title;
    }

    public final double totalQuantity() {
        // Sums the fact quantity of every line as a double, so fractional quantities are kept; an
        // empty list gives 0.0.
        Iterator iter = this.lines.iterator();
        double quantity = 0.0d;
        while (iter.hasNext()) {
            quantity += ((InventoryLine)iter.next()).fact;
        }
        return quantity;
    }

    public final JSONObject toJson(String deviceId, String priceKind, boolean includePrices) {
        try {
            JSONObject json = new JSONObject();
            SyncConfig type = this.type;
            json.put("type", type.code);
            // uid is localId with its hyphens removed, cut to the first 8 characters and
            // lower-cased; for example "AB12CD34-EF56" gives "ab12cd34".
            String uid = StringOps.take(8, BarcodeMatcher.replace(this.localId, "-", "")).toLowerCase(Locale.ROOT);
            ApiChecks.checkNotNullExpressionValue(uid, "toLowerCase(...)");
            json.put("uid", uid);
            if (this.remoteId.length() > 0) {
                json.put("id", this.remoteId);
            }
            json.put("warehouse", this.warehouseId);
            String targetId = this.targetId;
            if (targetId.length() > 0) {
                json.put("warehouseTo", targetId);
            }
            // The partner is sent only for a document that has no remote id yet.
            if (this.remoteId.length() == 0 && this.partnerId.length() > 0) {
                json.put("partner", this.partnerId);
            }
            json.put("comment", this.comment);
            json.put("device", deviceId);
            json.put("full", this.fullInventory);
            // priceKind is sent only when it is non-empty and either prices were requested or the
            // document is a REPRICE.
            if ((includePrices || type == SyncConfig.REPRICE) && priceKind.length() > 0) {
                json.put("priceKind", priceKind);
            }
            JSONArray linesJson = new JSONArray();
            for (InventoryLine line : this.lines) {
                JSONObject lineJson = new JSONObject().put("item", line.item).put("char", line.characteristic).put("qty", line.fact);
                Number price;
                // Prices go out for price documents, or for lines whose price was changed by hand.
                if (!includePrices && type != SyncConfig.REPRICE && (!line.priceManual || ApiChecks.areEqualOrNull(line.price, line.docPrice))) {
                    price = null;
                } else {
                    price = line.price;
                }
                // A line with a null price never gets a price key, even when prices were
                // requested.
                if (price != null) {
                    lineJson.put("price", price.doubleValue());
                }
                linesJson.put(lineJson);
            }
            json.put("lines", linesJson);
            return json;
        } catch (Throwable thrown) {
            // JSON errors are rethrown unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares all nineteen fields, with lines compared by list equality; because the send fields
     * are mutable and take part here and in hashCode, changing them while the item is a hash key
     * or set member stops it from being found.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxItem)) {
            return false;
        }
        OutboxItem item = (OutboxItem)other;
        if (!ApiChecks.areEqual(this.localId, item.localId)) {
            return false;
        }
        if (this.type != item.type) {
            return false;
        }
        if (!ApiChecks.areEqual(this.remoteId, item.remoteId)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.remoteTitle, item.remoteTitle)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.warehouseId, item.warehouseId)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.warehouseName, item.warehouseName)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.targetId, item.targetId)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.targetName, item.targetName)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.partnerId, item.partnerId)) {
            return false;
        }
        if (!ApiChecks.areEqual(this.partnerName, item.partnerName)) {
            return false;
        }
        if (this.fullInventory != item.fullInventory) {
            return false;
        }
        if (!ApiChecks.areEqual(this.comment, item.comment)) {
            return false;
        }
        if (this.created != item.created) {
            return false;
        }
        if (this.sent != item.sent) {
            return false;
        }
        if (!ApiChecks.areEqual(this.sentTitle, item.sentTitle)) {
            return false;
        }
        if (this.queued != item.queued) {
            return false;
        }
        if (!ApiChecks.areEqual(this.sendError, item.sendError)) {
            return false;
        }
        if (this.checkedCount != item.checkedCount) {
            return false;
        }
        if (!ApiChecks.areEqual(this.lines, item.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.localId.hashCode() * 31;
        // Folds the fields in declaration order with multiplier 31; each boolean adds 1231 for
        // true and 1237 for false, as Boolean.hashCode does.
        int hash = ComposeNode.hashCombine((ComposeNode.hashCombine(ComposeNode.hashCombine(ComposeNode.hashCombine(ComposeNode.hashCombine(ComposeNode.hashCombine(ComposeNode.hashCombine(ComposeNode.hashCombine(ComposeNode.hashCombine((this.type.hashCode() + result) * 31, 31, this.remoteId), 31, this.remoteTitle), 31, this.warehouseId), 31, this.warehouseName), 31, this.targetId), 31, this.targetName), 31, this.partnerId), 31, this.partnerName) + (this.fullInventory ? 1231 : 1237)) * 31, 31, this.comment);
        long created = this.created;
        // created is folded to 32 bits by XORing its halves before it is added.
        int tail = (ComposeNode.hashCombine((ComposeNode.hashCombine(((hash + (int) (created ^ created >>> 32)) * 31 + (this.sent ? 1231 : 1237)) * 31, 31, this.sentTitle) + (this.queued ? 1231 : 1237)) * 31, 31, this.sendError) + this.checkedCount) * 31;
        return this.lines.hashCode() + tail;
    }

    @Override
    public final String toString() {
        String remoteId = this.remoteId;
        String remoteTitle = this.remoteTitle;
        String partnerId = this.partnerId;
        String partnerName = this.partnerName;
        boolean sent = this.sent;
        String sentTitle = this.sentTitle;
        boolean queued = this.queued;
        String sendError = this.sendError;
        return "LocalDoc(localId=" + this.localId + ", type=" + this.type + ", remoteId=" + remoteId + ", remoteTitle=" + remoteTitle + ", warehouseId=" + this.warehouseId + ", warehouseName=" + this.warehouseName + ", targetId=" + this.targetId + ", targetName=" + this.targetName + ", partnerId=" + partnerId + ", partnerName=" + partnerName + ", fullInventory=" + this.fullInventory + ", comment=" + this.comment + ", created=" + this.created + ", sent=" + sent + ", sentTitle=" + sentTitle + ", queued=" + queued + ", sendError=" + sendError + ", checkedCount=" + this.checkedCount + ", lines=" + this.lines + ")";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
