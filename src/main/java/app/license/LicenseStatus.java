/*
 * VALID has the highest ordinal and NONE the lowest.
 */
package app.license;

/** Состояние лицензии. Порядок значимый: по нему выбираются тексты и лучший из ключей. */
public enum LicenseStatus {
    NONE,
    WRONG_DEVICE,
    EXPIRED,
    VALID
}
