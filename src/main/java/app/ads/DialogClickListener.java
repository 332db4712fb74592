package app.ads;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a two-argument callback to a dialog button; its return value is only checked for null.
 */
public final class DialogClickListener
implements DialogInterface.OnClickListener {
	public final Function2<DialogInterface, Integer, Unit> callback;
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		Object result = callback.invoke(dialog, id);
		Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
	}

	public DialogClickListener(Function2<DialogInterface, Integer, Unit> callback) {
		this.callback = callback;
	}
}
