// Stand-in for the MaterialDialogs B4A library's MaterialDialogWrapper (de.amberhome.materialdialogs): the handle of a
// shown dialog, written from its callers here. The dialog is a platform android.app.Dialog built by MaterialDialogBuilderWrapper.
package de.amberhome.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<Dialog> {
	public static final String ACTION_POSITIVE = "POSITIVE";
	public static final String ACTION_NEGATIVE = "NEGATIVE";
	public static final String ACTION_NEUTRAL = "NEUTRAL";

	/** The dialog with the parts its handle updates later. */
	public static class MDialog extends Dialog {
		TextView content, minMax;
		ProgressBar progress;
		CheckBox prompt;
		Runnable ready;

		MDialog(Context c) {
			super(c);
		}
	}

	private MDialog d() {
		return (MDialog) getObject();
	}

	/** Shows the dialog; the first time, its custom view is handed to the _customviewready sub. */
	public void Show() {
		MDialog m = d();
		m.show();
		Runnable r = m.ready;
		m.ready = null;
		if (r != null)
			r.run();
	}

	public void Dismiss() {
		getObject().dismiss();
	}

	public boolean getPromptCheckBoxChecked() {
		return d().prompt != null && d().prompt.isChecked();
	}

	public void setContent(CharSequence text) {
		d().content.setText(text);
		d().content.setVisibility(android.view.View.VISIBLE);
	}

	public void setCurrentProgress(int value) {
		MDialog m = d();
		m.progress.setProgress(value);
		if (m.minMax != null)
			m.minMax.setText(value + "/" + m.progress.getMax());
	}
}
