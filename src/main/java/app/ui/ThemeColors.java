/*
 * Palette record: each color is held as a long, and colors holds the gradient pair as a list. The
 * constructor only stores its arguments, so the list is kept by reference, not copied.
 */
package app.ui;

import java.util.List;

/** Палитра темы: фон, поверхность, тексты, подсветка, фирменный цвет, рамка и пара цветов градиента. */
public final class ThemeColors {
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long primaryText;
    public final long secondaryText;
    public final long highlight;
    public final long brand;
    public final long border;
    /**
     * Raw List type: nothing here checks that it has exactly two entries or what they contain.
     */
    public final List colors;

    public ThemeColors(boolean isDark, long background, long surface, long primaryText, long secondaryText, long highlight, long brand, long border, List colors) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.highlight = highlight;
        this.brand = brand;
        this.border = border;
        this.colors = colors;
    }
}
