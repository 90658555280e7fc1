/*
 * Serves as one three-argument j entry point for several unrelated bodies, with payload and extra
 * carrying each body's inputs. Kinds 0 to 2 return objects built from composer slots: a
 * ModifierWrapper, a SuspendPointerInputElement, or the y0.l_2 that extra builds from a kept
 * action. Kinds 3 to 5 emit license status text, a search and camera chip row, and a stored-data
 * summary, and return z3.j_2.a. Any other kind sets a Typeface span on the Spannable payload. A
 * slot object is rebuilt only when a g check returns true or the slot equals the m0.l_2.a marker.
 */
package app.ui.panels;

import V.E_2;
import V.Y_2;
import V.Z_2;

import app.compose.layout.InventoryIcons;
import app.compose.layout.LicenseChecker;
import app.license.BarcodeSettings;
import app.license.LicenseStatus;
import app.license.LicenseStatus2;
import app.license.SettingsStore;
import app.ui.AppTheme;
import app.update.UpdateCallback;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ui.animation.Z0_2;

import kz.elsazo.tsd23.App;

import m0.M0_2;

// Several three-argument lambdas share this class; kind selects the body that runs.
public final class ScreenLambda extends N3.i_2 implements M3.f_2 {
   public final int kind;
   /**
    * Second input: an X.l_2 for kinds 0 and 1, an M3.c_2 for 2, the App for 3, the camera M3.a_2
    * for 4, an m0.U_2 list for 5, and otherwise an M3.g_2 that returns a Typeface.
    */
   public final Object extra;
   /**
    * First input: an optional Y_2 for kind 0, an M3.c_2 for 1, an M3.a_2 for 2, a LicenseStatus2
    * for 3, the query m0.U_2 for 4, a SettingsStore for 5, and otherwise the target Spannable.
    */
   public final Object payload;

