/*
 * Launches one of three tasks on the scope through W3.z_2.o, after first writing the state each
 * one starts from. Kinds 0 and 1 set query to "Поиск..." and run searchDocumentsTask or
 * SearchResultsLoader.load with results, repository and query. Any other kind sets query to true
 * and results to "", then runs connectionCheckTask with repository as its first argument.
 */
package app.ui;

import kotlin.Unit;

/**
 * Click actions: kinds 0 and 1 show &quot;Поиск...&quot; and launch a search task; any other kind
 * sets {@code query} to {@code true}, clears {@code results} and launches a
 * {@link ConnectionCheckTask}.
 */
public final class SearchActions extends N3.i_2 implements M3.a_2 {
  public final int kind;

  public final W3.x scope;

  public final m0.U_2 query;

  public final m0.U_2 results;

  public final m0.U_2 repository;

  public SearchActions(final b4.d_2 scope, final m0.U_2 query,
      final m0.U_2 results, final m0.U_2 repository, final int kind) {
    super(0);
    this.kind = kind;
    this.scope = scope;
    this.query = query;
    this.results = results;
    this.repository = repository;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        this.query.setValue("Поиск...");
        final M3.e_2 searchDocuments = (s, cont) -> SearchDocumentsTaskKt.searchDocumentsTask(this.results,
            this.repository, this.query, (kotlin.coroutines.Continuation) cont);
        W3.z_2.o(this.scope, null, null, searchDocuments, 3);
        return Unit.INSTANCE;
      }
      case 1: {
        this.query.setValue("Поиск...");
        final M3.e_2 runSearch = (s, cont) -> new SearchResultsLoader(this.results,
            this.repository, this.query).load((kotlin.coroutines.Continuation) cont);
        W3.z_2.o(this.scope, null, null, runSearch, 3);
        return Unit.INSTANCE;
      }
      default: {
        // query holds a String for kinds 0 and 1 but a Boolean here, so readers of that state must
        // match the kind that last wrote it.
        this.query.setValue(Boolean.TRUE);
        this.results.setValue("");
        final M3.e_2 runCheck = (s, cont) -> ConnectionCheckTaskKt.connectionCheckTask(this.repository,
            this.results, this.query, (kotlin.coroutines.Continuation) cont);
        W3.z_2.o(this.scope, null, null, runCheck, 3);
        return Unit.INSTANCE;
      }
    }
  }
}
