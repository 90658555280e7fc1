// Compose foundation stand-in: d0.d_2, RoundedCornerShape
package d0;

public interface d_2 {}
