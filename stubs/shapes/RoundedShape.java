// Compose foundation stand-in: shapes.RoundedShape, RoundedCornerShape
package shapes;

public interface RoundedShape extends d0.d_2 {}
