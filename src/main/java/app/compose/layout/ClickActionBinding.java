/*
 * Exposes one shared ActionBinding instance. Loading the class registers a type description that
 * nests Region four levels deep, with a ClickHandler(1) at the innermost level.
 */
package app.compose.layout;

public final class ClickActionBinding implements binding.ActionBinding {
    public static final ClickActionBinding instance = new ClickActionBinding();

    static {
        Class<Region> innermostType = Region.class;
        Class<Region> middleType = Region.class;
        Class<Region> outerType = Region.class;
        // The three local Class variables all hold Region.class and only label the levels of the
        // nested describe calls. The registry receives the whole nesting as a single value.
        types.TypeRegistry.register(types.TypeRegistry.describe(Region.class, types.TypeRegistry.argument(types.TypeRegistry.describe(outerType, types.TypeRegistry.argument(types.TypeRegistry.describe(middleType, types.TypeRegistry.argument(types.TypeRegistry.describe(innermostType, new ClickHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void apply(Object region, Object onColorCalibratedPaint) {
        foundation.Outlines.consume(region);
        binding.BindingContext bindingContext = (binding.BindingContext) onColorCalibratedPaint;
        throw null;
    }
}
