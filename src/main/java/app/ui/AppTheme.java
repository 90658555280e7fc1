/*
 * Builds a light/dark Compose theme and the themed widgets that read it. isDarkTheme picks a mode
 * from ThemeModeHolder.themeState or the system night flag. ThemedSurface uses that to choose
 * lightTheme or darkTheme, passes it to themeLocal.a around its content, and builds a matching
 * k0.r_2 scheme. The composables and colour getters read the palette back with
 * composer.m(themeLocal). Each composable packs its arguments into 3-bit slots of an int, then
 * either runs its body or calls composer.U(), and stores a lambda holding its arguments in the
 * scope from composer.x(). rememberPressScale supplies press feedback to ActionChip and
 * SettingsItem, and the rest are number formatting and parsing helpers.
 */
package app.ui;

import B2.X3_2;
import B2.b4_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.compose.layout.ScannerViews;
import app.navigation.NavigationCallback;
import app.navigation.StateAction;
import app.license.SyncConfig;
import app.update.SettingsRepository;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Centralized UI theme definitions (compose).
 */
public abstract class AppTheme {
    /**
     * Default chip colour when ActionChip's defaults bit 2 is set. Also the colour for status
     * ordinal 0, StatusCard's shadow and middle gradient stop, and the first argument of the light
     * colour scheme.
     */
    public static final long colorIndigo = E0.E_2.b(4283385573L);

    /**
     * Used as the last stop of StatusCard's gradient and in the light colour scheme built by
     * ThemedSurface.
     */
    public static final long colorAmber = E0.E_2.b(4286331629L);

    /**
     * Returned by colorForStatus for ordinal 1 and passed to the light colour scheme in
     * ThemedSurface.
     */
    public static final long colorTeal = E0.E_2.b(4279080072L);

    public static final long colorCrimson = E0.E_2.b(4278355143L);

    public static final long colorMint = E0.E_2.b(4279673674L);

    public static final long colorPlum = E0.E_2.b(4278556265L);

    /**
     * Shared by three places: colorForStatus ordinal 5, the background of SettingsItem's subtitle
     * badge, and getBrandColor. Changing it changes all three.
     */
    public static final long colorCoral = E0.E_2.b(4293548044L);

    public static final long colorPeach = E0.E_2.b(4292441862L);

    public static final long colorSand = E0.E_2.b(4292617766L);

    public static final long colorIvory = E0.E_2.b(4292943176L);

    public static final long colorSteel = E0.E_2.b(4282865001L);

    /**
     * Palette chosen by ThemedSurface when isDarkTheme is false. Its first argument sets isDark to
     * false, and SettingsItem reads that to pick its gradient fraction.
     */
    public static final ThemeColors lightTheme = new ThemeColors(false, E0.E_2.b(4294046970L), E0.s_2.c,
            E0.E_2.b(4280166715L), E0.E_2.b(4284773515L), E0.E_2.b(4293849855L), colorIndigo,
            E0.E_2.b(4290166219L), A3.m_2.f(new E0.s_2[] {
            new E0.s_2(E0.E_2.b(4294963698L)), new E0.s_2(E0.E_2.b(4294960358L))}));

    /**
     * Palette chosen when isDarkTheme is true. Its isDark flag also sends ThemedSurface down the
     * explicit k0.r_2 constructor branch instead of k0.t_2.d.
     */
    public static final ThemeColors darkTheme = new ThemeColors(true, E0.E_2.b(4279179050L),
            E0.E_2.b(4280166715L), E0.E_2.b(4293060848L), E0.E_2.b(4287931320L),
            E0.E_2.b(4281215595L), E0.E_2.b(4286680312L), E0.E_2.b(4282865001L), A3.m_2.f(new E0.s_2[] {
            new E0.s_2(E0.E_2.b(4283172121L)), new E0.s_2(E0.E_2.b(4282057748L))}));

    /**
     * Carries the active ThemeColors. Every composer.m(themeLocal) read in this class returns the
     * value ThemedSurface supplies through themeLocal.a. Outside it, the value comes from
     * EmptyLambda.emptyLambda.
     */
    public static final m0.N0_2 themeLocal = new m0.N0_2(EmptyLambda.emptyLambda);

    /**
     * Pattern with grouping and up to three fraction digits, rounded half-even: 1234.5 formats as
     * "1,234.5", 2.0 as "2" and 0.12345 as "0.123". Separators follow the default locale. This
     * single static instance is shared by every call to formatDecimal.
     */
    public static final DecimalFormat wholeNumberFormat = new DecimalFormat("#,##0.###");

    /**
     * Pattern with grouping and exactly two fraction digits: 1234.5 formats as "1,234.50" and
     * 0.005 as "0.00" under half-even rounding. Shared by every call to formatTwoDecimals.
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#,##0.00");

    /**
     * Draws a pill-shaped clickable chip with an optional leading icon and a single-line label.
     * Its colour, shadow depth and scale react to presses through rememberPressScale. Bits 2, 4
     * and 8 of defaults mark color, semantics and primary as omitted.
     */
    public static final void ActionChip(String text, long color, boolean semantics, I0.e_2 primary, kotlin.jvm.functions.Function0 secondary, runtime.Composer $composer, int tertiary, int defaults) {
        m0.p_2 composer = (m0.p_2) $composer;
        N3.h_2.f(secondary, "onClick");
        composer.a0(-187724889);

        // tertiary holds one 3-bit slot per parameter: text uses mask 14, color 112, semantics
        // 896, primary 7168 and secondary 57344. A slot the caller left at 0 is filled from the
        // composer's answer. For text that is 4 when composer.g(text) returns true and 2 when it
        // returns false, and each later slot uses the same values scaled by 8.
        int $dirty;
        if ((tertiary & 14) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }
        // An omitted parameter gets 0b011 in its slot (48, 384 or 3072). That slot then passes the
        // skip test below, so a defaulted argument never by itself forces the body to run.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((tertiary & 112) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((tertiary & 896) == 0) {
            $dirty |= composer.h(semantics) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((tertiary & 7168) == 0) {
            $dirty |= composer.g(primary) ? 2048 : 1024;
        }
        int $dirty2 = (tertiary & 57344) == 0 ? $dirty | (composer.i(secondary) ? 16384 : 8192) : $dirty;

        // 46811 keeps bit 0 and the low and high bits of each of the five slots, and 9362 has only
        // each slot's low bit set. For example, all "false" answers give 2+16+128+1024+8192 = 9362
        // and can skip, but text reporting true puts 4 in its slot and the test fails.
        if (($dirty2 & 46811) == 9362 && composer.G()) {
            composer.U();
        } else {
            // Defaults are applied only on this path, so the values later captured in the restart
            // lambda are the resolved ones rather than the caller's placeholders.
            if ((defaults & 2) != 0) {
                color = colorIndigo;
            }
            if ((defaults & 4) != 0) {
                semantics = true;
            }
            if ((defaults & 8) != 0) {
                primary = null;
            }
            // The pair's Q is the interaction source used for clicks and R is the animated scale,
            // so presses on this chip drive its own shrink.
            z3.d_2 pressScale = rememberPressScale(composer);

            X.l_2 interactionSource = (X.l_2) pressScale.Q;

            float scale = ((Number) pressScale.R).floatValue();
            composer.Z(1663368659);

            // When semantics is false the chip ignores color and uses the palette's highlight. The
            // palette is read inside its own composer.Z group, which composer.t(false) then
            // closes.
            long highlightColor = semantics ? color : ((ThemeColors) composer.m(themeLocal)).highlight;
            composer.t(false);

            d0.d_2 chipShape = d0.e_2.a(16);
            y0.i_2 modifierCompanion = y0.i_2.b;
            y0.l_2 modifierHeightIn = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 5, 1), 54);
            composer.Z(1663375136);
            // The layer block is rebuilt only when composer.d(scale) returns true or nothing is
            // stored yet. Otherwise the same ScaleLayerBlock instance is reused.
            boolean scaleChanged = composer.d(scale);
            Object rememberedValue = composer.P();
            if (scaleChanged || rememberedValue == m0.l_2.a) {
                rememberedValue = new ScaleLayerBlock(0, scale);
                composer.k0(rememberedValue);
            }
            M3.c_2 layerBlock = (M3.c_2) rememberedValue;
            composer.t(false);

