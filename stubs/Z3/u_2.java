// Compose foundation stand-in: Z3.u_2, LazyLayoutPrefetchState
package Z3;

public class u_2 {}
