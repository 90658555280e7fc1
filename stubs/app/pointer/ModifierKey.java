// Compose UI stand-in: app.pointer.ModifierKey, PointerInputModifierNode
package app.pointer;

public interface ModifierKey {}
