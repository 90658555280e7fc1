// Compose foundation stand-in: d0.e_2, RoundedCornerShapeKt (a = CircleShape; a/1 and b = RoundedCornerShape)
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.CircleShape;

    public static RoundedCornerShape a(float size) { return RoundedCornerShapeKt.RoundedCornerShape(size); }

    /**
     * Ignores defaults; Kotlin would set masked corners to zero.
     */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
