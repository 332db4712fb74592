/*
 * Overrides both callbacks of its base class with empty bodies, ignoring every call.
 */
package app.ads;

import c.b.b.c.a.e0.c_2;

public final class NoOpAdListener extends c_2 {
  @Override
  public void a(int code) {}

  @Override
  public void b() {}
}
