// Compose UI stand-in: modifier.ModifierCompanion, Modifier.Companion under a readable name (INSTANCE)
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = y0.i_2.b;
}
