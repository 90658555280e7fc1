// Compose foundation stand-in: layout.VerticalArrangement, Arrangement.Vertical
package layout;

public interface VerticalArrangement extends Y.c_2 {}
