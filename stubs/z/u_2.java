// CameraX stand-in: z.u_2, ImageAnalysis.Analyzer (c = analyze).
package z;

public interface u_2 {
    void c(V_2 image);
}
