// Stand-in for the ads SDK's video options (an ad service, not rebuilt).
package c.b.b.c.a;

public final class t {
  public static final class a_2 {
    /** Start muted. */
    public boolean a;

    public t a() {
      return new t();
    }
  }
}
