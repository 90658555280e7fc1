// Compose UI stand-in: d1.b_2, TypefaceSpan (the span that sets a resolved typeface on the text)
package d1;

import android.graphics.Typeface;
import android.text.TextPaint;

public class b_2 extends android.text.style.MetricAffectingSpan {
    public final Typeface a;

    public b_2(int kind, Typeface typeface) { a = typeface; }

    @Override public void updateMeasureState(TextPaint paint) { paint.setTypeface(a); }
    @Override public void updateDrawState(TextPaint paint) { paint.setTypeface(a); }
}
