package app.license;

import java.util.Arrays;
import java.util.List;

/**
 * Виды документов ТСД. code уходит в 1С как вид документа; online — документы этого вида можно
 * загрузить из 1С; priceEnabled — цены документа из 1С сохраняются в строках.
 */
public enum SyncConfig {
    RECEIPT("receipt", "Приемка", true, true),
    INVENTORY("inventory", "Инвентаризация", true, false),
    TRANSFER("transfer", "Перемещение", false, false),
    WRITEOFF("writeoff", "Списание", false, false),
    ORDER("order", "Заказ", true, true),
    REPRICE("reprice", "Переоценка", false, true);

    public static final List<SyncConfig> ENTRIES = Arrays.asList(values());

    public final String code;
    public final String title;
    public final boolean online;
    public final boolean priceEnabled;

    SyncConfig(String code, String title, boolean online, boolean priceEnabled) {
        this.code = code;
        this.title = title;
        this.online = online;
        this.priceEnabled = priceEnabled;
    }
}
