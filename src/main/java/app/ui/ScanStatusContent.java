/*
 * Composable block that, depending on index, either shows DocumentDialogs.documentScreen with the
 * composer or calls PriceCheck.showPriceCheck. Both paths receive the repository and the label.
 * Indices 0 and 1 run the same documentScreen call, and every other index runs the same
 * showPriceCheck call.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;
import app.pricing.PriceCheck;
import app.ui.base.BaseComposable;
import app.ui.functions.SuspendBlock;
import app.update.SettingsRepository;

import kotlin.Unit;

import m0.p_2;
import m0.q_2;

public final class ScanStatusContent extends BaseComposable implements SuspendBlock {
    public final SettingsRepository scanner;
    public final String label;
    public final int iconRes;
    public final int index;

    /**
     * The third argument becomes iconRes and the fourth becomes index.
     */
    public ScanStatusContent(SettingsRepository settingsRepository, String str, int i, int i2) {
        super(2);
        this.index = i2;
        this.scanner = settingsRepository;
        this.label = str;
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // iconRes is ORed with 1 before q_2.S, so an even value such as 4 arrives as 5,
                // while an odd value passes unchanged.
                DocumentDialogs.documentScreen(this.scanner, this.label, composer, q_2.S(this.iconRes | 1));
                break;
            case 1:
                DocumentDialogs.documentScreen(this.scanner, this.label, composer, q_2.S(this.iconRes | 1));
                break;
            case 2:
                PriceCheck.showPriceCheck(this.scanner, this.label);
                break;
            default:
                PriceCheck.showPriceCheck(this.scanner, this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}
