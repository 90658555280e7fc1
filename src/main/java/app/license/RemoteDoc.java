/*
 * Immutable record of a document fetched from elsewhere, with value equality and hashing over its
 * six string fields and its integer line count.
 */
package app.license;

import java.util.Objects;

/**
 * Складской документ: номер, дата, контрагент, склад, комментарий и число строк.
 */
public final class RemoteDoc {
    public final String id;
    public final String number;
    public final String date;
    public final String partner;
    public final String warehouse;
    public final String comment;
    /**
     * Line count taken as given; nothing here checks that it is non-negative.
     */
    public final int lines;

    public RemoteDoc(String id, String number, String date, String partner,
                     String warehouse, String comment, int lines) {
        this.id = id;
        this.number = number;
        this.date = date;
        this.partner = partner;
        this.warehouse = warehouse;
        this.comment = comment;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteDoc)) {
            return false;
        }
        RemoteDoc other = (RemoteDoc) o;
        // Strings are compared with Objects.equals, so nulls match each other, and lines is
        // compared directly.
        return Objects.equals(id, other.id)
                && Objects.equals(number, other.number)
                && Objects.equals(date, other.date)
                && Objects.equals(partner, other.partner)
                && Objects.equals(warehouse, other.warehouse)
                && Objects.equals(comment, other.comment)
                && lines == other.lines;
    }

    @Override
    public final int hashCode() {
        // Precondition: all six string fields must be non-null when hashing, since hashCode is
        // called on each one directly. lines is added unchanged as the last term, e.g. a document
        // with 3 lines adds 3 after the final multiplication by 31.
        int result = id.hashCode();
        result = result * 31 + number.hashCode();
        result = result * 31 + date.hashCode();
        result = result * 31 + partner.hashCode();
        result = result * 31 + warehouse.hashCode();
        result = result * 31 + comment.hashCode();
        result = result * 31 + lines;
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null".
        return "RemoteDoc(id=" + id + ", number=" + number + ", date=" + date + ", partner=" + partner
                + ", warehouse=" + warehouse + ", comment=" + comment + ", lines=" + lines + ")";
    }
}