            // Elevation is 7 only when the chip is enabled and at rest (scale exactly 1.0). A
            // pressed or disabled chip drops to 2. The same highlightColor is passed for both
            // colour arguments, and the result is clipped to chipShape.
            y0.l_2 modifierClip = B2.q_2.b(B2.r_2.e(
                    androidx.compose.ui.graphics.a_2.a(modifierHeightIn, layerBlock),
                    semantics && scale == 1.0F ? (float) 7 : 2, chipShape, highlightColor, highlightColor, 4), chipShape);

            // Three stops are built from highlightColor: lightEnd comes from E0.E_2.q toward
            // contentColor at 0.22, then highlightColor itself, then darkEnd toward E0.s_2.b at
            // 0.12.
            long contentColor = E0.s_2.c;
            long lightEnd = E0.E_2.q(highlightColor, contentColor, 0.22F);
            E0.s_2 startColor = new E0.s_2(lightEnd);
            E0.s_2 middleColor = new E0.s_2(highlightColor);
            long darkEnd = E0.E_2.q(highlightColor, E0.s_2.b, 0.12F);
            y0.l_2 modifierBackground = androidx.compose.foundation.a_2.a(modifierClip,
                    C2.r_2.k(A3.m_2.f(new E0.s_2[]{startColor, middleColor, new E0.s_2(darkEnd)})), null, 6);
            // The border brush runs from contentColor at 0.45 through E0.s_2.b to the transparent
            // E0.s_2.f. It is attached as a 1-width BorderModifierNodeElement on the same
            // chipShape.
            long borderStart = E0.s_2.b(0.45F, contentColor);
            E0.s_2 borderStartColor = new E0.s_2(borderStart);
            long transparentColor = E0.s_2.f;
            E0.z_2 borderBrush = C2.r_2.k(A3.m_2.f(new E0.s_2[]{borderStartColor, new E0.s_2(transparentColor)}));

