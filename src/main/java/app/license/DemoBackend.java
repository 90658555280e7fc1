/*
 * Answers backend API calls in demo mode: one synchronized dispatcher maps a method and path to a
 * JSON reply built from a fixed in-memory catalogue of twelve items, three partners, two
 * warehouses and two price kinds. Several routes derive figures the same way: a wholesale price is
 * the retail price times 0.85, rounded, and stock at the main warehouse is three times the shop's
 * stock. Document dates are today's date with the time set to midnight. The document counter is
 * the one field this code changes, and only POST doc changes it. Any route not listed ends in an
 * ApiException.
 */
package app.license;

import app.compose.layout.RangeFactory;
import base.Pair;
import checks.ApiChecks;
import collections.CollectionUtils;
import collections.DocumentSorter;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import text.BarcodeMatcher;
import text.TextSearch;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DemoBackend {

    /**
     * Shared by every caller and raised only inside handleRequest, which holds the instance lock;
     * it starts at zero, so the first created document gets number 1.
     */
    public static int docCounter;
    public static final DemoBackend INSTANCE = new DemoBackend();
    /**
     * Several routes look items up by list position: GET doc reads positions 0, 4, 9 and 11, and
     * the GET barcode fallback divides by the list size. Reordering or shortening this list
     * changes those replies, and removing entries can make GET doc fail with an index error.
     */
    public static final List<ItemBarcode> items = DocumentSorter.asList(new ItemBarcode[]{new ItemBarcode(1, "Молоко 3,2% 1 л", "М-001", "шт", false, 650.0d, 48.0d), new ItemBarcode(2, "Хлеб пшеничный 500 г", "Х-002", "шт", false, 250.0d, 30.0d), new ItemBarcode(3, "Сахар-песок 1 кг", "С-003", "шт", false, 520.0d, 64.0d), new ItemBarcode(4, "Масло подсолнечное 1 л", "М-004", "шт", false, 980.0d, 22.0d), new ItemBarcode(5, "Сыр «Российский»", "С-005", "кг", true, 4200.0d, 7.35d), new ItemBarcode(6, "Яблоки «Апорт»", "Я-006", "кг", true, 690.0d, 41.2d), new ItemBarcode(7, "Кофе молотый 250 г", "К-007", "шт", false, 2490.0d, 15.0d), new ItemBarcode(8, "Чай черный 100 пакетиков", "Ч-008", "шт", false, 1590.0d, 18.0d), new ItemBarcode(9, "Вода питьевая 1,5 л", "В-009", "шт", false, 280.0d, 120.0d), new ItemBarcode(10, "Шоколад молочный 90 г", "Ш-010", "шт", false, 620.0d, 56.0d), new ItemBarcode(11, "Рис длиннозерный 1 кг", "Р-011", "шт", false, 790.0d, 33.0d), new ItemBarcode(12, "Яйца куриные С1, 10 шт", "Я-012", "уп", false, 1150.0d, 26.0d)});
    /**
     * GET docs and GET doc name the first entry as the receipt's partner, so its position matters.
     */
    public static final List<Partner> partners = DocumentSorter.asList(new Partner[]{new Partner("d3000000-0000-4000-8000-000000000001", "Демо: ТОО «Молочный завод»", "190140000001"), new Partner("d3000000-0000-4000-8000-000000000002", "Демо: ТОО «Хлебокомбинат»", "180240000002"), new Partner("d3000000-0000-4000-8000-000000000003", "Демо: ИП Сериков (фрукты)", "850101300003")});

    /**
     * The time part is a quoted literal, so every call on the same day returns the same string,
     * for example "…T00:00:00". Locale.US keeps the digits ASCII whatever the device locale is.
     */
    public static String todayDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.US).format(new Date());
    }

    /**
     * Dispatches on "METHOD path", for example "GET stock". Every route builds its reply from
     * static data. Any key not listed falls through to an ApiException that names the method and
     * path. A missing warehouse parameter becomes "", which matches no warehouse id and so gives
     * shop quantities.
     */
    public final synchronized Object handleRequest(String method, String path, Map<String, String> q, JSONObject body) throws ApiException, JSONException {
        String warehouseId = q.get("warehouse");
        if (warehouseId == null) {
            warehouseId = "";
        }
        // Routes are matched by exact, case-sensitive string equality on the method, one space and
        // the path, so "get stock" or "GET  stock" fall to the default branch.
        String key = method + " " + path;
        switch (key) {
            case "GET search": {
                // An item matches when TextSearch.contains finds the query in its article; a
                // missing "q" parameter is searched as an empty string.
                List<ItemBarcode> matched = new ArrayList<>();
                for (ItemBarcode item : items) {
                    if (TextSearch.contains(item.getArticle(), q.get("q") != null ? q.get("q") : "", true) || TextSearch.contains(item.article, q.get("q") != null ? q.get("q") : "", true)) {
                        matched.add(item);
                    }
                }
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(matched));
                for (ItemBarcode item : matched) {
                    rows.add(item.toJson(""));
                }
                // Each branch passes its result to ApiChecks.checkResult before returning it.
                JSONArray result = new JSONArray(rows);
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET stock": {
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(items));
                for (ItemBarcode item : items) {
                    // The main warehouse holds three times the shop's stock.
                    rows.add(new JSONObject().put("item", item.itemId).put("char", "").put("qty", warehouseId.equals("d0000000-0000-4000-8000-000000000002") ? item.quantity * ((double) 3) : item.quantity));
                }
                // "more" is false and "next" is empty, so a paging client gets the whole list in
                // one reply.
                JSONObject result = new JSONObject().put("rows", new JSONArray(rows)).put("more", false).put("next", "");
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET warehouses": {
                // The second id here is the one that the stock, lineinfo and info routes treat as
                // the main warehouse with tripled stock.
                JSONArray result = new JSONArray().put(new JSONObject().put("id", "d0000000-0000-4000-8000-000000000001").put("name", "Демо: Магазин на Абая").put("kind", "Розница")).put(new JSONObject().put("id", "d0000000-0000-4000-8000-000000000002").put("name", "Демо: Основной склад").put("kind", "Склад"));
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET skus": {
                // Only items whose isWeight() is true are kept, and they stay in catalogue order.
                List<ItemBarcode> weighted = new ArrayList<>();
                for (ItemBarcode item : items) {
                    if (item.isWeight()) {
                        weighted.add(item);
                    }
                }
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(weighted));
                int index = 0;
                for (ItemBarcode item : weighted) {
                    // SKUs count up from 1 in list order, so the first weighted item gets sku 1
                    // and the next one gets sku 2.
                    int sku = index + 1;
                    // The index becomes negative only after int overflow, and in that case
                    // DocumentSorter.throwIndexOverflow is called before any row is added.
                    if (index < 0) {
                        DocumentSorter.throwIndexOverflow();
                        throw null;
                    }
                    rows.add(item.toJson("").put("sku", sku));
                    index = sku;
                }
                JSONObject result = new JSONObject().put("rows", new JSONArray(rows));
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET docs": {
                String type = q.get("type");
                // The type is compared exactly; any other value, or a missing type, gets the empty
                // array built below.
                if (ApiChecks.areEqual(type, "receipt")) {
                    // The id and number match the ones that GET doc returns for this document, and
                    // "lines" matches the three lines it builds.
                    JSONArray result = new JSONArray().put(new JSONObject().put("id", "d4000000-0000-4000-8000-000000000001").put("number", "0000-000123").put("date", todayDateTime()).put("partner", partners.get(0).name).put("warehouse", "Демо: Магазин на Абая").put("comment", "Демо: поставка по заказу").put("lines", 3));
                    ApiChecks.checkResult(result);
                    return result;
                }
                if (ApiChecks.areEqual(type, "inventory")) {
                    JSONArray result = new JSONArray().put(new JSONObject().put("id", "d4000000-0000-4000-8000-000000000002").put("number", "0000-000045").put("date", todayDateTime()).put("partner", "Демо: пересчет молочной продукции").put("warehouse", "Демо: Магазин на Абая").put("comment", "").put("lines", 3));
                    ApiChecks.checkResult(result);
                    return result;
                }
                JSONArray result = new JSONArray();
                ApiChecks.checkResult(result);
                return result;
            }
            case "POST doc": {
                // The counter is increased before formatting, so the first call gives "ДЕМО-0001".
                // %04d pads to four digits, and numbers past 9999 simply grow wider.
                String number = String.format("ДЕМО-%04d", Arrays.copyOf(new Object[]{Integer.valueOf(++docCounter)}, 1));
                // optString returns "" for an absent key, so the length check below also covers a
                // body without an id. A supplied id is echoed back unchanged.
                String id = body != null ? body.optString("id") : null;
                if (id == null || id.length() == 0) {
                    id = UUID.randomUUID().toString();
                }
                JSONObject result = new JSONObject().put("id", id).put("number", number).put("title", "Демо-документ " + number + " (в 1С не отправлялся)");
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET pricekinds": {
                JSONArray result = new JSONArray().put(new JSONObject().put("id", "d2000000-0000-4000-8000-000000000001").put("name", "Розничная").put("vat", true).put("retail", true)).put(new JSONObject().put("id", "d2000000-0000-4000-8000-000000000002").put("name", "Оптовая").put("vat", true).put("retail", false));
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET doc": {
                // Only the receipt id selects the receipt lines. Any other id, including the
                // inventory id or a missing one, gets the inventory lines, and its "id" field
                // echoes whatever was sent.
                boolean first = ApiChecks.areEqual(q.get("id"), "d4000000-0000-4000-8000-000000000001");
                List<ItemBarcode> source = items;
                // Receipt lines carry fixed planned quantities. Inventory lines plan each item's
                // current stock quantity, so their plan equals what the stock route reports for
                // the shop.
                List<Pair> lines = DocumentSorter.asList(first ? new Pair[]{new Pair(source.get(0), 24.0d), new Pair(source.get(11), 10.0d), new Pair(source.get(9), 20.0d)} : new Pair[]{new Pair(source.get(0), source.get(0).quantity), new Pair(source.get(4), source.get(4).quantity), new Pair(source.get(11), source.get(11).quantity)});
                JSONObject header = new JSONObject().put("id", q.get("id")).put("number", first ? "0000-000123" : "0000-000045").put("date", todayDateTime()).put("partner", first ? partners.get(0).name : "").put("contract", "");
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(lines));
                for (Pair line : lines) {
                    ItemBarcode item = (ItemBarcode) line.Q;
                    double qty = ((Number) line.R).doubleValue();
                    // "fact" starts at 0 and "sum" is price times plan. For example, a price of
                    // 650 with a plan of 24 gives a sum of 15600.
                    rows.add(item.toJson("").put("plan", qty).put("fact", 0).put("price", item.price).put("sum", item.price * qty));
                }
                JSONObject result = header.put("lines", new JSONArray(rows));
                ApiChecks.checkResult(result);
                return result;
            }
            case "POST lineinfo": {
                // Only the exact wholesale price-kind id switches to wholesale. A missing body, a
                // missing key, or any other id gives retail prices.
                boolean wholesale = ApiChecks.areEqual(body != null ? body.optString("priceKind") : null, "d2000000-0000-4000-8000-000000000002");
                String warehouseId2 = body != null ? body.optString("warehouse") : null;
                // optString never returns null, so this default only applies when there is no body
                // at all.
                if (warehouseId2 == null) {
                    warehouseId2 = "";
                }
                // This local list hides the static catalogue field, which is why the lookup below
                // names DemoBackend.items explicitly.
                JSONArray items = body != null ? body.optJSONArray("items") : null;
                if (items == null) {
                    items = new JSONArray();
                }
                JSONObject result = new JSONObject().put("priceKind", wholesale ? "Оптовая" : "Розничная");
                // The range covers the request's item positions from 0 up to the array length, so
                // one reply row is built for each request entry, in the same order. Duplicate ids
                // give duplicate rows.
                IndexRange range = RangeFactory.range(0, items.length());
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(range));
                Iterator iterator = range.iterator();
                while (((IndexRangeIterator) iterator).hasNext()) {
                    String itemId = items.getJSONObject(((IndexRangeIterator) iterator).nextInt()).optString("item");
                    ItemBarcode match = null;
                    Iterator<ItemBarcode> candidates = DemoBackend.items.iterator();
                    while (candidates.hasNext()) {
                        ItemBarcode candidate = candidates.next();
                        // The first catalogue item with an equal id wins, and ids not in the
                        // catalogue leave match null.
                        if (ApiChecks.areEqual(candidate.itemId, itemId)) {
                            match = candidate;
                            break;
                        }
                    }
                    JSONObject row = new JSONObject().put("item", itemId).put("char", "");
                    Object price;
                    if (match != null) {
                        // Wholesale is the retail price minus 15%, rounded.
                        double value = wholesale ? Math.round(match.price * 0.85d) : match.price;
                        price = value;
                    } else {
                        // An unknown item gets a JSON null price, not a missing key, and it gets a
                        // stock of 0 below.
                        price = JSONObject.NULL;
                    }
                    Number stock;
                    if (match != null) {
                        double qty = match.quantity;
                        if (warehouseId2.equals("d0000000-0000-4000-8000-000000000002")) {
                            qty *= (double) 3;
                        }
                        stock = qty;
                    } else {
                        stock = 0;
                    }
                    rows.add(row.put("price", price).put("stock", stock));
                }
                JSONObject result2 = result.put("rows", new JSONArray(rows));
                ApiChecks.checkResult(result2);
                return result2;
            }
            case "GET barcodes": {
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(items));
                for (ItemBarcode item : items) {
                    // Each row comes from ItemBarcode.toJsonDefault. The other routes call toJson
                    // with a code argument instead.
                    rows.add(ItemBarcode.toJsonDefault(item));
                }
                JSONObject result = new JSONObject().put("rows", new JSONArray(rows)).put("more", false);
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET ping": {
                JSONObject info = new JSONObject().put("ok", true).put("api", 3).put("config", "Демо-режим ТСД ShelfPro").put("version", "").put("user", "Демо-пользователь");
                // Unlike todayDateTime, this timestamp keeps the current hours, minutes and
                // seconds.
                String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
                JSONObject result = info.put("time", format);
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET settings": {
                // The prefix lists are empty, and the default price kind is the retail id that GET
                // pricekinds and GET prices also use.
                JSONObject result = new JSONObject().put("weightPrefixes", new JSONArray()).put("piecePrefixes", new JSONArray()).put("skuLength", 5).put("priceKind", "d2000000-0000-4000-8000-000000000001").put("priceKindName", "Розничная");
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET prices": {
                // Any kind other than the wholesale id, including a missing one, gets retail
                // prices. The reply echoes the kind that was actually applied, not the one
                // requested.
                boolean wholesale2 = ApiChecks.areEqual(q.get("kind"), "d2000000-0000-4000-8000-000000000002");
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(items));
                for (ItemBarcode item : items) {
                    rows.add(new JSONObject().put("item", item.itemId).put("char", "").put("price", wholesale2 ? Math.round(item.price * 0.85d) : item.price));
                }
                JSONObject result = new JSONObject().put("rows", new JSONArray(rows)).put("more", false).put("next", "").put("kind", wholesale2 ? "d2000000-0000-4000-8000-000000000002" : "d2000000-0000-4000-8000-000000000001").put("kindName", wholesale2 ? "Оптовая" : "Розничная");
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET barcode": {
                // The code is trimmed first, so surrounding spaces don't stop an exact barcode
                // match.
                String needle = TextSearch.trim(q.get("code") != null ? q.get("code") : "").toString();
                ItemBarcode found = null;
                Iterator<ItemBarcode> iterator = items.iterator();
                while (iterator.hasNext()) {
                    ItemBarcode candidate = iterator.next();
                    // An item matches either when its barcode equals the code exactly or when
                    // BarcodeMatcher accepts its article. The first match in catalogue order wins.
                    if (ApiChecks.areEqual(candidate.getBarcode(), needle) || BarcodeMatcher.matches(candidate.article, needle)) {
                        found = candidate;
                        break;
                    }
                }
                if (found == null) {
                    // Any other non-empty code maps to a stable demo item.
                    ItemBarcode fallback = items.get((needle.hashCode() & Integer.MAX_VALUE) % items.size());
                    // An empty code never falls back, so it reaches the "found": false reply
                    // below.
                    found = needle.length() > 0 ? fallback : null;
                }
                if (found == null) {
                    JSONObject result = new JSONObject().put("found", false);
                    ApiChecks.checkResult(result);
                    return result;
                }
                // The scanned code is passed to toJson so the returned row is built with it.
                JSONObject result = new JSONObject().put("found", true).put("row", found.toJson(needle));
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET items": {
                List<Object> rows = new ArrayList<>(CollectionUtils.copyOf(items));
                for (ItemBarcode item : items) {
                    rows.add(item.toJson(""));
                }
                JSONObject result = new JSONObject().put("rows", new JSONArray(rows)).put("more", false);
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET info": {
                ItemBarcode item = null;
                Iterator<ItemBarcode> iterator = items.iterator();
                while (iterator.hasNext()) {
                    ItemBarcode candidate = iterator.next();
                    // A missing "item" parameter is compared as null, and if nothing matches, the
                    // ApiException below is thrown.
                    if (ApiChecks.areEqual(candidate.itemId, q.get("item"))) {
                        item = candidate;
                        break;
                    }
                }
                if (item == null) {
                    throw new ApiException("Товар не найден");
                }
                // The wholesale price uses the same ×0.85 rounding as the prices route. Both
                // warehouses are listed, and the main warehouse gets three times the shop
                // quantity.
                JSONObject result = item.toJson("").put("prices", new JSONArray().put(new JSONObject().put("kind", "Розничная").put("char", "").put("price", item.price).put("retail", true)).put(new JSONObject().put("kind", "Оптовая").put("char", "").put("price", (double) Math.round(item.price * 0.85d)).put("retail", false))).put("stock", new JSONArray().put(new JSONObject().put("warehouse", "Демо: Магазин на Абая").put("id", "d0000000-0000-4000-8000-000000000001").put("qty", item.quantity)).put(new JSONObject().put("warehouse", "Демо: Основной склад").put("id", "d0000000-0000-4000-8000-000000000002").put("qty", item.quantity * 3)));
                ApiChecks.checkResult(result);
                return result;
            }
            case "GET partners": {
                List<Partner> matched = new ArrayList<>();
                for (Partner partner : partners) {
                    // With all=1 every partner is kept. Otherwise a partner is kept when its name
                    // contains the query or its tax number starts with it.
                    if (!ApiChecks.areEqual(q.get("all"), "1") && !TextSearch.contains((CharSequence) partner.name, q.get("q") != null ? q.get("q") : "", true) && !TextSearch.startsWith((CharSequence) partner.inn, q.get("q") != null ? q.get("q") : "")) {
                        continue;
                    }
                    matched.add(partner);
                }
                List<Object> row = new ArrayList<>(CollectionUtils.copyOf(matched));
                for (Partner partner : matched) {
                    row.add(new JSONObject().put("id", partner.id).put("name", partner.name).put("inn", partner.inn).put("supplier", true));
                }
                // The reply shape depends on "all": a paged object with rows, more and next when
                // it is "1", and a bare array otherwise. Clients must expect both shapes.
                if (ApiChecks.areEqual(q.get("all"), "1")) {
                    JSONObject result = new JSONObject().put("rows", new JSONArray(row)).put("more", false).put("next", "");
                    ApiChecks.checkResult(result);
                    return result;
                }
                JSONArray result = new JSONArray(row);
                ApiChecks.checkResult(result);
                return result;
            }
            default:
                break;
        }
        // The message repeats the method and puts a slash before the path, so the caller can see
        // which route is unavailable in demo mode.
        throw new ApiException("Демо-режим: операция недоступна (" + method + " /" + path + ")");
    }
}
