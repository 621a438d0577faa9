// Stand-in for the B4A runtime's CSBuilder (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayDeque;

/** Rich-text builder: each style call opens a span that Pop closes at the current end. */
public class CSBuilder {
    private SpannableStringBuilder sb;
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public CSBuilder Initialize() {
        sb = new SpannableStringBuilder();
        open.clear();
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        sb.append(text);
        return this;
    }

    public CSBuilder Color(int color) {
        open.push(new Object[] {new ForegroundColorSpan(color), sb.length()});
        return this;
    }

    public CSBuilder Pop() {
        Object[] s = open.pop();
        sb.setSpan(s[0], (Integer) s[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty()) Pop();
        return this;
    }

    public CharSequence getObject() { return sb; }

    @Override
    public String toString() { return sb.toString(); }
}
