// The Kotlin runtime's checks under their minified name; they hand on to kotlin-stdlib.
package d.f.b;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
  public static void a(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void b(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void d(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
