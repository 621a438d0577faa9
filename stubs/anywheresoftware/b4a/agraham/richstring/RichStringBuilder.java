// Stand-in for agraham's RichString library (anywheresoftware.b4a.agraham.richstring): written from its callers here.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public class RichStringBuilder {
    /** Spannable text; Style2 styles the parts between pairs of a marker and removes the markers. */
    public static class RichString {
        private SpannableStringBuilder sb;

        public void Initialize(CharSequence text) { sb = new SpannableStringBuilder(text); }

        /** style: android.graphics.Typeface.BOLD / ITALIC / BOLD_ITALIC. */
        public void Style2(int style, String marker) {
            int start;
            while ((start = sb.toString().indexOf(marker)) >= 0) {
                sb.delete(start, start + marker.length());
                int end = sb.toString().indexOf(marker, start);
                if (end < 0) end = sb.length();
                else sb.delete(end, end + marker.length());
                sb.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        public CharSequence getObject() { return sb; }
    }
}
