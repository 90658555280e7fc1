/*
 * Exposes one shared ActionBinding instance; loading the class registers a single-level
 * description of Region with ClickHandler(1).
 */
package app.compose.layout;

public final class FocusActionBinding implements binding.ActionBinding {
    public static final FocusActionBinding instance = new FocusActionBinding();

    static {
        types.TypeRegistry.register(types.TypeRegistry.describe(Region.class, new ClickHandler(1)));
    }

    @Override
    public final void apply(Object region, Object onColorCalibratedPaint) {
        foundation.Outlines.consume(region);
        binding.BindingContext bindingContext = (binding.BindingContext) onColorCalibratedPaint;
        throw null;
    }
}
