// Compose foundation stand-in: X.n_2, an interaction source's key state
package X;

public class n_2 {}
