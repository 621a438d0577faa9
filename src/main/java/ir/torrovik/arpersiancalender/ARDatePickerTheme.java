/*
 * Holds theme settings for a date picker in public fields, filled by whichever constructor is
 * used. The six-argument constructor also builds the ColorStateList for day cells, and
 * CreateStateList builds the same list on demand.
 */
package ir.torrovik.arpersiancalender;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

@BA.ShortName("ARDatePickerTheme")
public  class ARDatePickerTheme {


	public ARDatePickerTheme(){

	}
	/**
	 * Package-private and set only by the three-argument constructor.
	 */
	boolean textColor,dark;
	public int primaryColor;
	public ColorStateList stateList;
	public int arrowTitleColor;
	public int borderWidth;
	public int borderColor;
	public Typeface typeface;
	public boolean showTopPanel;
	public ARDatePickerTheme(boolean textColor,boolean dark,int primaryColor){
		this.textColor=textColor;
		this.dark=dark;
		this.primaryColor=primaryColor;
	}
	public ARDatePickerTheme(int primaryColor,int colorback ,int colorText,int colorTextDay,Typeface typeface,boolean showTopPanel){
		this.primaryColor=primaryColor;
		// Android uses the first row that matches: checked but not selected, then selected, then
		// the empty row, which matches every state and so must stay last.
		int[][] states = new int[][] {
				new int[] { android.R.attr.state_checked,-android.R.attr.state_selected  },
				new int[] { android.R.attr.state_selected},
				new int[] {}
		};
		// Colours line up with the rows above: colorTextDay, colorText, then colorback as the
		// fallback.
		int[] colors = new int[] {colorTextDay,colorText , colorback};
		stateList = new ColorStateList(states,colors);
		// The arrow and title colour reuses the background colour.
		this.arrowTitleColor=colorback;
		this.typeface=typeface;
		this.showTopPanel=showTopPanel;

	}
	/**
	 * Returns a new list with the same states as the constructor's and does not store it in
	 * stateList.
	 */
	public ColorStateList CreateStateList(int back,int text,int textDay){
		int[][] states = new int[][] {
				new int[] { android.R.attr.state_checked,-android.R.attr.state_selected  },
				new int[] { android.R.attr.state_selected},
				new int[] {}
		};
		int[] colors = new int[] {textDay,text , back};
		return new ColorStateList(states,colors);
	}


}
