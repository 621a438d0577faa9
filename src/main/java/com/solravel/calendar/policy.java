/*
 * Builds a privacy text in which each entry of _words is a tappable span set between entries of
 * _parts, and shows it in a scrolling dialog. _process_globals fills both arrays, so it must run
 * before _lod; a tapped word raises word_click with that word through the BA given to _lod, not
 * through this module.
 */
package com.solravel.calendar;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module showing the privacy policy. Its link words raise word_click(word) in the module
 * whose BA is passed to _lod.
 */
public class policy {

private static policy mostCurrent = new policy();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

public anywheresoftware.b4a.keywords.Common __c = null;
// Text before each link word; the words are the ones the caller's word_click knows.
public static String[] _parts = null;
/**
 * _parts must hold exactly one entry more than _words, because _lod reads _parts[0] to
 * _parts[_words.length]; with five words it needs six parts, and fewer would throw an index error.
 */
public static String[] _words = null;
public static String  _lod(final anywheresoftware.b4a.BA _ba) throws Exception{
SpannableStringBuilder _cs = null;
TextView _tv = null;
int _i = 0;
_cs = new SpannableStringBuilder();
// For i = 0 it appends _parts[0], records the length as start, appends _words[0] and spans start
// to the new length; exclusive bounds keep text appended at either edge out of the link.
for (_i = 0; _i < _words.length; _i++) {
_cs.append(_parts[_i]);
final String _word = _words[_i];
int _start = _cs.length();
_cs.append(_word);
_cs.setSpan(new ClickableSpan() {
public void onClick(View v) {
_ba.raiseEvent(null,"word_click",(Object)(_word));
}},_start,_cs.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 }
// The last part closes the text after the final word.
_cs.append(_parts[_words.length]);
_tv = new TextView(_ba.context);
_tv.setText(_cs);
// Without LinkMovementMethod, taps never reach the ClickableSpans.
_tv.setMovementMethod(LinkMovementMethod.getInstance());
// Pads 20 dip left and right and 12 dip at the top, converted to pixels for the current screen.
_tv.setPadding(Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (20)),0);
_tv.setTextSize((float) (14));
android.widget.ScrollView _sv = new android.widget.ScrollView(_ba.context);
_sv.addView(_tv);
// The OK button has no listener, so it only closes the dialog.
new android.app.AlertDialog.Builder(_ba.context).setTitle("Privacy Policy").setView(_sv).setPositiveButton("OK",null).show();
return "";
}
public static String  _process_globals() throws Exception{
// Word i is placed after part i, so the order of both arrays must stay aligned.
_words = new String[]{"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe-pole"};
_parts = new String[]{"This app does not collect personal information itself. It shows ads and sends notifications "
        + "through third-party services, which may collect device identifiers and usage data under their own policies:\n\n- ",
        "\n- ","\n- ",
        "\n\nUsers in the European Union are asked for consent as required by the ",
        ".\n\nPush notifications: ",
        ".\n\nLocation is used only on the device to compute prayer times and the qibla direction."};
return "";
}
}
