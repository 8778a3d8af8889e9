// Stand-in for UltimateBarX, which no registry serves: the members the app calls.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

public class BarConfig {
  /** Whether the content stays below the status bar instead of being laid under it. */
  public boolean fitWindow;

  public BarConfig fitWindow(boolean fitWindow) {
    this.fitWindow = fitWindow;
    return this;
  }

  public static final class Companion {
    public static BarConfig newInstance() {
      return new BarConfig();
    }
  }
}
