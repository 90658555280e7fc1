/*
 * Renders one lazy list row per OutboxItem, in two modes. Variant 0 calls k0.x.f with a B0.b_2
 * built from the item, tag 21 and handler cast to m0.U_2, and with content from Q0.r_2 tag 8 for
 * the item. Any other variant shows a TitleDetailsCard with the item's title and a summary of line
 * count, total quantity and queued marker. Its action is PriceUpdateAction tag 1, bound to handler
 * cast to SettingsRepository.
 */
package app.ui;

import app.compose.layout.ItemComposables;
import app.license.OutboxItem;
import app.update.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemSummaryContent extends Lambda<Object> implements M3.g_2 {

    public final int variant;
    public final List items;
    /**
     * Its type depends on variant: an m0.U_2 for variant 0 and a SettingsRepository otherwise. A
     * mismatch fails the cast in g.
     */
    public final Object handler;

    public ItemSummaryContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.handler = obj;
    }

    @Override
    public final Object g(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0: {
                Z.b_2 recomposeScope = (Z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the same flag word as the other row renderers. 146 means the skip test
                // may pass.
                if ((intValue2 & 14) == 0) {
                    i = (composer.g(recomposeScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: leave this item as it is.
                if ((i & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    OutboxItem outboxItem = (OutboxItem) this.items.get(intValue);
                    composer.Z(-1240854443);
                    // The 805306368 and 510 arguments go with this exact argument list. Recheck
                    // them if any argument changes.
                    k0.x.f(new B0.b_2(outboxItem, 21, (m0.U_2) this.handler), null, false, null, null, null, null, null, null, u0.f_2.b(composer, -962046495, new Q0.r_2(8, outboxItem)), composer, 805306368, 510);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.b_2 recomposeScope2 = (Z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                m0.p_2 composer2 = (m0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    i = (composer2.g(recomposeScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    OutboxItem outboxItem2 = (OutboxItem) this.items.get(intValue3);
                    composer2.Z(-1085379935);
                    // Example: a queued document with 3 lines yields "Строк: 3, факт: Q · в
                    // очереди", where Q is AppTheme.formatDecimal of the total. When not queued,
                    // the suffix is dropped.
                    String str = "Строк: " + outboxItem2.lines.size() + ", факт: " + AppTheme.formatDecimal(outboxItem2.totalQuantity()) + (outboxItem2.queued ? " · в очереди" : "");
                    PriceUpdateAction priceUpdateAction = new PriceUpdateAction((SettingsRepository) this.handler, outboxItem2, 1);
                    ItemComposables.TitleDetailsCard(outboxItem2.getTitle(), str, priceUpdateAction, composer2, 0);
                    composer2.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
