// Stand-in for Giuseppe Salvi's ToastMessageShow B4A library (it.giuseppe.salvi.notification.core.library), written
// from its callers here: only Initialize and CancelAll are called, and no toast is shown through it, so CancelAll
// has nothing of its own to cancel.
package it.giuseppe.salvi.notification.core.library;

import anywheresoftware.b4a.BA;

public class ToastMessageShow {
	public void Initialize(BA ba, String eventName) {
	}

	/** Cancels the toasts shown through this library: none are shown in this app. */
	public void CancelAll() {
	}
}
