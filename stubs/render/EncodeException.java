// ZXing stand-in: render.EncodeException is com.google.zxing.WriterException (final in ZXing, so a plain checked exception)
package render;

public class EncodeException extends Exception {
    public EncodeException(String message) { super(message); }
}
