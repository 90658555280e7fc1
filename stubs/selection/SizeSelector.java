// CameraX stand-in: ResolutionSelector.
package selection;

public final class SizeSelector {
    public final RatioStrategy ratioStrategy;
    public final SizeStrategy sizeStrategy;
    public final Object filter;
    public final int mode;

    public SizeSelector(RatioStrategy ratioStrategy, SizeStrategy sizeStrategy, Object filter, int mode) {
        this.ratioStrategy = ratioStrategy;
        this.sizeStrategy = sizeStrategy;
        this.filter = filter;
        this.mode = mode;
    }
}
