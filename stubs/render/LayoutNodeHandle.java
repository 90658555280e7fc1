// Compose UI stand-in: render.LayoutNodeHandle, LayoutNode under a readable name
package render;

public class LayoutNodeHandle extends androidx.compose.ui.node.a_2 {}
