// CameraX stand-in: z.m_2, CameraSelector (c = DEFAULT_BACK_CAMERA).
package z;

public final class m_2 {
    public static final m_2 c = new m_2();
}
