// The Kotlin runtime's two-argument function under its minified name, in its erased form.
package d.f.a;

public interface a_2<P1, P2, R> {
  Object a(Object p1, Object p2);
}
