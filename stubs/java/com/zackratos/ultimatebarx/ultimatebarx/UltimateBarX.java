// Stand-in for UltimateBarX, which no registry serves: the members the app calls. It really sets
// the status bar: transparent, with the content laid under it unless the config fits the window.
package com.zackratos.ultimatebarx.ultimatebarx;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

public class UltimateBarX {
  private final Activity activity;
  private BarConfig config = new BarConfig();

  private UltimateBarX(Activity activity) {
    this.activity = activity;
  }

  public static UltimateBarX with(Activity activity) {
    return new UltimateBarX(activity);
  }

  public UltimateBarX config(BarConfig config) {
    this.config = config;
    return this;
  }

  public void applyStatusBar() {
    Window window = activity.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    if (!config.fitWindow) {
      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
  }
}
