// Stand-in for the ads SDK's ad listener (an ad service, not rebuilt).
package c.b.b.c.a;

public class c_2 {
  /** The ad loaded. */
  public void A() {}

  /** The load failed with this error code. */
  public void s(int errorCode) {}
}
