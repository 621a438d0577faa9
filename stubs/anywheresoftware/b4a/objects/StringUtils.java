// Stand-in for the B4A StringUtils library (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height in px of text wrapped at the label's width (less padding), with the label's paint. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        LabelWrapper w = new LabelWrapper();
        w.setObject(label);
        int width = Math.max(1, w.getWidth() - label.getPaddingLeft() - label.getPaddingRight());
        StaticLayout l = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
                .setIncludePad(label.getIncludeFontPadding()).build();
        return l.getHeight();
    }
}
