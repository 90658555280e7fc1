package app.compose.layout;

import unit.SizeBounds;

/**
 * При ориентации 1 границы остаются как есть, иначе пары границ
 * по ширине и высоте меняются местами.
 */
public abstract class RectRotator {

    /**
     * Orientation 1 keeps width then height order; any other value puts the height bounds first.
     */
    public static final long rotate(long bounds, int orientation) {
        if (orientation == 1) {
            return Packing.pack(SizeBounds.minWidth(bounds), SizeBounds.maxWidth(bounds), SizeBounds.minHeight(bounds), SizeBounds.maxHeight(bounds));
        }
        return Packing.pack(SizeBounds.minHeight(bounds), SizeBounds.maxHeight(bounds), SizeBounds.minWidth(bounds), SizeBounds.maxWidth(bounds));
    }
}
