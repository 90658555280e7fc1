// Compose material3 stand-in: ui.animation.H0, TextFieldColors
package ui.animation;

public class H0 {}
