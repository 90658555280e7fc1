// Compose UI stand-in: platform.CoordinateMapper, PositionCalculator (screenToLocal)
package platform;

public interface CoordinateMapper extends input.AppDatabase {
    long screenToLocal(long position);
}
