// Stand-in for the B4A runtime's TextViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/** Shared text properties of Label, Button and EditText. TextSize is in sp (B4A's unit). */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public void setText(CharSequence text) { getObject().setText(text); }

    public String getText() { return getObject().getText().toString(); }

    public void setTextColor(int color) { getObject().setTextColor(color); }

    public void setTextSize(float size) { getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

    public void setGravity(int gravity) { getObject().setGravity(gravity); }

    public void setTypeface(Typeface tf) { getObject().setTypeface(tf); }

    public void setSingleLine(boolean single) { getObject().setSingleLine(single); }

    /** "NONE", "START", "MIDDLE", "END" or "MARQUEE". */
    public void setEllipsize(String mode) {
        getObject().setEllipsize("NONE".equals(mode) ? null : TextUtils.TruncateAt.valueOf(mode));
    }
}