            // semantics is passed as the clickable's enabled argument and secondary as its click
            // action. The indication comes from composer.m(V.b0_2.a) and the interaction source
            // from rememberPressScale.
            y0.l_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(
                    modifierBackground.i(new BorderModifierNodeElement(1, borderBrush, chipShape)),
                    interactionSource, (V.Y_2) composer.m(V.b0_2.a), semantics, null, secondary, 24), 14, 0.0F, 2);

            y0.d_2 alignmentCenter = y0.a_2.T;
            composer.Z(733328855);
            Q0.H_2 measurePolicy = Y.o_2.c(alignmentCenter, false, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.f0_2 currentCompositionLocalMap = composer.p();
            S0.n_2 constructor = S0.i_2.b;
            u0.a_2 boxContent = Q0.Y_2.i(modifierPadding);
            // If composer.a is not an m0.d_2, m0.q_2.F() is called and the following throw null
            // raises a NullPointerException if that call returns.
            boolean isApplier = composer.a instanceof m0.d_2;
            if (!isApplier) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            // The node is built from constructor when composer.O is true and taken from the
            // composer through n0() otherwise. The measure policy and local map are then written
            // through m0.q_2.R in both cases.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.n0();
            }
            S0.h_2 updateMeasure = S0.i_2.e;
            m0.q_2.R(updateMeasure, measurePolicy, composer);
            S0.h_2 updateDensity = S0.i_2.d;
            m0.q_2.R(updateDensity, currentCompositionLocalMap, composer);
            S0.h_2 updateState = S0.i_2.f;
            // The compound key is written only for a new node or when composer.P() differs from
            // compoundKey, which avoids a redundant update on every pass.
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey)) {
                Y.j_2.u(compoundKey, composer, compoundKey, updateState);
            }
            Y.j_2.v(0, boxContent, new m0.v0_2(composer), composer, 2058660585);
            y0.c_2 alignmentTop = y0.a_2.W;
            composer.Z(693286680);
            Q0.H_2 measurePolicy2 = Y.P_2.a(Y.h_2.a, alignmentTop, composer);
            composer.Z(-1323940314);
            int compoundKey2 = composer.P;
            m0.f0_2 currentCompositionLocalMap2 = composer.p();
            u0.a_2 rowContent = Q0.Y_2.i(modifierCompanion);
            if (!isApplier) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.n0();
            }
            m0.q_2.R(updateMeasure, measurePolicy2, composer);
            m0.q_2.R(updateDensity, currentCompositionLocalMap2, composer);
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey2)) {
                Y.j_2.u(compoundKey2, composer, compoundKey2, updateState);
            }
            Y.j_2.v(0, rowContent, new m0.v0_2(composer), composer, 2058660585);
            composer.Z(-1975677675);
            // The icon and its 8-width spacer appear only for a non-null primary. Shifting $dirty2
            // right by 9 moves primary's slot (7168) down to 14. For example, 2048 >> 9 = 4, so
            // the icon call sees its parameter as reported true.
            if (primary != null) {
                ui.animation.G_2.a(primary, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22), contentColor, composer, $dirty2 >> 9 & 14 | 3504, 0);
                b4_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
            }
            composer.t(false);
            // ($dirty2 & 14) hands text's own slot to the label call unchanged. The two Y.j_2.x
            // calls after it close the row and then the box.
            ui.animation.Z0_2.b(text, null, contentColor, B2.r_2.b(16), null, f1.k_2.U, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ($dirty2 & 14) | 199040, 3120, 120786);
            Y.j_2.x(composer, false, true, false, false);
            Y.j_2.x(composer, false, true, false, false);
        }
        // composer.x() can return null, in which case nothing is stored. Otherwise LabelComposable
        // keeps the resolved arguments together with tertiary and defaults.
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new LabelComposable(text, color, semantics, primary, secondary, tertiary, defaults);
        }
    }

    /**
     * Lays out caller content in a horizontal row with 8 units between items. The row sits on the
     * palette's surface colour with rounded corners, shadowed and padded.
     */
    public static final void Toolbar(u0.a_2 composableLambdaContent, runtime.Composer $composer, int tertiary) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(-761013374);

        int $dirty;
        if ((tertiary & 14) == 0) {
            $dirty = (composer.i(composableLambdaContent) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }

        // Only one slot is tracked here: 11 keeps bit 0 and the low and high bits of the content
        // slot, so 2 means the composer reported false for composableLambdaContent.
        if (($dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 22;
            // cornerRadius fills the first two positions of d0.e_2.b and the last two stay 0. The
            // same shape is given to the shadow and to the background.
            y0.l_2 modifierBackground = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                    B2.r_2.e(fillMax, 14, d0.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), 0L, 0L, 28),
                    getSurfaceColor(composer), d0.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), 10, 6);
            Y.b_2 arrangementHorizontalStart = Y.h_2.a;
            Y.e_2 spacedBy = new Y.e_2(8);
            // The content's slot is moved to 7168 and then back down by 6 bits. For example,
            // $dirty = 4 gives 2048, which OR 48 is 2096, then >> 6 & 112 = 32, and OR 6 = 38 is
            // passed to the content.
            int tertiary2 = (($dirty << 9) & 7168) | 48;
            composer.Z(693286680);

            Q0.H_2 measurePolicy = Y.P_2.a(spacedBy, y0.a_2.V, composer);

            composer.Z(-1323940314);

            int compoundKey = composer.P;
            m0.f0_2 currentCompositionLocalMap = composer.p();
            S0.n_2 constructor = S0.i_2.b;
            u0.a_2 rowContent = Q0.Y_2.i(modifierBackground);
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
            m0.q_2.R(S0.i_2.d, currentCompositionLocalMap, composer);
            S0.h_2 updateNode = S0.i_2.f;
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey)) {
                Y.j_2.u(compoundKey, composer, compoundKey, updateNode);
            }
            Y.j_2.v(0, rowContent, new m0.v0_2(composer), composer, 2058660585);

            // The content receives Y.Q_2.a as its receiver. Four composer.t calls follow to close
            // the row groups in reverse order of opening.
            composableLambdaContent.j(Y.Q_2.a, composer, (tertiary2 >> 6) & 112 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.product.H_2(composableLambdaContent, tertiary, 1);
        }
    }

    /**
     * Shows text at 12 sp in color over a rounded badge whose fill is E0.s_2.b(0.12F, color), with
     * padding from b_2.j and b_2.g.
     */
    public static final void CaptionText(String text, long color, runtime.Composer $composer, int tertiary) {
        m0.p_2 composer = (m0.p_2) $composer;
        N3.h_2.f(text, "text");
        composer.a0(-1837307497);

        int $dirty;
        if ((tertiary & 14) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }
        if ((tertiary & 112) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }

        // 91 covers bit 0 and two slots (text at 14, color at 112), and 18 is the value when both
        // report false.
        if (($dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            long totalSp = B2.r_2.b(12);
            f1.k_2 fontWeight = f1.k_2.U;

            y0.l_2 modifierPadding = androidx.compose.foundation.layout.b_2.j(y0.i_2.b, 0.0F, 6, 6, 0.0F, 9);

            float f = 10;
            y0.l_2 modifierBadge = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                    B2.q_2.b(modifierPadding, d0.e_2.a(f)),
                    E0.s_2.b(0.12F, color), E0.E_2.a), f, 4);

            // text's slot is passed as is and color's slot is shifted left by 3. For example, 32
            // becomes 256, the third slot of the text call, which receives color.
            ui.animation.Z0_2.b(text, modifierBadge, color, totalSp, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680 | ($dirty & 14) | (($dirty << 3) & 896), 0, 131024);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new e0.c_2(tertiary, color, text);
        }
    }

    /**
     * Runs block as a side effect tied to this position. block is wrapped by m0.q_2.N so later
     * calls can supply a new block without building a new ObserveEffectBlock.
     */
    public static final void ObserveEffect(M3.e_2 block, runtime.Composer $composer, int tertiary) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(996257938);

        m0.U_2 mutableStateRememberUpdatedState = m0.q_2.N(block, composer);
        z3.j_2 unit = z3.j_2.a;
        composer.Z(687660524);
        // The effect object is rebuilt only when composer.g reports true for the holder or nothing
        // is stored yet.
        boolean booleanChanged = composer.g(mutableStateRememberUpdatedState);
        Object rememberedValue = composer.P();
        if (booleanChanged || rememberedValue == m0.l_2.a) {
            rememberedValue = new ObserveEffectBlock(mutableStateRememberUpdatedState, null);
            composer.k0(rememberedValue);
        }
        M3.e_2 suspendBlock = (M3.e_2) rememberedValue;
        composer.t(false);
        // The key is always the single z3.j_2.a value, so it never differs between calls, and keys
        // alone never cause a restart.
        m0.q_2.d(suspendBlock, unit, composer);

        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContentHost(block, tertiary, 0);
        }
    }

    /**
     * Builds a screen scaffold through k0.q0_2.b. Its top area is a ListHeaderBlock built from
     * title, subtitle, navigator and primary, secondary fills another slot, and content fills the
     * body over the palette background.
     */
    public static final void ListHeader(String text, SettingsRepository navigator, String subtitle, M3.e_2 primary, M3.e_2 secondary, u0.a_2 content, runtime.Composer $composer, int tertiary, int defaults) {
        m0.p_2 composer = (m0.p_2) $composer;
        N3.h_2.f(text, "title");
        composer.a0(-615389538);

        int $dirty;
        if ((tertiary & 14) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }
        if ((tertiary & 112) == 0) {
            $dirty |= composer.g(navigator) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 mark subtitle, primary and secondary as omitted. Their slots
        // get 0b011, the same as in ActionChip.
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((tertiary & 896) == 0) {
            $dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((tertiary & 7168) == 0) {
            $dirty |= composer.i(primary) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((tertiary & 57344) == 0) {
            $dirty |= composer.i(secondary) ? 16384 : 8192;
        }
        if ((tertiary & 458752) == 0) {
            $dirty |= composer.i(content) ? 131072 : 65536;
        }

        // 374491 covers bit 0 and all six slots, and 74898 is 2+16+128+1024+8192+65536, the
        // all-false pattern.
        if ((374491 & $dirty) == 74898 && composer.G()) {
            composer.U();
        } else {
            // An omitted subtitle becomes null, and the two lambdas are replaced with the shared
            // no-op wrappers from ComposableLambdas, so k0.q0_2.b always receives non-null lambdas
            // for them.
            if ((defaults & 4) != 0) {
                subtitle = null;
            }
            if ((defaults & 8) != 0) {
                primary = ComposableLambdas.noopLambdaWrapper;
            }
            if ((defaults & 16) != 0) {
                secondary = ComposableLambdas.noopLambdaAltWrapper;
            }
            long backgroundColor = ((ThemeColors) composer.m(themeLocal)).background;

            // secondary's slot (57344) is shifted right by 6 into 896, its position in the
            // k0.q0_2.b call. For example, 16384 >> 6 = 256, which is OR'd into the constant
            // flags.
            k0.q0_2.b(null,
                    u0.f_2.b(composer, 1087023202, new ListHeaderBlock(text, subtitle, navigator, primary, 1)),
                    secondary, null, null, 0, backgroundColor, 0L, null,
                    u0.f_2.b(composer, -969085203, new Q0.r_2(5, content)), composer,
                    (($dirty >> 6) & 896) | 805306416);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new k0.m0_2(text, navigator, subtitle, primary, secondary, content, tertiary, defaults);
        }
    }

    /**
     * Draws a rounded, shadowed panel that fills the given modifier and stacks caller content
     * vertically on backgroundColor. Omitted arguments fall back to the palette surface and an
     * elevation of 3.
     */
    public static final void SeparatorLine(y0.l_2 modifier, long backgroundColor, float elevation, u0.a_2 composableLambdaContent, runtime.Composer $composer, int tertiary, int defaults) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(-108253848);
        int $dirty;

        // Bit 1 of defaults marks modifier as omitted and puts 6 straight into its slot without
        // asking the composer.
        if ((defaults & 1) != 0) {
            $dirty = tertiary | 6;
        } else if ((tertiary & 14) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }
        if ((tertiary & 112) == 0) {
            // When backgroundColor is defaulted (defaults bit 2) the composer is never asked, and
            // its slot is set to 16.
            $dirty |= (defaults & 2) == 0 && composer.f(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((tertiary & 896) == 0) {
            $dirty |= composer.d(elevation) ? 256 : 128;
        }
        if ((tertiary & 7168) == 0) {
            $dirty |= composer.i(composableLambdaContent) ? 2048 : 1024;
        }

        if (($dirty & 5851) == 1170 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // When tertiary bit 0 is set and composer.E() is false, defaults are not re-applied
            // and only the color slot is cleared. Otherwise each omitted argument is resolved
            // below.
            if ((tertiary & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    // -113 is the complement of 112, so this clears backgroundColor's slot. A
                    // colour derived from getSurfaceColor is then not tracked through the caller's
                    // bits.
                    $dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = y0.i_2.b;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = getSurfaceColor(composer);
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    elevation = 3;
                }
            }
            composer.u();

            d0.d_2 cornerShape = d0.e_2.a(16);
            // The chain applies to the caller's modifier in order: fill, padding from b_2.h, a
            // shadow of elevation on cornerShape, clipping, a background of backgroundColor, and
            // then padding of 12.
            y0.l_2 modifierBackground = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(
                    B2.q_2.b(B2.r_2.e(androidx.compose.foundation.layout.b_2.h(modifier.i(androidx.compose.foundation.layout.c_2.a), 0.0F, 4, 1),
                            elevation, cornerShape, 0L, 0L, 28), cornerShape),
                    backgroundColor, E0.E_2.a), 12);

            // Only the content's slot is kept. Shifting right by 6 maps 7168 to 112: for example,
            // 2048 becomes 32, and OR 6 is passed alongside Y.t_2.a.
            int contentFlags = $dirty & 7168;

            composer.Z(-483455358);

            Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
            composer.Z(-1323940314);

            int compoundKey = composer.P;
            m0.f0_2 currentCompositionLocalMap = composer.p();
            S0.n_2 constructor = S0.i_2.b;
            u0.a_2 columnContent = Q0.Y_2.i(modifierBackground);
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
            m0.q_2.R(S0.i_2.d, currentCompositionLocalMap, composer);
            S0.h_2 updateNode = S0.i_2.f;
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey)) {
                Y.j_2.u(compoundKey, composer, compoundKey, updateNode);
            }
            Y.j_2.v(0, columnContent, new m0.v0_2(composer), composer, 2058660585);

            composableLambdaContent.j(Y.t_2.a, composer, (contentFlags >> 6) & 112 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new BoxContent(modifier, backgroundColor, elevation, composableLambdaContent, tertiary, defaults);
        }
    }

    /**
     * Registers DisposableEffectFactory.disposableEffect under the constant key z3.j_2.a. With no
     * parameters to compare, the body is skipped only when tertiary is 0.
     */
    public static final void Placeholder(int tertiary, runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(1330059798);
        if (tertiary == 0 && composer.G()) {
            composer.U();
        } else {
            m0.q_2.c(z3.j_2.a, DisposableEffectFactory.disposableEffect, composer);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            // ThemeToggle also uses PreviewDispatcher, with second argument 1 instead of 0, to
            // re-enter its own method.
            scope.d = new PreviewDispatcher(tertiary, 0);
        }
    }

    /**
     * Shows a k0.x.c button whose action and ThemeIconText content both receive the current result
     * of isDarkTheme.
     */
    public static final void ThemeToggle(int tertiary, runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(-265505612);
        if (tertiary == 0 && composer.G()) {
            composer.U();
        } else {
            boolean booleanIsDarkTheme = isDarkTheme(composer);
            composer.Z(1621372889);
            boolean booleanChanged = composer.h(booleanIsDarkTheme);
            Object rememberedValue = composer.P();
            // ThemeSwitchAction captures the mode at creation, so it is rebuilt when
            // composer.h(booleanIsDarkTheme) returns true. Otherwise a stale mode would be kept.
            if (booleanChanged || rememberedValue == m0.l_2.a) {
                rememberedValue = new ThemeSwitchAction(booleanIsDarkTheme);
                composer.k0(rememberedValue);
            }
            M3.a_2 callback = (M3.a_2) rememberedValue;
            composer.t(false);
            k0.x.c(callback, null, false, null, null, u0.f_2.b(composer, 1495857233, new ThemeIconText(booleanIsDarkTheme)), composer, 196608);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PreviewDispatcher(tertiary, 1);
        }
    }

    /**
     * Draws a pressable tile: a circular gradient icon badge, a two-line title, and an optional
     * subtitle badge, over a gradient from the palette surface. Unlike ActionChip it has no
     * defaults mask, so every argument must be supplied.
     */
    public static final void SettingsItem(String title, I0.e_2 primary, long color, y0.l_2 modifier, boolean semantics, String subtitle, M3.a_2 secondary, runtime.Composer $composer, int tertiary) {
        m0.p_2 composer = (m0.p_2) $composer;
        N3.h_2.f(title, "title");
        N3.h_2.f(secondary, "onClick");
        composer.a0(-1443839427);

        int $dirty;
        if ((tertiary & 14) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }
        if ((tertiary & 112) == 0) {
            $dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((tertiary & 896) == 0) {
            $dirty |= composer.f(color) ? 256 : 128;
        }
        if ((tertiary & 7168) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((tertiary & 57344) == 0) {
            $dirty |= composer.h(semantics) ? 16384 : 8192;
        }
        if ((458752 & tertiary) == 0) {
            $dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        // The seventh slot (3670016) belongs to secondary. Its answers are 1048576 and 524288,
        // which follow the ×8 step from the six slots before it.
        int $dirty2 = (3670016 & tertiary) == 0 ? $dirty | (composer.i(secondary) ? 1048576 : 524288) : $dirty;

        // 2995931 covers bit 0 and all seven slots, and 599186 is their all-false sum:
        // 2+16+128+1024+8192+65536+524288.
        if (($dirty2 & 2995931) == 599186 && composer.G()) {
            composer.U();
        } else {
            y0.i_2 modifierCompanion = y0.i_2.b;
            z3.d_2 pressScale = rememberPressScale(composer);
            X.l_2 interactionSource = (X.l_2) pressScale.Q;
            float scale = ((Number) pressScale.R).floatValue();
            d0.d_2 itemShape = d0.e_2.a(20);
            ThemeColors themeColors = (ThemeColors) composer.m(themeLocal);
            // As in ActionChip, a tile with semantics false ignores color and uses the palette
            // highlight. Here the palette is read once into themeColors and reused for surface and
            // isDark.
            long itemColor = semantics ? color : themeColors.highlight;
            float smallSpacing = 5;
            // The caller's modifier is padded by 5 and passed to c_2.c with 118 before the
            // graphics layer. The tile's sizing therefore wraps whatever the caller supplies.
            y0.l_2 modifierWidthIn = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(modifier, smallSpacing), 118);
            composer.Z(850978916);
            boolean scaleChanged = composer.d(scale);
            Object rememberedValue = composer.P();
            // ScaleLayerBlock is created with 1 here, whereas ActionChip passes 0, and it is
            // rebuilt only when the scale changes.
            if (scaleChanged || rememberedValue == m0.l_2.a) {
                rememberedValue = new ScaleLayerBlock(1, scale);
                composer.k0(rememberedValue);
            }
            M3.c_2 layerBlock = (M3.c_2) rememberedValue;
            composer.t(false);
            y0.l_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierWidthIn, layerBlock);
            // Shadow elevation is 6 at rest and 2 once the press scale leaves exactly 1.0. Unlike
            // ActionChip, this choice ignores semantics.
            float shadowElevation = scale == 1.0F ? (float) 6 : 2;
            y0.l_2 modifierClip = B2.q_2.b(B2.r_2.e(modifierGraphicsLayer, shadowElevation, itemShape, itemColor, itemColor, 4), itemShape);
            E0.s_2 surfaceColorValue = new E0.s_2(themeColors.surface);
            // Dark palettes blend further toward itemColor: a fraction of 0.16 against 0.07 for
            // light. The gradient runs from the plain surface to that blend.
            float gradientPosition = themeColors.isDark ? 0.16F : 0.07F;
            long gradientColor = E0.E_2.q(themeColors.surface, itemColor, gradientPosition);
            y0.l_2 modifierClickable = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.a(modifierClip, C2.r_2.k(A3.m_2.f(new E0.s_2[]{surfaceColorValue, new E0.s_2(gradientColor)})), null, 6),
                            interactionSource, (V.Y_2) composer.m(V.b0_2.a), semantics, null, secondary, 24), 12);
            composer.Z(733328855);
            Q0.H_2 measurePolicy3 = Y.o_2.c(y0.a_2.Q, false, composer);
            composer.Z(-1323940314);
            int compoundKey3 = composer.P;
            m0.f0_2 currentCompositionLocalMap3 = composer.p();
            S0.n_2 constructor3 = S0.i_2.b;
            u0.a_2 boxContent3 = Q0.Y_2.i(modifierClickable);
            boolean isApplier3 = composer.a instanceof m0.d_2;
            if (!isApplier3) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor3);
            } else {
                composer.n0();
            }
            S0.h_2 updateState3 = S0.i_2.e;
            m0.q_2.R(updateState3, measurePolicy3, composer);
            S0.h_2 updateDensity3 = S0.i_2.d;
            m0.q_2.R(updateDensity3, currentCompositionLocalMap3, composer);
            S0.h_2 updateNode3 = S0.i_2.f;
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey3)) {
                Y.j_2.u(compoundKey3, composer, compoundKey3, updateNode3);
            }
            Y.j_2.v(0, boxContent3, new m0.v0_2(composer), composer, 2058660585);

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
            Y.c_2 arrangementVerticalSpaceEvenly = Y.h_2.e;
            composer.Z(-483455358);
            Q0.H_2 measurePolicy4 = Y.s_2.a(arrangementVerticalSpaceEvenly, y0.a_2.X, composer);
            composer.Z(-1323940314);
            int compoundKey4 = composer.P;
            m0.f0_2 currentCompositionLocalMap4 = composer.p();
            u0.a_2 columnContent4 = Q0.Y_2.i(fillMaxWidth);
            if (!isApplier3) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor3);
            } else {
                composer.n0();
            }
            m0.q_2.R(updateState3, measurePolicy4, composer);
            m0.q_2.R(updateDensity3, currentCompositionLocalMap4, composer);
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey4)) {
                Y.j_2.u(compoundKey4, composer, compoundKey4, updateNode3);
            }
            Y.j_2.v(0, columnContent4, new m0.v0_2(composer), composer, 2058660585);

            // The 46-size icon badge gets a shadow of 5 on a circle with itemColor as one shadow
            // colour. Its fill is a gradient from a 0.25 blend toward contentColor to a 0.1 blend
            // toward E0.s_2.b, running from D0.c_2.b to D0.c_2.c.
            y0.l_2 modifierSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 46);
            d0.d_2 circleShape = d0.e_2.a;
            y0.l_2 modifierIconClip = B2.q_2.b(
                    B2.r_2.e(modifierSize, smallSpacing, circleShape, 0L, itemColor, 12),
                    circleShape);

            long contentColor = E0.s_2.c;
            long lightEnd = E0.E_2.q(itemColor, contentColor, 0.25F);
            E0.s_2 startColor = new E0.s_2(lightEnd);
            long darkEnd = E0.E_2.q(itemColor, E0.s_2.b, 0.1F);
            List gradientColors = A3.m_2.f(new E0.s_2[]{startColor, new E0.s_2(darkEnd)});
            long gradientStart = D0.c_2.b;
            long gradientEnd = D0.c_2.c;
            y0.l_2 modifierIconBackground = androidx.compose.foundation.a_2.a(
                    modifierIconClip, new E0.z_2(gradientColors, gradientStart, gradientEnd, 0), null, 6);

            y0.d_2 alignmentCenter = y0.a_2.T;
            composer.Z(733328855);
            Q0.H_2 measurePolicy2 = Y.o_2.c(alignmentCenter, false, composer);
            composer.Z(-1323940314);
            int compoundKey2 = composer.P;
            m0.f0_2 currentCompositionLocalMap2 = composer.p();
            u0.a_2 boxContent2 = Q0.Y_2.i(modifierIconBackground);
            if (!isApplier3) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor3);
            } else {
                composer.n0();
            }
            m0.q_2.R(updateState3, measurePolicy2, composer);
            m0.q_2.R(updateDensity3, currentCompositionLocalMap2, composer);
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey2)) {
                Y.j_2.u(compoundKey2, composer, compoundKey2, updateNode3);
            }
            Y.j_2.v(0, boxContent2, new m0.v0_2(composer), composer, 2058660585);

            int colorConstant = E0.s_2.h;
            // primary's slot (112) shifted right by 3 lands at 14. For example, 32 becomes 4, so
            // the icon call sees its first argument as reported true.
            ui.animation.G_2.a(primary, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 26),
                    contentColor, composer, ($dirty2 >> 3) & 14 | 3504, 0);
            Y.j_2.x(composer, false, true, false, false);
            long titleColor;
            // Enabled tiles (semantics true) use the palette primary text colour and disabled ones
            // the secondary. Each branch opens a separately keyed group, so the two paths are told
            // apart.
            if (semantics) {
                composer.Z(-1746684637);
                titleColor = getPrimaryTextColor(composer);
            } else {
                composer.Z(-1746684347);
                titleColor = getSecondaryTextColor(composer);
            }
            composer.t(false);
            ui.animation.Z0_2.b(title, null, titleColor, B2.r_2.b(15), null, f1.k_2.U, null, 0L, null, null, B2.r_2.b(18), 2, false, 2, 0, null, null, composer, ($dirty2 & 14) | 199680, 3126, 119762);
            Y.j_2.x(composer, false, true, false, false);
            composer.Z(147284740);
            // The column is already closed, so the subtitle badge is placed in the outer box
            // through boxScope.a with y0.a_2.R, on a colorCoral fill. Its slot (458752) shifted
            // right by 15 lands at 14.
            if (subtitle != null) {
                long totalSp2 = B2.r_2.b(12);
                f1.k_2 fontWeight = f1.k_2.V;
                y0.l_2 clippedMod = B2.q_2.b(boxScope.a(modifierCompanion, y0.a_2.R), d0.e_2.a(10));
                V2.a_2 rectangleShape = E0.E_2.a;
                ui.animation.Z0_2.b(subtitle,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clippedMod, colorCoral, rectangleShape), 8, 2),
                        contentColor, totalSp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        ($dirty2 >> 15) & 14 | 199040, 0, 131024);
            }
            Y.j_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            // TextLabelContent keeps all seven arguments and tertiary. The method has no defaults,
            // so nothing is resolved before capture.
            scope.d = new TextLabelContent(title, primary, color, modifier, semantics, subtitle, secondary, tertiary);
        }
    }

    /**
     * Chooses lightTheme or darkTheme from isDarkTheme and builds a k0.r_2 colour scheme to match.
     * It then supplies the chosen ThemeColors through themeLocal while running the content inside
     * Q0.C_2 with that scheme.
     */
    public static final void ThemedSurface(u0.a_2 composableLambdaContent, runtime.Composer $composer, int tertiary) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(-759623861);

        // The single content slot is computed inline and tested with 11 == 2, as in Toolbar,
        // without keeping $dirty in a variable.
        if ((((tertiary & 14) == 0 ? (composer.i(composableLambdaContent) ? 4 : 2) | tertiary : tertiary) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ThemeColors themeColors = isDarkTheme(composer) ? darkTheme : lightTheme;
            k0.r_2 colorScheme;
            // The dark scheme is built field by field through the k0.r_2 constructor, mixing
            // palette values, literal colours and l0.a_2 constants. The light scheme comes from
            // k0.t_2.d with fewer arguments.
            if (themeColors.isDark) {
                m0.N0_2 colorSchemeLocal = k0.t_2.a;
                colorScheme = new k0.r_2(themeColors.brand, E0.E_2.b(4280163147L), themeColors.border, E0.E_2.b(4292929535L),
                        l0.a_2.c, E0.E_2.b(4281193663L), l0.a_2.g, l0.a_2.m, l0.a_2.h, E0.E_2.b(4289170426L), l0.a_2.i,
                        l0.a_2.s, l0.a_2.j, themeColors.background, themeColors.primaryText, themeColors.surface,
                        themeColors.primaryText, E0.E_2.b(4281549141L), E0.E_2.b(4291548641L), themeColors.brand, l0.a_2.d,
                        l0.a_2.b, E0.E_2.b(4294472049L), l0.a_2.e, l0.a_2.a, l0.a_2.f, E0.E_2.b(4284773515L), l0.a_2.k,
                        l0.a_2.l, l0.a_2.n, l0.a_2.r, l0.a_2.o, themeColors.surface, E0.E_2.b(4281549141L), l0.a_2.p,
                        l0.a_2.q);
            } else {
                colorScheme = k0.t_2.d(colorIndigo, E0.s_2.c, themeColors.border, colorTeal, colorAmber,
                        themeColors.background, themeColors.primaryText, themeColors.surface, themeColors.primaryText,
                        E0.E_2.b(4293060848L), colorSand, -4448808);
            }
            // This is the one place in this class that passes a ThemeColors to themeLocal.a.
            // Composables here that read themeLocal take this palette only when called inside this
            // content.
            m0.q_2.a(themeLocal.a(themeColors), u0.f_2.b(composer, 1969677323, new Q0.C_2(colorScheme, 7, composableLambdaContent)), composer, 56);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContentHost(composableLambdaContent, tertiary, 1);
        }
    }

    /**
     * Draws a header bar that shows a back button when navigator has more than one back-stack
     * entry. Beside it sit a title, an optional description, and primary's actions, all on a
     * three-stop gradient.
     */
    public static final void StatusCard(String title, String description, SettingsRepository navigator, M3.e_2 primary, runtime.Composer $composer, int tertiary) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.a0(-820858037);

        int $dirty;
        if ((tertiary & 14) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | tertiary;
        } else {
            $dirty = tertiary;
        }
        if ((tertiary & 112) == 0) {
            $dirty |= composer.g(description) ? 32 : 16;
        }
        if ((tertiary & 896) == 0) {
            $dirty |= composer.g(navigator) ? 256 : 128;
        }
        int $dirty2 = (tertiary & 7168) == 0 ? $dirty | (composer.i(primary) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 5851) == 1170 && composer.G()) {
            composer.U();
        } else {
            float cornerRadius = 24;
            // cornerRadius fills the last two positions of d0.e_2.b while the first two stay 0,
            // the reverse of Toolbar's shape. The same shape bounds the shadow and the gradient
            // background.
            d0.d_2 shapeOf = d0.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
            y0.i_2 modifierCompanion = y0.i_2.b;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            float largeSpacing = 10;
            long shadowColor = colorIndigo;
            y0.l_2 modifierShadow = B2.r_2.e(fillMax, largeSpacing, shapeOf, 0L, shadowColor, 12);

            // The gradient runs from a literal colour through colorIndigo (shadowColor) to
            // colorAmber, from D0.c_2.b to D0.c_2.c.
            long gradientFirst = E0.E_2.b(4282595530L);
            List gradientColors = A3.m_2.f(new E0.s_2[]{new E0.s_2(gradientFirst), new E0.s_2(shadowColor), new E0.s_2(colorAmber)});
            long gradientStart = D0.c_2.b;
            long gradientEnd = D0.c_2.c;
            y0.l_2 modifierBackground = androidx.compose.foundation.a_2.a(
                    modifierShadow, new E0.z_2(gradientColors, gradientStart, gradientEnd, 0), shapeOf, 4);

            float smallSpacing = 6;
            y0.l_2 modifierPadding = androidx.compose.foundation.layout.b_2.i(modifierBackground, smallSpacing, largeSpacing, smallSpacing, 14);

            y0.c_2 alignmentVerticalTop = y0.a_2.W;
            composer.Z(693286680);
            Q0.H_2 measurePolicy = Y.P_2.a(Y.h_2.a, alignmentVerticalTop, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.P;
            m0.f0_2 currentCompositionLocalMap = composer.p();

            S0.n_2 constructor = S0.i_2.b;
            u0.a_2 rowContent = Q0.Y_2.i(modifierPadding);

            boolean isApplier = composer.a instanceof m0.d_2;
            if (!isApplier) {
                m0.q_2.F();
                throw null;
            }

            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.n0();
            }

            S0.h_2 updateMeasure = S0.i_2.e;
            m0.q_2.R(updateMeasure, measurePolicy, composer);

            S0.h_2 updateDensity = S0.i_2.d;
            m0.q_2.R(updateDensity, currentCompositionLocalMap, composer);

            S0.h_2 updateState = S0.i_2.f;
            if (composer.O || !N3.h_2.b(composer.P(), compoundKey)) {
                Y.j_2.u(compoundKey, composer, compoundKey, updateState);
            }
            Y.j_2.v(0, rowContent, new m0.v0_2(composer), composer, 2058660585);

            Y.Q_2 rowScopeInstance = Y.Q_2.a;
            // The back button only appears when there is a screen to go back to
            if (navigator == null || navigator.backStack.size() <= 1) {
                composer.Z(86455949);
                b4_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12));
            } else {
                composer.Z(86271530);
                composer.Z(-551405426);

                // The slot reads exactly 256 when composer.g(navigator) returned true, or when the
                // caller passed 256 itself. The NavigationCallback is then rebuilt around the new
                // navigator, and otherwise the stored one is reused.
                boolean navigatorChanged = ($dirty2 & 896) == 256;
                Object rememberedCallback = composer.P();
                if (navigatorChanged || rememberedCallback == m0.l_2.a) {
                    rememberedCallback = new NavigationCallback(navigator, 4);
                    composer.k0(rememberedCallback);
                }

                M3.a_2 callback = (M3.a_2) rememberedCallback;
                composer.t(false);
                k0.x.c(callback, null, false, null, null, ComposableLambdas.arrowBackLambdaWrapper, composer, 196608);
            }
            composer.t(false);

            // The text column takes weight 1.0 in the row, so it fills the space left by the back
            // button or the 12-width spacer.
            y0.l_2 modifierWeight = Y.j_2.z(rowScopeInstance, 1.0F);
            composer.Z(-483455358);

            Q0.H_2 measurePolicy2 = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
            composer.Z(-1323940314);

            int compoundKey2 = composer.P;
            m0.f0_2 currentCompositionLocalMap2 = composer.p();
            u0.a_2 columnContent = Q0.Y_2.i(modifierWeight);

            if (!isApplier) {
                m0.q_2.F();
                throw null;
            }

            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.n0();
            }

            m0.q_2.R(updateMeasure, measurePolicy2, composer);
            m0.q_2.R(updateDensity, currentCompositionLocalMap2, composer);

            if (composer.O || !N3.h_2.b(composer.P(), compoundKey2)) {
                Y.j_2.u(compoundKey2, composer, compoundKey2, updateState);
            }

            Y.j_2.v(0, columnContent, new m0.v0_2(composer), composer, 2058660585);

            long contentColor = E0.s_2.c;
            ui.animation.Z0_2.b(title, null, contentColor, B2.r_2.b(20), null, f1.k_2.V, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ($dirty2 & 14) | 199040, 3120, 120786);

            composer.Z(-1518084825);

            // The description is drawn only when it is non-null and non-empty, at 13 sp in
            // contentColor at 0.82. Its slot (112) shifted right by 3 becomes 14.
            if (description != null && description.length() != 0) {
                long totalSp = B2.r_2.b(13);
                ui.animation.Z0_2.b(description, null, E0.s_2.b(0.82F, contentColor), totalSp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ($dirty2 >> 3) & 14 | 3456, 3120, 120818);
            }
            Y.j_2.x(composer, false, false, true, false);
            composer.t(false);

            // primary runs inside ActionsContent with contentColor supplied through k0.w_2.a, so
            // its actions receive that colour from there.
            m0.q_2.a(k0.w_2.a.a(new E0.s_2(contentColor)), u0.f_2.b(composer, -2105634193, new ActionsContent(primary, 0)), composer, 48);
            Y.j_2.x(composer, false, true, false, false);
        }
        m0.j0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new a0.r_2(title, description, navigator, primary, tertiary, 1);
        }
    }

    public static final String formatTwoDecimals(double d) {
        String strFormat = twoDecimalFormat.format(d);
        N3.h_2.e(strFormat, "format(...)");
        return V3.n_2.i(strFormat, '\u00a0', ' ');
    }

    /**
     * Same steps as formatTwoDecimals but with up to three optional decimals. For example, 1500.0
     * gives "1,500" under a comma-grouping locale.
     */
    public static final String formatDecimal(double d) {
        String strFormat = wholeNumberFormat.format(d);
        N3.h_2.e(strFormat, "format(...)");
        return V3.n_2.i(strFormat, '\u00a0', ' ');
    }

    /**
     * Reads the surface colour of whatever ThemeColors the nearest themeLocal provides.
     * SeparatorLine uses it as its default background and Toolbar as its fill.
     */
    public static final long getSurfaceColor(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        return ((ThemeColors) composer.m(themeLocal)).surface;
    }

    /**
     * Maps a SyncConfig by ordinal to a fixed colour. These colours do not follow the light/dark
     * palette, and a null status fails at ordinal().
     */
    public static final long colorForStatus(SyncConfig status) {
        long statusColor;

        switch (status.ordinal()) {
            case 0:
                statusColor = colorIndigo;
                break;
            case 1:
                statusColor = colorTeal;
                break;
            case 2:
                statusColor = colorCrimson;
                break;
            case 3:
                statusColor = colorIvory;
                break;
            case 4:
                statusColor = colorPeach;
                break;
            case 5:
                statusColor = colorCoral;
                break;
            default:
                // Any ordinal above 5 reaches this branch and throws J2.l_2, so adding a
                // SyncConfig constant requires a new case here.
                throw new J2.l_2();
        }

        return statusColor;
    }

    /**
     * Returns the fixed colorMint, which is separate from ThemeColors.highlight, and does not read
     * the composer.
     */
    public static final long getHighlightColor() {
        return colorMint;
    }

    public static final long getBorderColor(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        return ((ThemeColors) composer.m(themeLocal)).border;
    }

    public static final long getPrimaryTextColor(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        return ((ThemeColors) composer.m(themeLocal)).primaryText;
    }

    public static final long getSecondaryTextColor(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        return ((ThemeColors) composer.m(themeLocal)).secondaryText;
    }

    /**
     * Returns the fixed colorCoral rather than ThemeColors.brand, so it is the same in both modes.
     */
    public static final long getBrandColor() {
        return colorCoral;
    }

    /**
     * Applies androidx.compose.ui.focus.a_2.b to modifier with DisposableEffectFactory.flagEffect
     * and returns the resulting modifier.
     */
    public static final y0.l_2 clearFocusOnTap(y0.l_2 modifier) {
        N3.h_2.f(modifier, "<this>");
        return androidx.compose.ui.focus.a_2.b(modifier, DisposableEffectFactory.flagEffect);
    }

    /**
     * An explicit "light" wins, then an explicit "dark". Any other stored value falls back to the
     * Configuration uiMode night bits.
     */
    public static final boolean isDarkTheme(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.Z(280225900);
        boolean z;
        String str = (String) ThemeModeHolder.themeState.getValue();
        if (!N3.h_2.b(str, "light")) {
            // 48 is the night mask and 32 the night-yes value of Configuration.uiMode. For
            // example, a uiMode of 0x21 gives 0x21 & 0x30 = 0x20, so the result is dark.
            z = N3.h_2.b(str, "dark") || (((Configuration) composer.m(T0.Y_2.a)).uiMode & 48) == 32;
        } else {
            z = false;
        }
        composer.t(false);
        return z;
    }

    /**
     * Returns null instead of throwing on bad input. The string from V3.f_2.E goes through two
     * V3.n_2 replacement calls (',' with '.', and " " with "") before it is tested.
     */
    public static final Double parseLocalizedDouble(String s) {
        N3.h_2.f(s, "s");
        String strTrim = V3.f_2.E(s).toString();
        String normalized = V3.n_2.i(strTrim, ',', '.');
        String clean = V3.n_2.j(normalized, " ", "");

        Double result = null;
        try {
            V3.d_2 numberPattern = V3.e_2.a;
            // Parsing runs only when the pattern matches the whole cleaned string. A string that
            // matches but still fails Double.parseDouble is caught, and result stays null.
            if (numberPattern.Q.matcher(clean).matches()) {
                result = Double.parseDouble(clean);
            }
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * Keeps a Boolean state that starts false and, while it is true, shows
     * ScannerViews.ScannerSection with two callbacks bound to that state. It returns a B0.b_2
     * built from the context, 17 and the state.
     */
    public static final B0.b_2 rememberConnectivityState(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.Z(-1504379462);

        Context context = (Context) composer.m(T0.Y_2.b);
        composer.Z(-1809021499);

        Object connectedBox = composer.P();
        m0.P_2 keyCreate = m0.l_2.a;
        // The state is created only when composer.P() returns the m0.l_2.a marker, so the same
        // state object is kept across calls at this position.
        if (connectedBox == keyCreate) {
            connectedBox = m0.q_2.K(Boolean.FALSE, m0.P_2.U);
            composer.k0(connectedBox);
        }
        m0.U_2 connectedState = (m0.U_2) connectedBox;
        composer.t(false);

        if ((Boolean) connectedState.getValue()) {
            composer.Z(-1809018923);

            Object callbackNet = composer.P();
            if (callbackNet == keyCreate) {
                callbackNet = new T0.S_2(connectedState, 3);
                composer.k0(callbackNet);
            }
            M3.c_2 valueChangeCallback = (M3.c_2) callbackNet;

            Object blockNet = Y.j_2.l(composer, false, -1809016970);
            if (blockNet == keyCreate) {
                blockNet = new StateAction(connectedState, 1);
                composer.k0(blockNet);
            }

            M3.a_2 callback = (M3.a_2) blockNet;
            composer.t(false);

            // The section and its two callbacks exist only while connectedState is true. The
            // callbacks T0.S_2 and StateAction each receive the state, and each is created once.
            ScannerViews.ScannerSection(54, callback, valueChangeCallback, composer);
        }

        // A new B0.b_2 is built on every call, but it always wraps the same stored connectedState.
        B0.b_2 source = new B0.b_2(context, 17, connectedState);
        composer.t(false);
        return source;
    }

    /**
     * Produces the interaction source and animated scale used by ActionChip and SettingsItem. Both
     * read the pair's Q and R fields.
     */
    public static final z3.d_2 rememberPressScale(runtime.Composer $composer) {
        m0.p_2 composer = (m0.p_2) $composer;
        composer.Z(-1540969629);

        composer.Z(-865289815);

        Object rememberedValue = composer.P();
        m0.P_2 emptyKeyCreate = m0.l_2.a;
        // The interaction source is created once and reused, so the pressed value read from it
        // stays tied to the same widget across calls.
        if (rememberedValue == emptyKeyCreate) {
            rememberedValue = new X.l_2();
            composer.k0(rememberedValue);
        }
        X.l_2 interactionSourceRemember = (X.l_2) rememberedValue;
        composer.t(false);

        // The target scale is 0.96 while X3_2.a reports true for the source and 1.0 otherwise.
        // Callers compare the animated value with exactly 1.0 to pick their shadow depth.
        float targetScale = ((Boolean) X3_2.a(interactionSourceRemember, composer, 6).getValue()).booleanValue() ? 0.96F : 1.0F;
        int defaultTag = U.h_2.a;
        composer.Z(668842840);

        composer.Z(841393662);

        Float visibilityThreshold = 0.01F;

        composer.Z(1157296644);
        boolean booleanChanged = composer.g(visibilityThreshold);
        Object rememberedSpec = composer.P();
        // The animation spec is rebuilt only when composer.g reports true for the threshold or
        // nothing is stored. Its arguments are 0.0F, 0.01F and 3.
        if (booleanChanged || rememberedSpec == emptyKeyCreate) {
            rememberedSpec = U.e_2.j(0.0F, 0.01F, 3);
            composer.k0(rememberedSpec);
        }
        composer.t(false);

        U.k_2 animationSpec = (U.k_2) rememberedSpec;
        composer.t(false);

        // The scale is animated toward targetScale under the label "press" with a visibility
        // threshold of 0.01, so it stops once within 0.01 of the target.
        m0.M0_2 scaleState = U.h_2.b(targetScale, U.i0.a, animationSpec, 0.01F, "press", null, composer, 24576, 0);
        composer.t(false);

        Float scale = ((Number) scaleState.getValue()).floatValue();

        z3.d_2 pressScale = new z3.d_2(interactionSourceRemember, scale);
        composer.t(false);
        return pressScale;
    }
}
