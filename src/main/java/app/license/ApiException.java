/*
 * Checked exception that carries a message and a retryable flag; the one-argument constructor sets
 * the flag to false.
 */
package app.license;

public final class ApiException extends Exception {
    public final boolean retryable;

    public ApiException(String message) {
        this(message, false);
    }

    public ApiException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
