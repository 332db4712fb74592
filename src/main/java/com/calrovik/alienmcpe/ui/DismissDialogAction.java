package com.calrovik.alienmcpe.ui;

import android.content.DialogInterface;

import d.d_2;
import d.f.a.a_2;
import d.f.b.b_2;

/**
 * Shared stateless singleton for the negative button; it dismisses the dialog and ignores the
 * button index.
 */
public final class DismissDialogAction
  extends b_2 implements a_2<DialogInterface, Integer, d_2> {
  public static final DismissDialogAction INSTANCE = new DismissDialogAction();

  @Override
  public Object a(Object object, Object object2) {
    DialogInterface dialogInterface = (DialogInterface)object;
    ((Number)object2).intValue();
    d.f.b.a_2.b(dialogInterface, "dialog");
    dialogInterface.dismiss();
    return d_2.a;
  }

  public DismissDialogAction() {
    super(2);
  }
}
