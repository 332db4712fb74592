// Stand-in for the ads SDK's listener that NoOpAdListener extends (an ad service, not rebuilt).
package c.b.b.c.a.e0;

public class c_2 {
  public void a(int errorCode) {}

  public void b() {}
}
