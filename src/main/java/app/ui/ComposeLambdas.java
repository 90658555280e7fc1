/*
 * Holds thirty shared Kotlin function objects, one per constant, each tagged with an index that
 * invoke switches on to pick a fixed block of button, list-item or page content. Every call gets a
 * scope object, an m0.p_2 composer and an integer flag word. It rejects a null scope, then either
 * goes on to the content or, when the flag test passes and the composer's G() returns true, calls
 * only U(). Most cases pass one fixed Russian label to ui.animation.Z0_2.b, two pass a label to
 * SettingsScreen.showLabel, and case 15 builds a column with an icon and three texts. An instance
 * holds no state besides its index, so one object can be reused at many call sites.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.layout.ComposeUtils;
import app.compose.layout.IconResources;
import app.compose.layout.TextSizes;
import app.settings.SettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kz.elsazo.tsd23.App;

/**
 * The arity given to the Lambda superclass is 3, matching Function3. Function3 is used raw, so
 * invoke takes three Objects, and the casts at the top of each case decide the real argument
 * types; a wrong type fails with a ClassCastException at that cast.
 */
public final class ComposeLambdas extends Lambda implements Function3 {
    // Each instance renders the composable body selected by its index in invoke.
    public static final ComposeLambdas closeButton;
    public static final ComposeLambdas sendButton;
    /**
     * cancelButton, cancelDialogButton, cancelSupplierButton, cancelItemButton, cancelFullButton,
     * cancelRemoveButton and cancelSendButton all reach Z0_2.b with the same "Отмена" arguments,
     * but each has its own case, so editing one case changes only that constant.
     */
    public static final ComposeLambdas cancelButton;
    public static final ComposeLambdas findButton;
    public static final ComposeLambdas closeDialogButton;
    /**
     * findAgainButton (index 5) and findButton (index 3) pass identical arguments, so they show
     * the same "Найти" label.
     */
    public static final ComposeLambdas findAgainButton;
    public static final ComposeLambdas sendNowButton;
    public static final ComposeLambdas cancelDialogButton;
    public static final ComposeLambdas okButton;
    public static final ComposeLambdas deleteButton;
    public static final ComposeLambdas cancelSupplierButton;
    public static final ComposeLambdas withoutSupplierButton;
    public static final ComposeLambdas copyCodeButton;
    public static final ComposeLambdas enterNewKeyButton;
    public static final ComposeLambdas laterButton;
    public static final ComposeLambdas unoriginalCopyPage;
    public static final ComposeLambdas deleteItemButton;
    public static final ComposeLambdas cancelItemButton;
    public static final ComposeLambdas incompleteTsdItem;
    public static final ComposeLambdas unsentDocumentsItem;
    public static final ComposeLambdas loadingItem;
    public static final ComposeLambdas noDocumentsItem;
    public static final ComposeLambdas cancelFullButton;
    /**
     * fullButton and selectiveButton are the two choices offered beside cancelFullButton, with the
     * labels "Полная" and "Выборочная".
     */
    public static final ComposeLambdas fullButton;
    public static final ComposeLambdas selectiveButton;
    public static final ComposeLambdas removeButton;
    public static final ComposeLambdas cancelRemoveButton;
    /**
     * sendDocumentsButton (index 27) passes the same arguments as sendButton (index 1).
     */
    public static final ComposeLambdas sendDocumentsButton;
    public static final ComposeLambdas cancelSendButton;
    /**
     * Index 29 has no case label of its own and is reached through the default branch, which also
     * catches any other index value.
     */
    public static final ComposeLambdas closeFallbackButton;

