/*
 * Stateless two-argument callback that closes the dialog it is given and returns Unit;
 * ActivityThree wraps its single shared INSTANCE as the negative button of its startup dialog.
 */
package com.calrovik.alienmcpe.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction
  extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
  public static final DismissDialogAction INSTANCE = new DismissDialogAction();

  @Override
  public Unit invoke(DialogInterface dialogInterface, Integer which) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    dialogInterface.dismiss();
    return Unit.INSTANCE;
  }

  public DismissDialogAction() {
    super(2);
  }
}
