// Compose UI stand-in: input.AppDatabase, PositionCalculator under a readable name
package input;

public interface AppDatabase {}
