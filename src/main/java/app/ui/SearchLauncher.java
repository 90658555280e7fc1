/*
 * Coroutine block that sets searchText to "Поиск..." when it runs. It then passes W3.z_2.o a block
 * that calls SearchResultsLoader.load with the results, errorText and searchText holders. k makes
 * a fresh copy through n and runs q on it, so each call works on its own instance.
 */
package app.ui;

import B2.x3_2;

public final class SearchLauncher extends F3.j_2 implements M3.e_2 {
    public final W3.x scope;
    public final m0.U_2 searchText;
    public final m0.U_2 results;
    public final m0.U_2 errorText;

    public SearchLauncher(b4.d_2 scope, m0.U_2 searchText, m0.U_2 results, m0.U_2 errorText, D3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.searchText = searchText;
        this.results = results;
        this.errorText = errorText;
    }

    @Override
    public final Object k(Object object, Object continuation) {
        W3.x coroutineScope = (W3.x) object;
        SearchLauncher launcher = (SearchLauncher) n((D3.d_2) continuation, coroutineScope);
        z3.j_2 unit = z3.j_2.a;
        launcher.q(unit);
        return unit;
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object object) {
        return new SearchLauncher((b4.d_2) scope, searchText, results, errorText, continuation);
    }

    @Override
    public final Object q(Object object) {
        // x3_2.c is applied to the incoming result before any state changes.
        x3_2.c(object);
        b4.d_2 coroutineScope = (b4.d_2) scope;
        searchText.setValue("Поиск...");
        // The loader receives the same searchText holder that just got the placeholder text.
        W3.z_2.o(coroutineScope, null, null, (M3.e_2) (s, cont) -> new SearchResultsLoader(results, errorText, searchText).load((kotlin.coroutines.Continuation) cont), 3);
        return z3.j_2.a;
    }
}
