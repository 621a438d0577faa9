// Stand-in for the MaterialDialogs B4A library's MaterialDialogBuilderWrapper (de.amberhome.materialdialogs), written
// from its callers here: a fluent builder of a Material-style dialog on the platform android.app.Dialog. Events raised
// on the BA given to Initialize: <ev>_buttonpressed(dialog, action), <ev>_customviewready(dialog, panel, heightPx),
// <ev>_singlechoiceitemselected(dialog, index, text), <ev>_inputchanged(dialog, text) (the input, on the positive
// button, as the wrapped library hands it over), <ev>_ondismiss(dialog).
package de.amberhome.materialdialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import de.amberhome.objects.UiContext;

public class MaterialDialogBuilderWrapper {
	public static final int GRAVITY_START = 0, GRAVITY_CENTER = 1, GRAVITY_END = 2;

	private BA ba;
	private String ev;
	private CharSequence title, content, positive, negative, neutral, inputHint, inputPrefill, prompt;
	private int titleColor = 0xDE000000, contentColor = 0x8A000000, itemsColor = 0xDE000000, backgroundColor = 0xFFFFFFFF;
	private int positiveColor = 0xFF009688, negativeColor = 0xFF009688, neutralColor = 0xFF009688;
	private int titleGravity = GRAVITY_START, contentGravity = GRAVITY_START, itemsGravity = GRAVITY_START,
			buttonsGravity = GRAVITY_END, stackedGravity = GRAVITY_END;
	private Typeface titleFont, contentFont;
	private boolean cancelable = true, autoDismiss = true, promptChecked, customWrap, hasInput, hasProgress,
			progressIndeterminate, progressMinMax;
	private int customHeight = -1, inputType = -1, selected = -1, progressMax;
	private String[] items;
	private boolean singleChoice;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.ev = eventName.toLowerCase();
	}

	public MaterialDialogBuilderWrapper Title(CharSequence t) { title = t; return this; }
	public MaterialDialogBuilderWrapper Content(CharSequence t) { content = t; return this; }
	public MaterialDialogBuilderWrapper PositiveText(CharSequence t) { positive = t; return this; }
	public MaterialDialogBuilderWrapper NegativeText(CharSequence t) { negative = t; return this; }
	public MaterialDialogBuilderWrapper NeutralText(CharSequence t) { neutral = t; return this; }
	public MaterialDialogBuilderWrapper TitleColor(int c) { titleColor = c; return this; }
	public MaterialDialogBuilderWrapper ContentColor(int c) { contentColor = c; return this; }
	public MaterialDialogBuilderWrapper PositiveColor(int c) { positiveColor = c; return this; }
	public MaterialDialogBuilderWrapper NegativeColor(int c) { negativeColor = c; return this; }
	public MaterialDialogBuilderWrapper NeutralColor(int c) { neutralColor = c; return this; }
	public MaterialDialogBuilderWrapper ItemsColor(int c) { itemsColor = c; return this; }
	public MaterialDialogBuilderWrapper BackgroundColor(int c) { backgroundColor = c; return this; }
	public MaterialDialogBuilderWrapper TitleGravity(int g) { titleGravity = g; return this; }
	public MaterialDialogBuilderWrapper ContentGravity(int g) { contentGravity = g; return this; }
	public MaterialDialogBuilderWrapper ItemsGravity(int g) { itemsGravity = g; return this; }
	public MaterialDialogBuilderWrapper ButtonsGravity(int g) { buttonsGravity = g; return this; }
	public MaterialDialogBuilderWrapper ButtonStackedGravity(int g) { stackedGravity = g; return this; }
	public MaterialDialogBuilderWrapper Typeface(Typeface titleAndButtons, Typeface contentAndItems) {
		titleFont = titleAndButtons;
		contentFont = contentAndItems;
		return this;
	}
	public MaterialDialogBuilderWrapper Cancelable(boolean b) { cancelable = b; return this; }
	public MaterialDialogBuilderWrapper AutoDismiss(boolean b) { autoDismiss = b; return this; }
	/** A panel of the dialog's width and the given height, raised in _customviewready. */
	public MaterialDialogBuilderWrapper CustomView(boolean wrapInScroll, int heightPx) {
		customWrap = wrapInScroll;
		customHeight = heightPx;
		return this;
	}
	public MaterialDialogBuilderWrapper Input(CharSequence hint, CharSequence prefill) {
		hasInput = true;
		inputHint = hint;
		inputPrefill = prefill;
		return this;
	}
	public MaterialDialogBuilderWrapper InputType(int type) { inputType = type; return this; }
	public MaterialDialogBuilderWrapper Items(String[] list) { items = list; return this; }
	public MaterialDialogBuilderWrapper ItemsCallbackSingleChoice(int selectedIndex) {
		singleChoice = true;
		selected = selectedIndex;
		return this;
	}
	public MaterialDialogBuilderWrapper CheckBoxPrompt(CharSequence text, boolean checked) {
		prompt = text;
		promptChecked = checked;
		return this;
	}
	public MaterialDialogBuilderWrapper Progress2(boolean indeterminate, int max, boolean showMinMax) {
		hasProgress = true;
		progressIndeterminate = indeterminate;
		progressMax = max;
		progressMinMax = showMinMax;
		return this;
	}

	private static int gravity(int g) {
		return g == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : g == GRAVITY_END ? Gravity.END : Gravity.START;
	}

	private TextView text(Context c, CharSequence t, float sp, int color, Typeface tf, int g) {
		TextView v = new TextView(c);
		v.setText(t);
		v.setTextSize(sp);
		v.setTextColor(color);
		if (tf != null)
			v.setTypeface(tf);
		v.setGravity(gravity(g) | Gravity.CENTER_VERTICAL);
		return v;
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent(params[0], ev + event, params);
	}

	/** Builds the dialog without showing it. */
	public MaterialDialogWrapper Build() {
		final Context c = UiContext.of(ba);
		final MaterialDialogWrapper.MDialog d = new MaterialDialogWrapper.MDialog(c);
		final MaterialDialogWrapper w = new MaterialDialogWrapper();
		w.setObject(d);
		int pad = UiContext.dip(c, 24), dm = c.getResources().getDisplayMetrics().widthPixels;
		int width = Math.min(dm * 9 / 10, UiContext.dip(c, 560));
		LinearLayout root = new LinearLayout(c);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(0, title != null ? pad : pad / 2, 0, 0);
		LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(-1, -2);
		if (title != null) {
			TextView t = text(c, title, 20, titleColor, titleFont, titleGravity);
			t.setPadding(pad, 0, pad, pad / 2);
			root.addView(t, fill);
		}
		ScrollView scroll = new ScrollView(c);
		LinearLayout body = new LinearLayout(c);
		body.setOrientation(LinearLayout.VERTICAL);
		body.setPadding(pad, 0, pad, 0);
		scroll.addView(body, new FrameLayout.LayoutParams(-1, -2));
		root.addView(scroll, new LinearLayout.LayoutParams(-1, -2, 1));
		d.content = text(c, content, 16, contentColor, contentFont, contentGravity);
		d.content.setVisibility(content == null ? View.GONE : View.VISIBLE);
		body.addView(d.content, fill);
		if (hasProgress) {
			d.progress = progressIndeterminate ? new ProgressBar(c)
					: new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
			d.progress.setIndeterminate(progressIndeterminate);
			d.progress.setMax(progressMax);
			body.addView(d.progress, fill);
			if (progressMinMax && !progressIndeterminate) {
				d.minMax = text(c, "0/" + progressMax, 14, contentColor, contentFont, GRAVITY_END);
				body.addView(d.minMax, fill);
			}
		}
		final EditText in = hasInput ? new EditText(c) : null;
		if (hasInput) {
			in.setHint(inputHint);
			in.setText(inputPrefill);
			if (inputType != -1)
				in.setInputType(inputType);
			if (contentFont != null)
				in.setTypeface(contentFont);
			body.addView(in, fill);
		}
		// The items always show as radio buttons, even without ItemsCallbackSingleChoice. The
		// MaterialDialogs library shows a plain list in that case.
		if (items != null) {
			RadioGroup group = new RadioGroup(c);
			for (int i = 0; i < items.length; i++) {
				RadioButton rb = new RadioButton(c);
				rb.setId(View.generateViewId());
				rb.setText(items[i]);
				rb.setTextColor(itemsColor);
				rb.setGravity(gravity(itemsGravity) | Gravity.CENTER_VERTICAL);
				if (contentFont != null)
					rb.setTypeface(contentFont);
				group.addView(rb, fill);
				if (singleChoice && i == selected)
					rb.setChecked(true);
				final int index = i;
				rb.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						selected = index;
						if (positive == null) {
							raise("_singlechoiceitemselected", w, index, items[index]);
							if (autoDismiss)
								d.dismiss();
						}
					}
				});
			}
			body.addView(group, fill);
		}
		if (customHeight >= 0) {
			final BALayout panel = new BALayout(c);
			ViewGroup holder = customWrap ? new ScrollView(c) : new FrameLayout(c);
			holder.addView(panel, new FrameLayout.LayoutParams(width, customHeight));
			root.addView(holder, customWrap ? new LinearLayout.LayoutParams(-1, -2, 1) : new LinearLayout.LayoutParams(-1, -2));
			d.ready = new Runnable() {
				public void run() {
					raise("_customviewready", w, AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), panel), customHeight);
				}
			};
		}
		if (prompt != null) {
			d.prompt = new CheckBox(c);
			d.prompt.setText(prompt);
			d.prompt.setChecked(promptChecked);
			d.prompt.setTextColor(contentColor);
			if (contentFont != null)
				d.prompt.setTypeface(contentFont);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
			lp.setMargins(pad, 0, pad, 0);
			root.addView(d.prompt, lp);
		}
		LinearLayout bar = new LinearLayout(c);
		bar.setGravity(gravity(buttonsGravity) | Gravity.CENTER_VERTICAL);
		bar.setPadding(pad / 3, pad / 3, pad / 3, pad / 3);
		CharSequence[] texts = { neutral, negative, positive };
		int[] colors = { neutralColor, negativeColor, positiveColor };
		final String[] actions = { MaterialDialogWrapper.ACTION_NEUTRAL, MaterialDialogWrapper.ACTION_NEGATIVE,
				MaterialDialogWrapper.ACTION_POSITIVE };
		for (int k = 0; k < 3; k++) {
			final int i = buttonsGravity == GRAVITY_START ? 2 - k : k;
			if (texts[i] == null)
				continue;
			// The stacked gravity passed here is overridden by the next line, and the buttons
			// always stay in one row. The MaterialDialogs library stacks its buttons in a column
			// when they do not fit side by side.
			TextView b = text(c, texts[i], 14, colors[i], titleFont, stackedGravity);
			b.setGravity(Gravity.CENTER);
			b.setPadding(pad / 2, pad / 3, pad / 2, pad / 3);
			b.setClickable(true);
			b.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (actions[i] == MaterialDialogWrapper.ACTION_POSITIVE && singleChoice && items != null && selected >= 0)
						raise("_singlechoiceitemselected", w, selected, items[selected]);
					if (actions[i] == MaterialDialogWrapper.ACTION_POSITIVE && in != null)
						raise("_inputchanged", w, in.getText().toString());
					raise("_buttonpressed", w, actions[i]);
					if (autoDismiss)
						d.dismiss();
				}
			});
			bar.addView(b, new LinearLayout.LayoutParams(-2, -2));
		}
		root.addView(bar, fill);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(root);
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(backgroundColor);
		bg.setCornerRadius(UiContext.dip(c, 4));
		d.getWindow().setBackgroundDrawable(bg);
		d.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		d.setCancelable(cancelable);
		d.setCanceledOnTouchOutside(cancelable);
		d.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
			public void onDismiss(android.content.DialogInterface di) {
				raise("_ondismiss", w);
			}
		});
		return w;
	}

	/** Builds and shows the dialog; a custom view is handed to _customviewready once shown. */
	public MaterialDialogWrapper Show() {
		MaterialDialogWrapper w = Build();
		w.Show();
		return w;
	}
}
