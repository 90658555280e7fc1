// Compose foundation stand-in: foundation.WeightData, RowColumnParentData (weight)
package foundation;

public class WeightData {
    public float weight;
}