   public ScreenLambda(Object payload, int kind, Object extra) {
      super(3);
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object j(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            first = (y0.l_2) first;
            m0.p_2 $composer = (m0.p_2) second;
            ((Number) third).intValue();
            $composer.Z(-353972293);
            Y_2 override = (Y_2) this.payload;
            // A null payload falls back to E_2.c, so kind 0 always has a Y_2 to call a on.
            if (override == null) {
               override = E_2.c;
            }

            Z_2 value = override.a((X.l_2) this.extra, $composer);
            $composer.Z(1157296644);
            boolean curr = $composer.g(value);
            Object slot = $composer.P();
            // The wrapper is rebuilt only when g(value) returns true or the slot still holds the
            // m0.l_2.a marker; otherwise the earlier ModifierWrapper instance is returned
            // unchanged.
            if (curr || slot == m0.l_2.a) {
               slot = new ModifierWrapper(value);
               $composer.k0(slot);
            }

            $composer.t(false);
            ModifierWrapper wrapper = (ModifierWrapper) slot;
            $composer.t(false);
            return wrapper;
         }
         case 1: {
            first = (y0.l_2) first;
            m0.p_2 $composer = (m0.p_2) second;
            ((Number) third).intValue();
            $composer.Z(-102778667);
            $composer.Z(773894976);
            $composer.Z(-492369756);
            Object slot = $composer.P();
            m0.P_2 empty = m0.l_2.a;
            // The holder is built from m0.q_2.y only on the first pass, when the slot equals the
            // marker; later calls reuse it and read its Q field as the scope.
            if (slot == empty) {
               b4.d_2 scopeValue = m0.q_2.y($composer);
               m0.x holder = new m0.x(scopeValue);
               $composer.k0(holder);
               slot = holder;
            }

            $composer.t(false);
            W3.x scope = ((m0.x) slot).Q;
            Object stateSlot = Y.j_2.l($composer, false, -492369756);
            // The press state starts from m0.q_2.K(null, m0.P_2.U) once and is then reused, unlike
            // pageState, which m0.q_2.N derives from payload on every call.
            if (stateSlot == empty) {
               stateSlot = m0.q_2.K(null, m0.P_2.U);
               $composer.k0(stateSlot);
            }

            $composer.t(false);
            m0.U_2 pressState = (m0.U_2) stateSlot;
            m0.U_2 pageState = m0.q_2.N((M3.c_2) this.payload, $composer);
            $composer.Z(-585649902);
            boolean changed = $composer.g(pressState);
            X.l_2 currentKey = (X.l_2) this.extra;
            // The |= does not short-circuit, so g still runs for currentKey when pressState has
            // already returned true; a change in either one rebuilds the E0.m_2 action.
            changed |= $composer.g(currentKey);
            Object actionSlot = $composer.P();
            if (changed || actionSlot == empty) {
               actionSlot = new E0.m_2(pressState, 18, currentKey);
               $composer.k0(actionSlot);
            }

            M3.c_2 disposeAction = (M3.c_2) actionSlot;
            $composer.t(false);
            m0.q_2.c(currentKey, disposeAction, $composer);
            e0.l0_2 gesture = new e0.l0_2((b4.d_2) scope, pressState, currentKey, pageState, null);
            // The gesture and the element are built fresh on every call rather than kept in a
            // slot; currentKey goes both to the gesture and into the element's first argument.
            SuspendPointerInputElement element = new SuspendPointerInputElement(currentKey, null, gesture, 6);
            $composer.t(false);
            return element;
         }
         case 2: {
            first = (y0.l_2) first;
            m0.p_2 $composer = (m0.p_2) second;
            ((Number) third).intValue();
            $composer.Z(759876635);
            $composer.Z(-1589795249);
            $composer.Z(-492369756);
            Object slot = $composer.P();
            m0.P_2 empty = m0.l_2.a;
            // backColorState is created from payload only once, so a different payload on a later
            // call is not picked up.
            if (slot == empty) {
               slot = m0.q_2.B((M3.a_2) this.payload);
               $composer.k0(slot);
            }

            $composer.t(false);
            M0_2 backColorState = (M0_2) slot;
            $composer.Z(-492369756);
            Object colorsSlot = $composer.P();
            // baseColors takes the value of backColorState as read at creation and is not rebuilt
            // when that state changes later; the g0.C_2 below receives both objects.
            if (colorsSlot == empty) {
               long backColor = ((D0.c_2) backColorState.getValue()).a;
               D0.c_2 initial = new D0.c_2(backColor);
               U.h0 converter = g0.D_2.b;
               long _this = g0.D_2.c;
               colorsSlot = new U.d_2(initial, converter, new D0.c_2(_this), 8);
               $composer.k0(colorsSlot);
            }

            $composer.t(false);
            U.d_2 baseColors = (U.d_2) colorsSlot;
            z3.j_2 unit = z3.j_2.a;
            m0.q_2.d(new g0.C_2(backColorState, baseColors, null), unit, $composer);
            U.l_2 containerColor = baseColors.c;
            $composer.t(false);
            $composer.Z(1714568984);
            boolean changed = $composer.g(containerColor);
            Object actionSlot = $composer.P();
            // The Z.m_2 action is rebuilt when g(baseColors.c) returns true; extra then turns that
            // action into the y0.l_2 this kind returns.
            if (changed || actionSlot == empty) {
               actionSlot = new Z.m_2(containerColor, 3);
               $composer.k0(actionSlot);
            }

            M3.a_2 valueAction = (M3.a_2) actionSlot;
            $composer.t(false);
            y0.l_2 result = (y0.l_2) ((M3.c_2) this.extra).m(valueAction);
            $composer.t(false);
            return result;
         }
         case 3: {
            Y.t_2 column = (Y.t_2) first;
            m0.p_2 $composer = (m0.p_2) second;
            int flags = ((Number) third).intValue();
            N3.h_2.f(column, "$this$Panel");
            // With flags 16 the test gives 16 & 81 = 16, so when G() is true only U() runs and
            // nothing is drawn; with flags 17 it gives 17, and the text is drawn.
            if ((flags & 81) == 16 && $composer.G()) {
               $composer.U();
            } else {
               LicenseStatus2 lic = (LicenseStatus2) this.payload;
               String title;
               // The title and its color depend on the same test: VALID gets the expiring-key
               // title in colorAmber, and every other state gets the unlicensed title in
               // colorSand.
               if (lic.state == LicenseStatus.VALID) {
                  title = "Ключ базы 1С скоро закончится";
               } else {
                  title = "База 1С не лицензирована";
               }

               long titleColor;
               if (lic.state == LicenseStatus.VALID) {
                  titleColor = AppTheme.colorAmber;
               } else {
                  titleColor = AppTheme.colorSand;
               }

               Z0_2.b(title, null, titleColor, B2.r_2.b(16), null, f1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
               String status;
               if (lic.state == LicenseStatus.VALID) {
                  Locale locale = Locale.getDefault();
                  // The expiry is formatted as dd.MM.yyyy in UTC with the default locale, so
                  // expiresAt 86400000 prints 02.01.1970 whatever the device zone is.
                  DateFormat format = new SimpleDateFormat("dd.MM.yyyy", locale);
                  TimeZone timeZone = TimeZone.getTimeZone("UTC");
                  format.setTimeZone(timeZone);
                  long expiresAt = lic.expiresAt;
                  Date date = new Date(expiresAt);
                  String dateStr = format.format(date);
                  N3.h_2.e(dateStr, "format(...)");
                  status = "Действует до " + dateStr + ". ";
               } else {
                  status = "Отправка в 1С и загрузка справочников недоступны. ";
               }

               // Both status strings end with a period and a space, so each joins directly onto
               // the base-code sentence built from the App prefs through
               // LicenseChecker.formatCode.
               Z0_2.b(status + "Код базы: " + LicenseChecker.formatCode(((App) this.extra).getPrefs().getBaseCode()) + ". Нажмите, чтобы купить или ввести ключ / код заказа.", null, 0L, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            }

            return z3.j_2.a;
         }
         case 4: {
            Y.Q_2 row = (Y.Q_2) first;
            m0.p_2 $composer = (m0.p_2) second;
            int flags = ((Number) third).intValue();
            N3.h_2.f(row, "$this$ButtonRow");
            int group = flags;
            // When bits 1 to 3 of flags (mask 14) are clear, group becomes flags OR 4 if g(row) is
            // true and flags OR 2 if it is false; otherwise group stays equal to flags and g is
            // not called.
            if ((flags & 14) == 0) {
               if ($composer.g(row)) {
                  group = 4;
               } else {
                  group = 2;
               }

               group |= flags;
            }

            // Example: flags 16 with g(row) false give group 18, and 18 & 91 = 18, so the row is
            // skipped when G() is true; flags 0 with g(row) true give 4, and 4 & 91 = 0, so the
            // chips are drawn.
            if ((group & 91) == 18 && $composer.G()) {
               $composer.U();
            } else {
               // Each of the two chips sits in its own child built with the same Y.j_2.z(row,
               // 1.0F) modifier, arrangement Y.h_2.c and alignment y0.a_2.X.
               y0.l_2 weighted = Y.j_2.z(row, 1.0F);
               $composer.Z(-483455358);
               Y.b_2 arrangement = Y.h_2.c;
               y0.b_2 alignment = y0.a_2.X;
               Q0.H_2 measurePolicy = Y.s_2.a(arrangement, alignment, $composer);
               $composer.Z(-1323940314);
               int keyHash = $composer.P;
               m0.f0_2 compositionLocals = $composer.p();
               S0.n_2 constructor = S0.i_2.b;
               u0.a_2 content = Q0.Y_2.i(weighted);
               // hasApplier is computed once and reused for the second child; when the composer's
               // a is not an m0.d_2, m0.q_2.F() is called, and if it returns, throw null raises a
               // NullPointerException.
               boolean hasApplier = $composer.a instanceof m0.d_2;
               if (!hasApplier) {
                  m0.q_2.F();
                  throw null;
               }

               $composer.c0();
               if ($composer.O) {
                  $composer.o(constructor);
               } else {
                  $composer.n0();
               }

               S0.h_2 setMeasurePolicy = S0.i_2.e;
               m0.q_2.R(setMeasurePolicy, measurePolicy, $composer);
               S0.h_2 setLocals = S0.i_2.d;
               m0.q_2.R(setLocals, compositionLocals, $composer);
               S0.h_2 setKeyHash = S0.i_2.f;
               // The key hash is applied through Y.j_2.u when O is true or when the value read
               // back from P() differs from keyHash.
               if ($composer.O || !N3.h_2.b($composer.P(), keyHash)) {
                  Y.j_2.u(keyHash, $composer, keyHash, setKeyHash);
               }

               Y.j_2.v(0, content, new m0.v0_2($composer), $composer, 2058660585);
               long colorSteel = AppTheme.colorSteel;
               I0.e_2 search = InventoryIcons.search();
               $composer.Z(-972659087);
               Object searchSlot = $composer.P();
               m0.P_2 empty = m0.l_2.a;
               // The search callback is built from payload once and then kept, because only the
               // marker check guards it; a later payload is not rebound.
               if (searchSlot == empty) {
                  m0.U_2 query = (m0.U_2) this.payload;
                  searchSlot = new UpdateCallback(query, 18);
                  $composer.k0(searchSlot);
               }

               M3.a_2 searchAction = (M3.a_2) searchSlot;
               $composer.t(false);
               AppTheme.ActionChip("Поиск", colorSteel, false, search, searchAction, $composer, 24630, 4);
               Y.j_2.x($composer, false, true, false, false);
               y0.l_2 cameraWeighted = Y.j_2.z(row, 1.0F);
               $composer.Z(-483455358);
               Q0.H_2 cameraPolicy = Y.s_2.a(arrangement, alignment, $composer);
               $composer.Z(-1323940314);
               int cameraKeyHash = $composer.P;
               m0.f0_2 cameraLocals = $composer.p();
               u0.a_2 cameraContent = Q0.Y_2.i(cameraWeighted);
               if (!hasApplier) {
                  m0.q_2.F();
                  throw null;
               }

               $composer.c0();
               if ($composer.O) {
                  $composer.o(constructor);
               } else {
                  $composer.n0();
               }

               m0.q_2.R(setMeasurePolicy, cameraPolicy, $composer);
               m0.q_2.R(setLocals, cameraLocals, $composer);
               if ($composer.O || !N3.h_2.b($composer.P(), cameraKeyHash)) {
                  Y.j_2.u(cameraKeyHash, $composer, cameraKeyHash, setKeyHash);
               }

               Y.j_2.v(0, cameraContent, new m0.v0_2($composer), $composer, 2058660585);
               long colorAccent = AppTheme.colorAmber;
               $composer.Z(-972655832);
               M3.a_2 cameraAction = (M3.a_2) this.extra;
               boolean changed = $composer.g(cameraAction);
               Object cameraSlot = $composer.P();
               // The camera callback wraps extra, cast to B0.b_2, in Y.k_2, and it is rebuilt
               // whenever g(extra) returns true.
               if (changed || cameraSlot == empty) {
                  cameraSlot = new Y.k_2((B0.b_2) cameraAction, 6);
                  $composer.k0(cameraSlot);
               }

               M3.a_2 cameraClick = (M3.a_2) cameraSlot;
               $composer.t(false);
               AppTheme.ActionChip("Камера", colorAccent, false, null, cameraClick, $composer, 54, 12);
               Y.j_2.x($composer, false, true, false, false);
            }

            return z3.j_2.a;
         }
         case 5: {
            Y.t_2 column = (Y.t_2) first;
            m0.p_2 $composer = (m0.p_2) second;
            int flags = ((Number) third).intValue();
            N3.h_2.f(column, "$this$Panel");
            if ((flags & 81) == 16 && $composer.G()) {
               $composer.U();
            } else {
               f1.k_2 bold = f1.k_2.V;
               Z0_2.b("Данные на ТСД", null, AppTheme.getSecondaryTextColor($composer), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
               $composer.Z(579735640);

               // Each pair is shown as the label, a colon and the count, and a count of 0 or below
               // switches that line to colorAmber; for example, label A with count 0 prints "A: 0"
               // in amber.
               for (z3.d_2 line : (List<z3.d_2>) ((m0.U_2) this.extra).getValue()) {
                  String label = (String) line.Q;
                  long count = ((Number) line.R).longValue();
                  String lineText = label + ": " + count;
                  long lineSize = B2.r_2.b(15);
                  $composer.Z(579737714);
                  long lineColor;
                  if (count > 0L) {
                     lineColor = AppTheme.getSecondaryTextColor($composer);
                  } else {
                     lineColor = AppTheme.colorAmber;
                  }

                  $composer.t(false);
                  Z0_2.b(lineText, null, lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
               }

               $composer.t(false);
               $composer.Z(579739274);
               SettingsStore prefs = (SettingsStore) this.payload;
               // The price-kind line appears only when the synced name is non-empty.
               if (prefs.getSyncedPriceKindName().length() > 0) {
                  String priceText = "Вид цен: " + prefs.getSyncedPriceKindName();
                  long priceSize = B2.r_2.b(14);
                  long priceColor = AppTheme.getSecondaryTextColor($composer);
                  Z0_2.b(priceText, null, priceColor, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
               }

               $composer.t(false);
               BarcodeSettings barcodes = prefs.getSkuConfig();
               $composer.Z(579745098);
               boolean hasWeightPrefixes = !barcodes.weightPrefixes.isEmpty();
               Collection piecePrefixes = barcodes.piecePrefixes;
               // The barcode line is drawn when either prefix collection is non-empty; the weight
               // part is always included in it, and the piece part only when piecePrefixes is
               // non-empty.
               if (hasWeightPrefixes || !piecePrefixes.isEmpty()) {
                  String barcodeText = "Весовые штрихкоды: 2" + A3.l_2.z(barcodes.weightPrefixes, "/", null, null, null, 62) + "… (вес)" + (!piecePrefixes.isEmpty() ? B.e_2.K(", 2", A3.l_2.z(barcodes.piecePrefixes, "/", null, null, null, 62), "… (шт.)") : "") + ", SKU " + barcodes.skuLength + " зн.";
                  long barcodeSize = B2.r_2.b(13);
                  long barcodeColor = AppTheme.getSecondaryTextColor($composer);
                  Z0_2.b(barcodeText, null, barcodeColor, barcodeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
               }

               $composer.t(false);
               long lastSync = prefs.prefs.getLong("lastSync", 0L);
               String syncedAt;
               // A lastSync of 0, which is also the default passed to getLong, shows the fixed
               // no-sync text; other values use dd.MM.yyyy HH:mm in the default zone, unlike the
               // UTC expiry date in kind 3.
               if (lastSync == 0L) {
                  syncedAt = "не было";
               } else {
                  Locale locale = Locale.getDefault();
                  syncedAt = (new SimpleDateFormat("dd.MM.yyyy HH:mm", locale)).format(new Date(lastSync));
               }

               String loadedText = s.r_2.d("Загружено: ", syncedAt);
               long loadedSize = B2.r_2.b(14);
               Z0_2.b(loadedText, null, AppTheme.getSecondaryTextColor($composer), loadedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }

            return z3.j_2.a;
         }
         default: {
            a1.u_2 spanStyle = (a1.u_2) first;
            int start = ((Number) second).intValue();
            int end = ((Number) third).intValue();
            f1.n_2 fontFamily = spanStyle.f;
            f1.k_2 weight = spanStyle.c;
            // Null style parts get defaults before the lookup: weight f1.k_2.S, style value 0 and
            // synthesis value 1; the M3.g_2 in extra then returns the Typeface.
            f1.k_2 resolvedWeight = weight == null ? f1.k_2.S : weight;
            f1.i_2 style = spanStyle.d;
            int styleValue = style != null ? style.a : 0;
            f1.i_2 fontStyle = new f1.i_2(styleValue);
            f1.j_2 synthesis = spanStyle.e;
            int synthesisValue = synthesis != null ? synthesis.a : 1;
            f1.j_2 fontSynthesis = new f1.j_2(synthesisValue);
            Typeface result = (Typeface) ((M3.g_2) this.extra).g(fontFamily, resolvedWeight, fontStyle, fontSynthesis);
            // The span covers start to end with flag 33, which is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
            d1.b_2 span = new d1.b_2(1, result);
            ((Spannable) this.payload).setSpan(span, start, end, 33);
            return z3.j_2.a;
         }
      }
   }
}