    /**
     * Selects the switch branch in invoke. It is set once in the constructor; 0 to 28 each have a
     * dedicated case, and every other value, including negatives, falls to the default.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build further instances with any index; an index
     * outside 0 to 28 renders the "Закрыть" default content.
     */
    public ComposeLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    static {
        // These statements run once when the class is first used and assign indices 0 through 29
        // in field-declaration order. The index given here is the only link between a field name
        // and its case, so changing a number swaps which content that constant shows.
        closeButton = new ComposeLambdas(3, 0);
        sendButton = new ComposeLambdas(3, 1);
        cancelButton = new ComposeLambdas(3, 2);
        findButton = new ComposeLambdas(3, 3);
        closeDialogButton = new ComposeLambdas(3, 4);
        findAgainButton = new ComposeLambdas(3, 5);
        sendNowButton = new ComposeLambdas(3, 6);
        cancelDialogButton = new ComposeLambdas(3, 7);
        okButton = new ComposeLambdas(3, 8);
        deleteButton = new ComposeLambdas(3, 9);
        cancelSupplierButton = new ComposeLambdas(3, 10);
        withoutSupplierButton = new ComposeLambdas(3, 11);
        copyCodeButton = new ComposeLambdas(3, 12);
        enterNewKeyButton = new ComposeLambdas(3, 13);
        laterButton = new ComposeLambdas(3, 14);
        unoriginalCopyPage = new ComposeLambdas(3, 15);
        deleteItemButton = new ComposeLambdas(3, 16);
        cancelItemButton = new ComposeLambdas(3, 17);
        incompleteTsdItem = new ComposeLambdas(3, 18);
        unsentDocumentsItem = new ComposeLambdas(3, 19);
        loadingItem = new ComposeLambdas(3, 20);
        noDocumentsItem = new ComposeLambdas(3, 21);
        cancelFullButton = new ComposeLambdas(3, 22);
        fullButton = new ComposeLambdas(3, 23);
        selectiveButton = new ComposeLambdas(3, 24);
        removeButton = new ComposeLambdas(3, 25);
        cancelRemoveButton = new ComposeLambdas(3, 26);
        sendDocumentsButton = new ComposeLambdas(3, 27);
        cancelSendButton = new ComposeLambdas(3, 28);
        closeFallbackButton = new ComposeLambdas(3, 29);
    }

