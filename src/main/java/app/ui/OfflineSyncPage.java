/*
 * Renders the offline data page as a scrollable column. The column holds a SeparatorLine header
 * with a ScreenLambda, then a fixed explanatory text. While hasData is true, a status row follows,
 * and then a download button handled by SearchActions. Next come the pendingText message and, for
 * a positive pendingCount, a queue line with a send button handled by ClickLambda. hasData acts as
 * the busy flag: it controls the status row, the button label and whether both buttons are
 * enabled.
 */
package app.ui;

import B2.P3_2;

import app.actions.ClickLambda;
import app.compose.layout.SendIcons;
import app.compose.layout.SyncIcons;
import app.license.SettingsStore;
import app.ui.panels.ScreenLambda;

public final class OfflineSyncPage extends N3.i_2 implements M3.f_2 {
    public final SettingsStore settings;
    public final m0.U_2 syncStatus;
    /**
     * When true, this shows the status row, switches the button label to "Загрузка..." and
     * disables both buttons.
     */
    public final m0.U_2 hasData;
    public final m0.U_2 statusMessage;
    public final W3.x scope;
    public final m0.U_2 pendingText;
    public final m0.M0_2 pendingCount;

    public OfflineSyncPage(SettingsStore settings, m0.U_2 syncStatus, m0.U_2 hasData, m0.U_2 statusMessage, b4.d_2 scope, m0.U_2 pendingText, m0.U_2 pendingCount) {
        super(3);
        this.settings = settings;
        this.syncStatus = syncStatus;
        this.hasData = hasData;
        this.statusMessage = statusMessage;
        this.scope = scope;
        this.pendingText = pendingText;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object j(Object pageScopeArg, Object composerArg, Object changedArg) {
        Y.t_2 pageScope = (Y.t_2) pageScopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N3.h_2.f(pageScope, "$this$Page");
        // Skips through composer.U() only when changed masked with 0x51 equals 16 and composer.G()
        // is true; for example, 16 qualifies and 17 does not.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            y0.i_2 modifier = y0.i_2.b;
            // The column's modifier is P3_2.b applied to the base modifier, with state from
            // P3_2.a(composer).
            y0.l_2 scrollModifier = P3_2.b(modifier, P3_2.a(composer));
            composer.Z(-483455358);
            Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.f0_2 localMap = composer.p();
            S0.j_2.I.getClass();
            S0.n_2 constructor = S0.i_2.b;
            u0.a_2 content = Q0.Y_2.i(scrollModifier);
            // Column setup goes ahead only when composer.a is an m0.d_2. Otherwise m0.q_2.F() runs
            // and throw null follows.
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.n0();
            }
            m0.q_2.R(S0.i_2.e, measurePolicy, composer);
            m0.q_2.R(S0.i_2.d, localMap, composer);
            S0.h_2 setCompositeKeyHash = S0.i_2.f;
            // The key hash is written only on composer.O or when composer.P() differs from the
            // value read above.
            if (composer.O || !N3.h_2.b(composer.P(), compositeKeyHash)) {
                Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            content.j(new m0.v0_2(composer), composer, 0);
            composer.Z(2058660585);
            // The header content is ScreenLambda variant 5 with syncStatus, wrapped by u0.f_2.b
            // under key -1043461266.
            AppTheme.SeparatorLine(null, 0L, 0.0F, u0.f_2.b(composer, -1043461266, new ScreenLambda(settings, 5, syncStatus)), composer, 3072, 7);
            // The explanatory text uses font size 12, the secondary text colour and vertical
            // padding 8.
            long smallFontSize = B2.r_2.b(12);
            long secondaryColor = AppTheme.getSecondaryTextColor(composer);
            float verticalPadding = 8;
            ui.animation.Z0_2.b("\u0421\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a\u0438 \u043d\u0443\u0436\u043d\u044b \u0434\u043b\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u0431\u0435\u0437 Wi-Fi: \u043f\u043e\u0438\u0441\u043a \u0442\u043e\u0432\u0430\u0440\u0430 \u0438 \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u0430, \u0432\u0435\u0441\u043e\u0432\u044b\u0435 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434\u044b, \u0446\u0435\u043d\u044b \u0438 \u0443\u0447\u0435\u0442\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u0442\u043a\u0438. \u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0431\u0435\u0437 \u0441\u0432\u044f\u0437\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u043d\u0430 \u0422\u0421\u0414 \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043a\u043e\u0433\u0434\u0430 \u0441\u0432\u044f\u0437\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f.",
                    androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, verticalPadding, 1), secondaryColor, smallFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.Z(130760106);
            boolean loading = ((Boolean) hasData.getValue()).booleanValue();
            // Only while hasData is true: an element from k0.d0_2.a with vertical padding 8, then
            // statusMessage at font size 14.
            if (loading) {
                k0.d0_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, verticalPadding, 1), 0L, 0L, 0, composer, 6);
                String value = (String) statusMessage.getValue();
                long fontSize = B2.r_2.b(14);
                ui.animation.Z0_2.b(value, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
            }
            composer.t(false);
            // The label and the enabled flag both follow hasData, so the button is disabled
            // whenever its label is "Загрузка...".
            String buttonText = ((Boolean) hasData.getValue()).booleanValue()
                    ? "Загрузка..."
                    : "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0432\u0441\u0435 \u0438\u0437 1\u0421";
            boolean enabled = !(Boolean) hasData.getValue();
            I0.e_2 icon = SyncIcons.syncIcon();
            b4.d_2 coroutineScope = (b4.d_2) scope;
            // SearchActions variant 2 receives the scope and the hasData, pendingText and
            // statusMessage holders.
            AppTheme.ActionChip(buttonText, 0L, enabled, icon, new SearchActions(coroutineScope, hasData, pendingText, statusMessage, 2), composer, 0, 2);
            composer.Z(130778624);
            // An empty pendingText shows nothing.
            if (((String) pendingText.getValue()).length() > 0) {
                String value = (String) pendingText.getValue();
                // The colour is AppTheme.colorMint when V3.n_2.l matches pendingText against
                // "Готово" with false, and colorSand otherwise.
                long color = V3.n_2.l((String) pendingText.getValue(), "Готово", false) ? AppTheme.colorMint
                        : AppTheme.colorSand;
                long fontSize = B2.r_2.b(14);
                ui.animation.Z0_2.b(value, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.t(false);
            composer.Z(130782790);
            // The queue line appears only for a positive count; zero or a negative value hides it
            // together with its button.
            if (((Number) pendingCount.getValue()).intValue() > 0) {
                // The text comes from Y.j_2.n with the count and the fixed "В очереди на отправку:
                // " prefix.
                String queueText = Y.j_2.n(((Number) pendingCount.getValue()).intValue(), "В очереди на отправку: ");
                long queueColor = AppTheme.colorCoral;
                f1.k_2 fontWeight = f1.k_2.V;
                ui.animation.Z0_2.b(queueText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 12, 0.0F, 0.0F, 13), queueColor, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                // The send button uses ClickLambda variant 22 with pendingText and, like the
                // download button, is disabled while hasData is true.
                AppTheme.ActionChip("Отправить очередь", AppTheme.colorMint, !(Boolean) hasData.getValue(), SendIcons.sendIcon(), new ClickLambda(coroutineScope, 22, pendingText), composer, 6, 0);
            }
            // These closing calls follow the column's opening Z calls, so keep them together when
            // editing.
            Y.j_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        return z3.j_2.a;
    }
}
