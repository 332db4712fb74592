package app.ads;

import android.content.DialogInterface;

/**
 * Adapts a two-argument callback to a dialog button; its return value is only passed to a_2.a.
 */
public final class DialogClickListener
implements DialogInterface.OnClickListener {
	public final d.f.a.a_2 callback;
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Object object = callback.a(dialog, id);
		d.f.b.a_2.a(object, "invoke(...)");
	}

	public DialogClickListener(d.f.a.a_2 callback) {
		this.callback = callback;
	}
}
