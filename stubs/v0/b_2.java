// Compose runtime-saveable stand-in: v0.b_2, SaveableStateHolder
package v0;

public interface b_2 {}
