// Stand-in for the ads SDK's video controller (an ad service, not rebuilt): it serves no video.
package c.b.b.c.a;

public final class s {
  private a_2 callbacks;

  public boolean a() {
    return false;
  }

  public void b(a_2 callbacks) {
    this.callbacks = callbacks;
  }

  public static class a_2 {
    /** The video ended. */
    public void a() {}
  }
}
