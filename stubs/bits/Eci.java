// ZXing stand-in: bits.Eci is com.google.zxing.common.CharacterSetECI (BY_NAME: getCharacterSetECIByName; values[0]: getValue())
package bits;

import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;
import java.util.Map;

public final class Eci {
    /**
     * Only get resolves names; other map methods see it empty.
     */
    public static final Map<String, Eci> BY_NAME = new HashMap<String, Eci>() {
        @Override
        public Eci get(Object name) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName((String) name);
            return eci == null ? null : new Eci(eci.getValue());
        }
    };

    public final int[] values;

    private Eci(int value) { values = new int[]{value}; }
}
