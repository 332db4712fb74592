// The Kotlin runtime's lambda base under its minified name; it extends kotlin-stdlib's Lambda.
package d.f.b;

import kotlin.jvm.internal.Lambda;

public abstract class b_2 extends Lambda<Object> {
  public b_2(int arity) {
    super(arity);
  }
}
