// Compose UI stand-in: pointer.PointerScope, PointerInputScope (no pointer events arrive)
package pointer

interface PointerScope
