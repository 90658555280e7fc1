/*
 * Fixed table of document kinds. Each kind carries a code string, a display title and five boolean
 * switches, which callers read straight from the public final fields. The constants are built once
 * when the class loads, and ENTRIES lists them in declaration order.
 */
package app.license;

import java.util.Arrays;
import java.util.List;

/**
 * Виды документов ТСД. code уходит в 1С как вид документа; online — документы этого вида можно
 * загрузить из 1С; priceEnabled — цены документа из 1С сохраняются в строках; pricesRequired — цены
 * показываются и вводятся всегда; checkPlan — предупреждать о превышении плана; localOnly — новый
 * документ начинается с выбора поставщика.
 */
public enum SyncConfig {
    RECEIPT("receipt", "Приемка", true, true, true, true, true),
    INVENTORY("inventory", "Инвентаризация", true, false, false, false, false),
    TRANSFER("transfer", "Перемещение", false, false, false, false, false),
    WRITEOFF("writeoff", "Списание", false, false, false, false, false),
    ORDER("order", "Заказ", true, true, true, true, true),
    REPRICE("reprice", "Переоценка", false, true, true, false, false);

    /**
     * Arrays.asList wraps the values() array in a fixed-size list, so add or remove throws. Its
     * order is declaration order, with RECEIPT first.
     */
    public static final List<SyncConfig> ENTRIES = Arrays.asList(values());

    public final String code;
    public final String title;
    public final boolean online;
    public final boolean priceEnabled;
    public final boolean pricesRequired;
    public final boolean checkPlan;
    public final boolean localOnly;

    /**
     * The five booleans come in the order online, priceEnabled, pricesRequired, checkPlan,
     * localOnly. A constant written with two of them swapped still compiles. For example,
     * REPRICE's false, true, true, false, false means not online but with prices.
     */
    SyncConfig(String code, String title, boolean online, boolean priceEnabled, boolean pricesRequired, boolean checkPlan, boolean localOnly) {
        this.code = code;
        this.title = title;
        this.online = online;
        this.priceEnabled = priceEnabled;
        this.pricesRequired = pricesRequired;
        this.checkPlan = checkPlan;
        this.localOnly = localOnly;
    }
}
