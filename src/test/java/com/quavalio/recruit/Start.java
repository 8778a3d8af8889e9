package com.quavalio.recruit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalio.recruit.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

// The start, not a test: launches the app as the launcher does, runs it for 6 s in real time and
// prints what the screen shows and what the splash opens. -Dtap=btOk (or btCancel) taps that button.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && System.getProperty("tap") != null) {
            dialog.findViewById(splash.getResources().getIdentifier(System.getProperty("tap"), "id", app)).performClick();
        }
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println("Screen: " + texts(splash.getWindow().getDecorView()));
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Opens: " + (next == null ? null : next.getComponent().getClassName()));
        System.out.println("Splash finishing: " + splash.isFinishing());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : "[" + text + "] ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
