// Compose runtime-saveable stand-in: v0.i_2, SaveableStateRegistry (c = canBeSaved)
package v0;

public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default boolean c(Object value) { return canBeSaved(value); }

    default java.util.Map d() { return performSave(); }
}
