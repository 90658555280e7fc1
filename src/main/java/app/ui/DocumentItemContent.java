/*
 * Builds the card for one remote document in a lazy list. g reads the RemoteDoc at the given index
 * from items and formats a title from its number and date. It also builds a details line from the
 * partner, line count and comment, then passes both texts to ItemComposables.TitleDetailsCard.
 * Every field except items is used only to build the ScanSetupLambda that serves as the card's
 * action.
 */
package app.ui;

import app.compose.layout.ItemComposables;
import app.license.RemoteDoc;
import app.license.SettingsStore;
import app.license.SyncConfig;
import app.update.SettingsRepository;

import java.util.ArrayList;
import java.util.List;

import kz.elsazo.tsd23.App;

public final class DocumentItemContent extends N3.i_2 implements M3.g_2 {
    public final List items;
    public final m0.U_2 onSelect;
    public final W3.x scope;
    public final App app;
    public final SyncConfig repository;
    public final SettingsStore navigator;
    public final SettingsRepository searchText;
    public final m0.U_2 loading;

    public DocumentItemContent(List items, m0.U_2 onSelect, b4.d_2 scope, App app, SyncConfig repository, SettingsStore navigator, SettingsRepository searchText, m0.U_2 loading) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.app = app;
        this.repository = repository;
        this.navigator = navigator;
        this.searchText = searchText;
        this.loading = loading;
    }

    @Override
    public final Object g(Object itemScopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        Z.b_2 itemScope = (Z.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0xe of changed are clear, the dirty mask gets 4 or 2 from
        // composer.g(itemScope). Otherwise changed is used unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When bits 0x70 are clear, 32 or 16 is added from composer.e(index). The card is skipped
        // through composer.U() only when that mask ANDed with 0x2db equals 146 and composer.G() is
        // true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            String[] elements = new String[3];
            // index must be below items.size(), or List.get throws.
            RemoteDoc remoteDoc = (RemoteDoc) items.get(index);
            composer.Z(-1084814123);
            // The title is "№ " and the document number, then " от " and a date text derived from
            // remoteDoc.date through the V3.f_2 and A3.l_2 helpers.
            String string = "№ " + remoteDoc.number + " от "
                    + A3.l_2.z(A3.l_2.E(V3.f_2.A(V3.f_2.D(10, remoteDoc.date), new char[]{'-'})), ".", null, null, null, 62);
            String string2 = "строк: " + remoteDoc.lines;
            elements[0] = remoteDoc.partner;
            elements[1] = string2;
            elements[2] = remoteDoc.comment;
            // Parts are kept in the order partner, line count, comment. The line-count part always
            // carries its prefix, so it is never dropped by the filter below.
            Iterable list = A3.m_2.f(elements);
            // Only the non-empty parts go into the details line
            ArrayList destination = new ArrayList<>();
            for (Object next : list) {
                if (((String) next).length() > 0) {
                    destination.add(next);
                }
            }
            // The kept parts go to A3.l_2.z with " · " as separator to make the details text. The
            // click handler gets the document and every forwarded dependency.
            ItemComposables.TitleDetailsCard(string, A3.l_2.z(destination, " · ", null, null, null, 62), new ScanSetupLambda(remoteDoc, onSelect, scope, app, repository, navigator, searchText, loading), composer, 0);
            // Pairs with the composer.Z(-1084814123) call earlier in this branch, so keep both
            // when editing.
            composer.t(false);
        }
        return z3.j_2.a;
    }
}
