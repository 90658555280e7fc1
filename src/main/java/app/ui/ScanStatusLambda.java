/*
 * Two-argument body with two variants chosen by index, each showing one line of text about an
 * outbox item. Index 0 warns that the item's scan data was not sent and will be lost. Any other
 * index announces a price-setting document covering the item's current number of lines.
 */
package app.ui;

import app.license.OutboxItem;

public final class ScanStatusLambda extends N3.i_2 implements M3.e_2 {
    public final int index;
    public final OutboxItem supplier;

    public ScanStatusLambda(OutboxItem outboxItem, int index) {
        super(2);
        this.index = index;
        this.supplier = outboxItem;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int i = this.index;
        m0.p_2 composer = (m0.p_2) composerObject;
        switch (i) {
            case 0:
                // The composer.U() branch is taken only when (changed & 11) == 2 and composer.G()
                // is true. With changed 2 and G true nothing is drawn; with changed 3, 3 & 11 is
                // 3, so the text is built.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.G()) {
                    ui.animation.Z0_2.b(this.supplier.type.title + ": " + this.supplier.getTitle() + "\nДанные сканирования не отправлены в 1С и будут потеряны.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.G()) {
                    ui.animation.Z0_2.b(s.r_2.c(this.supplier.lines.size(), "Будет создан документ «Установка цен номенклатуры» (без проведения) на ", " товаров с текущими ценами — для печати ценников."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return z3.j_2.a;
    }
}
