/*
 * Supplies small fixed pieces of Compose UI content as one Function2 class whose id field picks
 * what invoke emits: empty content, text labels or icons. Each public static instance is created
 * once with arity 2 and a distinct id from 0 to 29. Every branch casts the first argument to a
 * Composer and reads the second as change flags. It then either emits its content or, when the
 * flags and the composer allow it, skips the whole group. The arrow-back and settings icons are
 * built on first use and kept in shared static caches for later calls, and every call returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.compose.layout.ArrowBackIcons;
import app.compose.layout.IconResources;
import app.compose.layout.SettingsIcons;
import app.compose.layout.SyncIcons;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import path.PathBuilder;
import ui.animation.IconComponents;
import ui.animation.TextUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ComposableSingletons extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 each have their own case, and every other value,
     * including 29, falls to the default branch.
     */
    public final int id;

    /** Пустое содержимое. */
    public static final ComposableSingletons noopLambda = new ComposableSingletons(2, 0);
    /** Пустое содержимое. */
    public static final ComposableSingletons noopLambdaAlt = new ComposableSingletons(2, 1);
    /** Иконка «Назад». */
    public static final ComposableSingletons arrowBackLambda = new ComposableSingletons(2, 2);
    /**
     * Ids 3 to 9 each render one fixed text label through TextUtils.text, and their order here
     * matches the case order in invoke.
     */
    public static final ComposableSingletons supplierLabel = new ComposableSingletons(2, 3);
    public static final ComposableSingletons nameOrBinLabel = new ComposableSingletons(2, 4);
    public static final ComposableSingletons productSearchLabel = new ComposableSingletons(2, 5);
    public static final ComposableSingletons nameOrArticleLabel = new ComposableSingletons(2, 6);
    public static final ComposableSingletons sendTo1CLabel = new ComposableSingletons(2, 7);
    public static final ComposableSingletons quantityLabel = new ComposableSingletons(2, 8);
    public static final ComposableSingletons unitPriceLabel = new ComposableSingletons(2, 9);
    /**
     * Id 10 renders the settings icon, which is built on first use and cached in
     * SettingsIcons.cached.
     */
    public static final ComposableSingletons settingsIcon = new ComposableSingletons(2, 10);
    public static final ComposableSingletons orderKeyLabel = new ComposableSingletons(2, 11);
    /**
     * Id 12 renders the icon from IconResources.icon, tinted with AppTheme.colorCoral and with a
     * null content description.
     */
    public static final ComposableSingletons actionButtonLambda = new ComposableSingletons(2, 12);
    /**
     * Ids 13 to 28 are further fixed text labels. Ids 7 and 19 show identical text but remain
     * separate instances with separate ids.
     */
    public static final ComposableSingletons licenseExpiryLabel = new ComposableSingletons(2, 13);
    public static final ComposableSingletons deleteDocumentLabel = new ComposableSingletons(2, 14);
    public static final ComposableSingletons fullWarehouseLabel = new ComposableSingletons(2, 15);
    public static final ComposableSingletons warehouseRecipientLabel = new ComposableSingletons(2, 16);
    public static final ComposableSingletons inventoryTypeLabel = new ComposableSingletons(2, 17);
    public static final ComposableSingletons removeRevaluationLabel = new ComposableSingletons(2, 18);
    public static final ComposableSingletons sendTo1CConfirmLabel = new ComposableSingletons(2, 19);
    public static final ComposableSingletons serviceAddressLabel = new ComposableSingletons(2, 20);
    public static final ComposableSingletons priceTypeLabel = new ComposableSingletons(2, 21);
    public static final ComposableSingletons user1CLabel = new ComposableSingletons(2, 22);
    public static final ComposableSingletons passwordLabel = new ComposableSingletons(2, 23);
    public static final ComposableSingletons deviceNameLabel = new ComposableSingletons(2, 24);
    public static final ComposableSingletons keyLabel = new ComposableSingletons(2, 25);
    public static final ComposableSingletons intentActionLabel = new ComposableSingletons(2, 26);
    public static final ComposableSingletons extraLabel = new ComposableSingletons(2, 27);
    public static final ComposableSingletons warehouseLabel = new ComposableSingletons(2, 28);
    /**
     * Id 29 has no case of its own and is served by the default branch, which renders the sync
     * icon.
     */
    public static final ComposableSingletons defaultIconLambda = new ComposableSingletons(2, 29);
    /** «Отправить» и «Отмена» диалога отправки, «Отмена» выбора поставщика, «Закрыть» поиска товара. */
    public static final u0.a_2 a = new u0.a_2(-1602880785, ComposeLambdas.sendButton, false);
    /**
     * Each of these four fields is built from a fixed integer key, a ComposeLambdas member and
     * false. That is the same argument shape ComposableLambdas passes to ComposableLambdaHolder.
     */
    public static final u0.a_2 b = new u0.a_2(-1138011246, ComposeLambdas.cancelButton, false);
    public static final u0.a_2 lambda1 = new u0.a_2(1920478471, ComposeLambdas.cancelSupplierButton, false);
    public static final u0.a_2 lambda2 = new u0.a_2(-407251157, ComposeLambdas.closeDialogButton, false);

    /**
     * tag goes to the Lambda superclass as the function arity, 2 for every instance, matching the
     * two parameters of invoke. id is kept for the switch.
     */
    public ComposableSingletons(int tag, int id) {
        super(tag);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object composer = p1;
        // p2 must be a Number, or this cast throws ClassCastException. Only the bits selected by
        // the mask 11 are tested below.
        int $changed = ((Number) p2).intValue();

        // Cases 0 and 1 use the inverted form of the test: they skip when allowed and otherwise
        // emit nothing, so both render empty content.
        switch (id) {
            case 0:
                Composer composer1 = (Composer) composer;
                // Worked example: flags 2 (binary 0010) masked by 11 (binary 1011) give 2, so the
                // group may be skipped. Flags 6 (0110) also give 2. Flags 3 (0011) give 3, so no
                // skip happens.
                if (($changed & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                composer1 = (Composer) composer;
                if (($changed & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 2:
                composer1 = (Composer) composer;
                // The body runs whenever the masked flags differ from 2 or the composer is not
                // skipping. Only when both conditions allow it is the group skipped, leaving the
                // previously emitted icon in place.
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // ArrowBackIcons.cached is a shared static. A null value means the icon has
                    // not been built yet, so the first call builds the vector and later calls
                    // reuse the stored one.
                    ImageVector icon = ArrowBackIcons.cached;
                    if (icon == null) {
                        // The second constructor argument is true for this icon and false for the
                        // settings icon; the rest of the build follows the same steps.
                        ImageVectorBuilder B = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType;
                        fillType = VectorDefaults.fillType;

                        // Both icons fill their path with a SolidColor of Colors.fillColor. The
                        // tint passed when the icon is drawn is a separate argument.
                        SolidColor solidColor = new SolidColor(Colors.fillColor);
                        PathBuilder R = new PathBuilder(1);
                        // Traces the arrow as one closed outline. It starts at (20, 11) and goes
                        // left to (7.83, 11), then up to (13.42, 5.41) and to (12, 4). From there
                        // it runs down to the tip at (4, 12), on to (12, 20), to (13.41, 18.59),
                        // back to (7.83, 13), right to (20, 13), and up 2 to the start.
                        R.moveTo(20.0f, 11.0f);
                        R.horizontalLineTo(7.83f);
                        R.lineToRelative(5.59f, -5.59f);
                        R.lineTo(12.0f, 4.0f);
                        R.lineToRelative(-8.0f, 8.0f);
                        R.lineToRelative(8.0f, 8.0f);
                        R.lineToRelative(1.41f, -1.41f);
                        R.lineTo(7.83f, 13.0f);
                        R.horizontalLineTo(20.0f);
                        R.verticalLineToRelative(-2.0f);
                        R.close();
                        // addPath attaches the finished node list with the solid fill. build must
                        // come after every path is added, and its result is stored in the cache
                        // before use so the next call takes the cached branch.
                        ImageVectorBuilder.addPath(B, R.nodes, solidColor);
                        ImageVector built = B.build();
                        ArrowBackIcons.cached = built;
                        icon = built;
                    }

                    // Draws the arrow with content description "Назад" and the tint
                    // Colors.tintColor.
                    IconComponents.icon(icon, "Назад", null, Colors.tintColor, composer1, 3120, 4);
                } else {
                    composer1.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            case 3:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // Every label case repeats this call shape: only the string is set, every
                    // other argument is zero, null or false, and the composer is followed by the
                    // integers 6, 0 and 131070. A new label should copy the same arguments.
                    TextUtils.text("Поставщик", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 4:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Наименование или БИН/ИИН", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Поиск товара", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 6:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Наименование или артикул", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 7:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // Same text as case 19, under a different id.
                    TextUtils.text("Отправить в 1С?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 8:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Количество", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 9:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // The label text says that leaving the field empty keeps the original price.
                    TextUtils.text("Цена за ед. (пусто - исходная)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 10:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // Same lazy cache pattern as the arrow icon, using SettingsIcons.cached.
                    ImageVector icon = SettingsIcons.cached;
                    if (icon == null) {
                        ImageVectorBuilder B = new ImageVectorBuilder("Filled.Settings", false);
                        int fillType;
                        fillType = VectorDefaults.fillType;

                        SolidColor solidColor = new SolidColor(Colors.fillColor);
                        PathBuilder R = new PathBuilder(1);
                        // The first closed subpath is the outer outline, which starts at (19.14,
                        // 12.94) and returns there before close. Reflective curves mirror the
                        // previous curve's control point, so each must follow the curve it
                        // reflects, and reordering these calls changes the shape.
                        R.moveTo(19.14f, 12.94f);
                        R.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        R.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        R.lineToRelative(2.03f, -1.58f);
                        R.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        R.lineToRelative(-1.92f, -3.32f);
                        R.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        R.lineToRelative(-2.39f, 0.96f);
                        R.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        R.lineTo(14.4f, 2.81f);
                        R.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        R.horizontalLineToRelative(-3.84f);
                        R.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        R.lineTo(9.25f, 5.35f);
                        R.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        R.lineTo(5.24f, 5.33f);
                        R.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        R.lineTo(2.74f, 8.87f);
                        R.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        R.lineToRelative(2.03f, 1.58f);
                        R.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        R.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        R.lineToRelative(-2.03f, 1.58f);
                        R.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        R.lineToRelative(1.92f, 3.32f);
                        R.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        R.lineToRelative(2.39f, -0.96f);
                        R.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        R.lineToRelative(0.36f, 2.54f);
                        R.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        R.horizontalLineToRelative(3.84f);
                        R.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        R.lineToRelative(0.36f, -2.54f);
                        R.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        R.lineToRelative(2.39f, 0.96f);
                        R.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        R.lineToRelative(1.92f, -3.32f);
                        R.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        R.lineTo(19.14f, 12.94f);
                        R.close();
                        // The second closed subpath is a circle of radius 3.6 centred at (12, 12).
                        // It starts at (12, 15.6), and four quarter curves pass through (8.4, 12),
                        // (12, 8.4) and (15.6, 12) before returning to the start.
                        R.moveTo(12.0f, 15.6f);
                        R.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        R.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        R.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        R.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        R.close();
                        // Both subpaths go into one node list, so they are added to the vector as
                        // a single path with one fill.
                        ImageVectorBuilder.addPath(B, R.nodes, solidColor);
                        ImageVector built = B.build();
                        SettingsIcons.cached = built;
                        icon = built;
                    }

                    // Draws with content description "Настройки". Unlike the arrow, the tint
                    // argument here is 0L, and the trailing integers are 48 and 12.
                    IconComponents.icon(icon, "Настройки", null, 0L, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            case 11:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // The label includes a sample key in the form the input expects.
                    TextUtils.text("или введите ключ / код заказа KC-00031-7F3K", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 12:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // IconResources.icon() is called again each time this branch runs, rather than
                    // being cached here.
                    IconComponents.icon(IconResources.icon(), null, null, AppTheme.colorCoral, composer1, 48, 4);
                } else {
                    composer1.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            case 13:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Лицензия скоро закончится", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 14:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Удалить документ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 15:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // One label holds two paragraphs separated by a blank line, describing the
                    // full and selective inventory modes.
                    TextUtils.text("Полная: товары с остатком на складе, которые не отсканированы, получат факт 0.\n\nВыборочная: в документ попадут только отсканированные товары.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 16:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Склад-получатель", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 17:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Вид инвентаризации", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 18:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Убрать из переоценки?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 19:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // Same text as case 7, kept under its own id.
                    TextUtils.text("Отправить в 1С?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 20:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // The hint shows the expected ending of the service address path.
                    TextUtils.text("Адрес сервиса (…/hs/tsd)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 21:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Вид цен", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 22:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Пользователь 1С", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 23:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 24:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Имя устройства (в комментарии документа)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 25:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // Sample key in the same form as the case 11 label, with different leading
                    // wording.
                    TextUtils.text("или ключ базы / код заказа KC-00031-7F3K", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 26:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Intent action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 27:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // The label text says this field names the extra key that carries the barcode.
                    TextUtils.text("Extra (ключ со штрихкодом)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 28:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    TextUtils.text("Склад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Reached for id 29 and for any id outside 0 to 28.
            default:
                composer1 = (Composer) composer;
                if ((($changed & 11) != 2) || !composer1.getSkipping()) {
                    // Draws the sync icon with a null content description and the same 0L, 48 and
                    // 12 arguments as the settings icon.
                    IconComponents.icon(SyncIcons.icon(), null, null, 0L, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }


                return Unit.INSTANCE;
        }
    }
}
