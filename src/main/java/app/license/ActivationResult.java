package app.license;

/** Ответ сервера на код активации: [key], если код найден, иначе [error]. */
public final class ActivationResult {

    public final String key;
    public final boolean temp;
    public final String error;

    /**
     * @param key ключ лицензии; null, если код не найден.
     * @param error причина отказа, если код не найден.
     * @param temp признак временного кода.
     */
    public ActivationResult(String key, String error, boolean temp) {
        // For a found code, error is null; otherwise key is null and temp is false.
        this.key = key;
        this.temp = temp;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationResult)) {
            return false;
        }
        ActivationResult other = (ActivationResult) o;
        if (!N3.h_2.b(this.key, other.key)) {
            return false;
        }
        if (this.temp != other.temp) {
            return false;
        }
        if (!N3.h_2.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses.
        int result = ((this.key == null ? 0 : this.key.hashCode()) * 31 + (this.temp ? 1231 : 1237)) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Y.j_2.q(new StringBuilder("Activation(key=").append(this.key).append(", temp=").append(this.temp)
                .append(", error="), this.error, ")");
    }

}
