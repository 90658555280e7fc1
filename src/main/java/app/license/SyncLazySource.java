/*
 * Computes one of five values chosen by kind each time a() runs: an EC public key, the row count
 * of the partners or items table, or deletion of every row in items or barcodes. The public
 * constants hold one instance per kind, all with arity 0.
 */
package app.license;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import kz.elsazo.tsd23.App;

/** Значения по номеру [kind]: открытый ключ EC, счётчики строк и очистка таблиц локальной базы. */
public final class SyncLazySource extends N3.i_2 implements M3.a_2 {
    /**
     * Kind 0 yields the public key itself, not a KeyFactory.
     */
    public static final SyncLazySource KEY_FACTORY = new SyncLazySource(0, 0);
    public static final SyncLazySource PARTNERS = new SyncLazySource(0, 1);
    public static final SyncLazySource ITEMS = new SyncLazySource(0, 2);
    public static final SyncLazySource DELETE_ITEMS = new SyncLazySource(0, 3);
    public static final SyncLazySource DELETE_BARCODES = new SyncLazySource(0, 4);
    public final int kind;

    public SyncLazySource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            // Kind 4 and any other value fall to the default branch, which deletes from barcodes.
            switch (kind) {
                case 0 -> {
                    KeyFactory kf = KeyFactory.getInstance("EC");
                    // The hex text is turned into bytes by LicenseKeys.hexToBytes and read as an
                    // X.509 SubjectPublicKeyInfo; malformed bytes raise InvalidKeySpecException,
                    // passed on through sneakyThrow.
                    X509EncodedKeySpec spec = new X509EncodedKeySpec(LicenseKeys.hexToBytes(
                            "3059301306072A8648CE3D020106082A8648CE3D03010703420004640360294AA4FCDD4C28418491641DD36D82DBFC47A415C640D025565D1DD052ED27450050F8741EA2D244A379EC0E31D7664ED7F4CB3AA496AC7DB3F719B62B"));
                    return kf.generatePublic(spec);
                }
                case 1 -> {
                    App app = App.instance;
                    return (app.getDatabase()).countRows("partners");
                }
                case 2 -> {
                    App app2 = App.instance;
                    return (app2.getDatabase()).countRows("items");
                }
                case 3 -> {
                    App app3 = App.instance;
                    // A null where clause deletes every row; the value returned is whatever
                    // SQLiteDatabase.delete reports.
                    return (app3.getDatabase().getWritableDatabase()).delete("items", null, null);
                }
                default -> {
                    App app5 = App.instance;
                    return (app5.getDatabase().getWritableDatabase()).delete("barcodes", null, null);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from KeyFactory, leave undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
