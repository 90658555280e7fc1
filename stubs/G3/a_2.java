// Stand-in for kotlin.enums.EnumEntries under its obfuscated name.
package G3;

import java.util.List;

public final class a_2 extends A3.e_2 {
    private final List<?> entries;

    public a_2(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }
}