    /**
     * Each case has the same shape: cast p1 to its scope type, p2 to the composer and p3 to a
     * Number, check the scope for null, and then run the content or call U(). Every path returns
     * Unit.INSTANCE, the skip path included, so callers always get a non-null result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One shared Unit value is returned from all thirty cases.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: // TextButton closeButton
                RowScope rowScope0 = (RowScope) p1;
                m0.p_2 composer0 = (m0.p_2) p2;
                // p3 must be a boxed Number; null fails with a NullPointerException at intValue
                // and a non-Number fails at the cast.
                int i3 = ((Number) p3).intValue();
                // Throws if the receiver scope is null; the string only names the parameter in the
                // error message. The composer and flag word get no such check.
                Intrinsics.checkNotNullParameter(rowScope0, "$this$TextButton");
                // The mask 0b0101_0001 is 81. Flags 16 give 16 & 81 = 16, and 18 (0b10010) also
                // gives 16, so with G() true the body is skipped and only U() runs. Flags 17 give
                // 17 & 81 = 17 and flags 0 give 0, so the content always runs for them whatever
                // G() returns.
                if (!((i3 & 0b0101_0001) == 16 && composer0.G() == true)) {
                    // Case 0 is the only TextButton case that passes both an explicit size (16 via
                    // TextSizes.sp) and E0.s_2.c in the color slot; the other "Закрыть" cases use
                    // the 0L defaults.
                    long titleSize = TextSizes.sp(16);

                    ui.animation.Z0_2.b("Закрыть", null, E0.s_2.c, titleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer0, 3462, 0,
                            131058);
                } else composer0.U();
                return unit;

            case 1: // TextButton sendButton
                RowScope rowScope1 = (RowScope) p1;
                m0.p_2 composer1 = (m0.p_2) p2;
                int i4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope1, "$this$TextButton");
                if (!((i4 & 0b0101_0001) == 16 && composer1.G() == true)) {
                    // "Отправить" (Send) with every optional argument left at null, 0, 0L or
                    // false, the pattern shared by most button cases.
                    ui.animation.Z0_2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer1, 6, 0,
                            131070);
                } else composer1.U();
                return unit;

            case 2: // TextButton cancelButton
                RowScope rowScope2 = (RowScope) p1;
                m0.p_2 composer2 = (m0.p_2) p2;
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (!((i5 & 0b0101_0001) == 16 && composer2.G() == true)) {
                    ui.animation.Z0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 6, 0,
                            131070);
                } else composer2.U();
                return unit;

            case 3: // TextButton findButton
                RowScope rowScope3 = (RowScope) p1;
                m0.p_2 composer3 = (m0.p_2) p2;
                int i6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (!((i6 & 0b0101_0001) == 16 && composer3.G() == true)) {
                    // Same label and arguments as case 5.
                    ui.animation.Z0_2.b("Найти", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 6, 0,
                            131070);
                } else composer3.U();
                return unit;

            case 4: // TextButton closeDialogButton
                RowScope rowScope4 = (RowScope) p1;
                m0.p_2 composer4 = (m0.p_2) p2;
                int i7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (!((i7 & 0b0101_0001) == 16 && composer4.G() == true)) {
                    // Identical arguments to the default case, so closeDialogButton and
                    // closeFallbackButton look the same.
                    ui.animation.Z0_2.b("Закрыть", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 6, 0,
                            131070);
                } else composer4.U();
                return unit;

            case 5: // TextButton findAgainButton
                RowScope rowScope5 = (RowScope) p1;
                m0.p_2 composer5 = (m0.p_2) p2;
                int i8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (!((i8 & 0b0101_0001) == 16 && composer5.G() == true)) {
                    ui.animation.Z0_2.b("Найти", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer5, 6, 0,
                            131070);
                } else composer5.U();
                return unit;

            case 6: // TextButton sendNowButton
                RowScope rowScope6 = (RowScope) p1;
                m0.p_2 composer6 = (m0.p_2) p2;
                int i9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if (!((i9 & 0b0101_0001) == 16 && composer6.G() == true)) {
                    // "Отправить сейчас" (Send now).
                    ui.animation.Z0_2.b("Отправить сейчас", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer6, 6, 0, 131070);
                } else composer6.U();
                return unit;

            case 7: // TextButton cancelDialogButton
                RowScope rowScope7 = (RowScope) p1;
                m0.p_2 composer7 = (m0.p_2) p2;
                int i10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (!((i10 & 0b0101_0001) == 16 && composer7.G() == true)) {
                    ui.animation.Z0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer7, 6, 0,
                            131070);
                } else composer7.U();
                return unit;

            case 8: // TextButton okButton
                RowScope rowScope8 = (RowScope) p1;
                m0.p_2 composer8 = (m0.p_2) p2;
                int i11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (!((i11 & 0b0101_0001) == 16 && composer8.G() == true)) {
                    // The label "OK" is the only Latin-script label in the switch.
                    ui.animation.Z0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer8, 6, 0,
                            131070);
                } else composer8.U();
                return unit;

            case 9: // TextButton deleteButton
                RowScope rowScope9 = (RowScope) p1;
                m0.p_2 composer9 = (m0.p_2) p2;
                int i12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (!((i12 & 0b0101_0001) == 16 && composer9.G() == true)) {
                    // The only change from a plain button is AppTheme.colorSand in the third slot;
                    // cases 16 and 25 use the same color, so all three share one accent.
                    ui.animation.Z0_2.b("Удалить", null, AppTheme.colorSand, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer9, 390, 0, 131066);
                } else composer9.U();
                return unit;

            case 10: // TextButton cancelSupplierButton
                RowScope rowScope10 = (RowScope) p1;
                m0.p_2 composer10 = (m0.p_2) p2;
                int i13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (!((i13 & 0b0101_0001) == 16 && composer10.G() == true)) {
                    ui.animation.Z0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            null, composer10, 6, 0, 131070);
                } else composer10.U();
                return unit;

            case 11: // TextButton withoutSupplierButton
                RowScope rowScope11 = (RowScope) p1;
                m0.p_2 composer11 = (m0.p_2) p2;
                int i14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (!((i14 & 0b0101_0001) == 16 && composer11.G() == true)) {
                    // "Без поставщика" (Without supplier).
                    ui.animation.Z0_2.b("Без поставщика", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer11, 6,
                            0, 131070);
                } else composer11.U();
                return unit;

            case 12: // TextButton copyCodeButton
                RowScope rowScope12 = (RowScope) p1;
                m0.p_2 composer12 = (m0.p_2) p2;
                int i15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (!((i15 & 0b0101_0001) == 16 && composer12.G() == true)) {
                    // "Скопировать код" (Copy code).
                    ui.animation.Z0_2.b("Скопировать код", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer12, 6,
                            0, 131070);
                } else composer12.U();
                return unit;

            case 13: // TextButton enterNewKeyButton
                RowScope rowScope13 = (RowScope) p1;
                m0.p_2 composer13 = (m0.p_2) p2;
                int i16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if (!((i16 & 0b0101_0001) == 16 && composer13.G() == true)) {
                    // "Ввести новый ключ" (Enter a new key).
                    ui.animation.Z0_2.b("Ввести новый ключ", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer13,
                            6, 0, 131070);
                } else composer13.U();
                return unit;

            case 14: // TextButton laterButton
                RowScope rowScope14 = (RowScope) p1;
                m0.p_2 composer14 = (m0.p_2) p2;
                int i17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if (!((i17 & 0b0101_0001) == 16 && composer14.G() == true)) {
                    // "Позже" (Later).
                    ui.animation.Z0_2.b("Позже", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer14, 6,
                            0, 131070);
                } else composer14.U();
                return unit;

            case 15: // Page content: warning about an unoriginal copy of the app
                // Case 15 alone takes a Y.t_2 receiver instead of a RowScope or LazyItemScope.
                Y.t_2 pageScope = (Y.t_2) p1;
                m0.p_2 composer15 = (m0.p_2) p2;
                int i18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if (!((i18 & 0b0101_0001) == 16 && composer15.G() == true)) {
                    // Each modifier chain below starts again from this base value, so the padding
                    // for one element never carries over to the next.
                    y0.i_2 baseModifier = y0.i_2.b;
                    // modifier1 combines c_2.a with the value from
                    // ComposeUtils.rememberScroll(composer15); it is used only at 295, as the
                    // column's own modifier.
                    y0.l_2 modifier1 = ComposeUtils.withScroll(androidx.compose.foundation.layout.c_2.a, ComposeUtils.rememberScroll(composer15));

                    y0.b_2 hAlignment = y0.a_2.Y;
                    composer15.Z(-483455358);
                    // The measure policy is built from the vertical arrangement Y.h_2.c and
                    // hAlignment, and is written into the node at 305.
                    Q0.H_2 measurePolicy2 = Y.s_2.a(Y.h_2.c, hAlignment, composer15);
                    composer15.Z(-1323940314);
                    // compoundKey is read before the node is set up and is compared again at 309.
                    int compoundKey = composer15.P;
                    m0.f0_2 localMap = composer15.p();

                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    // The materializer is created from modifier1 here but is only invoked at 312,
                    // after the measure policy and local map are written.
                    u0.a_2 materializer = Q0.Y_2.i(modifier1);

                    // Unless composer15.a is an m0.d_2, the case calls m0.q_2.F() and then throws;
                    // throw null raises a NullPointerException in case F returns normally.
                    if (!(composer15.a instanceof m0.d_2)) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer15.c0();
                    // When O is true a new node comes from nodeFactory; otherwise n0() is called
                    // instead.
                    if (composer15.O == true) composer15.o(nodeFactory);
                    else composer15.n0();

                    // The measure policy is written first and the local map second, both before
                    // the materializer runs.
                    m0.q_2.R(S0.i_2.e, measurePolicy2, composer15);
                    m0.q_2.R(S0.i_2.d, localMap, composer15);

                    S0.h_2 nodeUpdater = S0.i_2.f;
                    // Y.j_2.u runs when O is true or when P() no longer equals the key captured at
                    // 290; otherwise it is skipped.
                    if (composer15.O || !Intrinsics.areEqual(composer15.P(), compoundKey)) {
                        Y.j_2.u(compoundKey, composer15, compoundKey, nodeUpdater);
                    }
                    // The icon and the texts below come after this call, so any new child of the
                    // column also goes after it.
                    materializer.invoke(new m0.v0_2(composer15), composer15, 0);
                    composer15.Z(2058660585);

                    I0.e_2 icon = IconResources.warning();
                    // accentColor is shared by the icon and the title, so changing it recolors
                    // both.
                    long accentColor = AppTheme.colorSand;
                    // topPadding (24) is the top inset for both the icon and the footer, each
                    // built with the same j call and trailing 13.
                    float topPadding = 24;

                    // The icon modifier adds the top padding first and then applies c_2.c with 56
                    // to that result.
                    ui.animation.G_2.a(icon, null, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(baseModifier, 0f, topPadding, 0f, 0f, 13), 56), accentColor, composer15, 0x1B0, 0);
                    // The title uses size 18 and weight f1.k_2.V; the body text uses 14 and the
                    // footer 12.
                    long titleSize = TextSizes.sp(18);
                    f1.k_2 fontWeight = f1.k_2.V;

                    // Title: "Установлена неоригинальная копия приложения" (A non-original copy of
                    // the app is installed), with horizontal padding 12 and the l1.i_2(3) value
                    // that the two texts below also get.
                    ui.animation.Z0_2.b(
                            "Установлена неоригинальная копия приложения",
                            androidx.compose.foundation.layout.b_2.h(baseModifier, 0f, 12, 1),
                            accentColor,
                            titleSize,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            new l1.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            199734,
                            0,
                            130512);
                    long infoTextSize = TextSizes.sp(14);
                    // Body text stating that the modified copy cannot be used, that it needs to be
                    // removed and the original installed, and that documents already sent are not
                    // affected.
                    String infoText = "Приложение изменено и не подписано ЦТО «ПримерСервис» (ИП Петров П. П.), поэтому работа с ним невозможна. Удалите эту копию и установите оригинальное приложение от поставщика. Документы, отправленные в 1С, не пострадают.";

                    ui.animation.Z0_2.b(infoText, null, 0L, infoTextSize, null, null, null, 0L, null,
                            new l1.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composer15, 3078, 0, 130550);
                    // App.instance must be set before this case runs; if it is null, the getString
                    // call below throws a NullPointerException.
                    App app = App.instance;
                    // Unlike the other texts, the footer comes from an app string resource looked
                    // up by its numeric id.
                    String footerText = app.getString(2131492921);
                    // The footer color is read from AppTheme with the composer, while the title
                    // color is the constant AppTheme.colorSand.
                    long footerColor = AppTheme.getSecondaryTextColor(composer15);
                    long footerSize = TextSizes.sp(12);
                    y0.l_2 footerModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, 0f, topPadding, 0f, 0f, 13);

                    // Fails here, before the text call, if the resource lookup returned null.
                    Intrinsics.checkNotNull(footerText);
                    ui.animation.Z0_2.b(footerText, footerModifier, footerColor, footerSize, null, null, null, 0L,
                            null, new l1.i_2(3), 0L, 0, false, 0, 0,
                            null, null, composer15, 3120, 0,
                            130544);
                    // These four calls close case 15 in a fixed order after all content; anything
                    // added to the column must come before them.
                    composer15.t(false);
                    composer15.t(true);
                    composer15.t(false);
                    composer15.t(false);
                } else composer15.U();
                return unit;

            case 16: // TextButton deleteItemButton
                RowScope rowScope16 = (RowScope) p1;
                m0.p_2 composer16 = (m0.p_2) p2;
                int i19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (!((i19 & 0b0101_0001) == 16 && composer16.G() == true)) {
                    ui.animation.Z0_2.b("Удалить", null, AppTheme.colorSand, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, composer16, 390, 0, 131066);
                } else composer16.U();
                return unit;

            case 17: // TextButton cancelItemButton
                RowScope rowScope17 = (RowScope) p1;
                m0.p_2 composer17 = (m0.p_2) p2;
                int i20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (!((i20 & 0b0101_0001) == 16 && composer17.G() == true)) {
                    ui.animation.Z0_2.b("Отмена", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, composer17, 6, 0, 131070);
                } else composer17.U();
                return unit;

            case 18: // LazyItemScope incompleteTsdItem (LazyItemScope.() -> Unit)
                // Cases 18 to 21 take a LazyItemScope, and the null check names it "$this$item".
                LazyItemScope itemScope = (LazyItemScope)p1;
                m0.p_2 composer = (m0.p_2)p2;
                int i = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(!((i & 0b0101_0001) == 16 && composer.G() == true))
                    SettingsScreen.showLabel("Незавершенные на ТСД", composer, 6);
                else composer.U();
                return unit;

            case 19: // LazyItemScope unsentDocumentsItem (LazyItemScope.() -> Unit)
                LazyItemScope itemScope1 = (LazyItemScope)p1;
                m0.p_2 composer19 = (m0.p_2)p2;
                int i2 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope1, "$this$item");
                if(!((i2 & 0b0101_0001) == 16 && composer19.G() == true))
                    SettingsScreen.showLabel("Документы из 1С (непроведенные)", composer19, 6);
                else composer19.U();
                return unit;

            case 20: // LazyItemScope loadingItem (LazyItemScope.() -> Unit)
                LazyItemScope itemScope2 = (LazyItemScope)p1;
                m0.p_2 composer20 = (m0.p_2)p2;
                int i23 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if(!((i23 & 0b0101_0001) == 16 && composer20.G() == true)) {
                    // "Загрузка..." (Loading...).
                    String loadingText = "Загрузка...";
                    long loadingTextVar = 0L;
                    // loadingTextVar is 0, so this call passes the same arguments as the plain
                    // button cases.
                    ui.animation.Z0_2.b(loadingText, null, loadingTextVar, loadingTextVar, null, null, null,
                            loadingTextVar, null, null, loadingTextVar, 0,
                            false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                else composer20.U();
                return unit;

            case 21: // LazyItemScope noDocumentsItem (LazyItemScope.() -> Unit)
                LazyItemScope itemScope4 = (LazyItemScope)p1;
                m0.p_2 composer21 = (m0.p_2)p2;
                int i24 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if(!((i24 & 0b0101_0001) == 16 && composer21.G() == true)) {
                    // "Нет документов" (No documents).
                    String infoNoDocumentsText = "Нет документов";
                    // Size 14 is the only non-default here, and the flag and mask numbers that
                    // follow differ from the plain cases along with it.
                    long infoNoDocumentsTextVar = TextSizes.sp(14);
                    ui.animation.Z0_2.b(infoNoDocumentsText, null, 0L, infoNoDocumentsTextVar, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer21, 3078, 0, 131062);
                }
                else composer21.U();
                return unit;

            case 22: // RowScope cancelFullButton (RowScope.() -> Unit)
                RowScope rowScope25 = (RowScope)p1;
                m0.p_2 composer25 = (m0.p_2)p2;
                int i26 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope25, "$this$TextButton");
                if(!((i26 & 0b0101_0001) == 16 && composer25.G() == true)) {
                    // "Отмена" with the plain arguments, the same as case 2.
                    String text20 = "Отмена";
                    ui.animation.Z0_2.b(text20, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            null, composer25, 6, 0, 131070);
                }
                else composer25.U();
                return unit;

            case 23: // RowScope fullButton (RowScope.() -> Unit)
                RowScope rowScope26 = (RowScope)p1;
                m0.p_2 composer26 = (m0.p_2)p2;
                int i27 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope26, "$this$TextButton");
                if(!((i27 & 0b0101_0001) == 16 && composer26.G() == true)) {
                    // "Полная" (Full).
                    String fullButtonText = "Полная";
                    ui.animation.Z0_2.b(fullButtonText, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer26, 6, 0, 131070);
                }
                else composer26.U();
                return unit;

            case 24: // RowScope selectiveButton
                RowScope rowScope27 = (RowScope)p1;
                m0.p_2 composer27 = (m0.p_2)p2;
                int i28 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope27, "$this$TextButton");
                if(!((i28 & 0b0101_0001) == 16 && composer27.G() == true)) {
                    // "Выборочная" (Selective).
                    String selectiveButtonText = "Выборочная";
                    ui.animation.Z0_2.b(selectiveButtonText, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                else composer27.U();
                return unit;

            case 25: // RowScope removeButton (RowScope, Composer, Int)
                RowScope rowScope28 = (RowScope)p1;
                m0.p_2 composer28 = (m0.p_2)p2;
                int i29 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope28, "$this$TextButton");
                if(!((i29 & 0b0101_0001) == 16 && composer28.G() == true)) {
                    String removeText = "Убрать";
                    // "Убрать" (Remove) in AppTheme.colorSand, passed the same way as the two
                    // delete cases.
                    ui.animation.Z0_2.b(removeText, null, AppTheme.colorSand, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            null, null, composer28, 390, 0, 131066);
                }
                else composer28.U();
                return unit;

            case 26: // RowScope cancelRemoveButton (RowScope, Composer, Int)
                RowScope rowScope29 = (RowScope)p1;
                m0.p_2 composer29 = (m0.p_2)p2;
                int i30 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope29, "$this$TextButton");
                if(!((i30 & 0b0101_0001) == 16 && composer29.G() == true)) {
                    String cancelRemoveText = "Отмена";
                    ui.animation.Z0_2.b(cancelRemoveText, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer29, 6, 0, 131070);
                }
                else composer29.U();
                return unit;

            case 27: // RowScope sendDocumentsButton (RowScope, Composer, Int)
                RowScope rowScope30 = (RowScope)p1;
                m0.p_2 composer30 = (m0.p_2)p2;
                int i31 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope30, "$this$TextButton");
                if(!((i31 & 0b0101_0001) == 16 && composer30.G() == true)) {
                    // Same arguments as case 1, so both send constants look identical.
                    String sendDocumentsButtonText = "Отправить";
                    ui.animation.Z0_2.b(sendDocumentsButtonText, null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                else composer30.U();
                return unit;

            case 28: // RowScope cancelSendButton (RowScope, Composer, Int)
                RowScope rowScope31 = (RowScope)p1;
                m0.p_2 composer31 = (m0.p_2)p2;
                int i32 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope31, "$this$TextButton");
                if(!((i32 & 0b0101_0001) == 16 && composer31.G() == true)) {
                    // "Отмена" again; this is the seventh case with the same cancel label.
                    String cancelSendButtonText = "Отмена";
                    ui.animation.Z0_2.b(cancelSendButtonText, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer31, 6, 0, 131070);
                }
                else composer31.U();
                return unit;

            // Handles index 29 and any other index without its own case.
            default: // RowScope closeFallbackButton (RowScope, Composer, Int)
                RowScope rowScope32 = (RowScope)p1;
                m0.p_2 composer32 = (m0.p_2)p2;
                int i33 = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope32, "$this$TextButton");
                if(!((i33 & 0b0101_0001) == 16 && composer32.G() == true)) {
                    String closeFallbackButtonText = "Закрыть";
                    // The second variable holds the same string and adds nothing to the call.
                    String closeFallbackButtonTextVar2 = closeFallbackButtonText;
                    ui.animation.Z0_2.b(closeFallbackButtonTextVar2, null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer32, 6, 0, 131070);
                }
                else composer32.U();
                return unit;

        }
    }
}
