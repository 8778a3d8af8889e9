package com.quavalio.recruit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavalio.recruit.activity.*;
import com.quavalio.recruit.result.ArticleResult;
import com.quavalio.recruit.result.QueryResult;
import com.quavalio.recruit.utils.Config;
import com.quavalio.recruit.utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.RecruitServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static HttpServer server;
    private static String serverUrl;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = RecruitServer.start(0, "1");
        serverUrl = "http://localhost:" + server.getAddress().getPort();
        System.setProperty("recruit.server", serverUrl);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private SplashActivity launch(String first) {
        Utils.saveString(app, "first", first);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Intent waitForNext(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null
                && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }


    @Test
    public void consentColoursBothTermsAndCancelSavesNothing() {
        SplashActivity splash = launch("");
        Spanned text = (Spanned) ((TextView) dialog().findViewById(R.id.txtContext)).getText();
        for (String term : new String[]{"《用户协议》", "《隐私政策》"}) {
            int start = text.toString().indexOf(term);
            ClickableSpan click = text.getSpans(start, start + 6, ClickableSpan.class)[0];
            assertEquals(start + 6, text.getSpanEnd(click));
            ForegroundColorSpan colour = text.getSpans(start, start + 6, ForegroundColorSpan.class)[0];
            assertEquals(Color.parseColor("#C89C3C"), colour.getForegroundColor());
        }
        dialog().findViewById(R.id.btCancel).performClick();
        assertTrue(splash.isFinishing());
        assertEquals("", Utils.getString(splash, "first"));
    }

    @Test
    public void okSavesFirstThenMarkOpensMainScreen() throws Exception {
        SplashActivity splash = launch("");
        dialog().findViewById(R.id.btOk).performClick();
        assertEquals("1", Utils.getString(splash, "first"));
        assertEquals(MainActivity.class.getName(), waitForNext(splash).getComponent().getClassName());
        assertTrue(Utils.getString(splash, "device").matches("\\d+"));
        assertEquals("1", Utils.getString(splash, "im"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchShowsSplashUnderTransparentStatusBarAndOtherChannelSkipsConsent() {
        SplashActivity splash = launch("1");
        assertNull(dialog());
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("招聘", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(Color.TRANSPARENT, splash.getWindow().getStatusBarColor());
        assertNotEquals(0, splash.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "1");
        launch("");
        assertNull(dialog());
    }

    @Test
    public void tappingTermsOpensTheirArticles() throws Exception {
        SplashActivity splash = launch("");
        TextView tip = dialog().findViewById(R.id.txtContext);
        Spanned text = (Spanned) tip.getText();
        String[][] terms = {{"《用户协议》", "用户协议", "真实、合法"}, {"《隐私政策》", "隐私政策", "OAID"}};
        for (String[] term : terms) {
            int start = text.toString().indexOf(term[0]);
            text.getSpans(start, start + 6, ClickableSpan.class)[0].onClick(tip);
            ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, waitForNext(splash)).setup().get();
            assertEquals(term[1], article.getTitle().toString());
            ViewGroup content = article.findViewById(android.R.id.content);
            assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains(term[2]));
        }
        splash.onSuccess(Config.ApiTag.getArticle, new ArticleResult());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void markReplyRulesChooseScreen() {
        SplashActivity splash = launch("1");
        String[][] replies = {{"abc,1", "1"}, {"abc,7", "0"}, {"abc", "0"}};
        for (String[] reply : replies) {
            QueryResult result = new QueryResult();
            result.data = reply[0];
            splash.onSuccess(Config.ApiTag.getUserMarkNew, result);
            assertEquals("abc", Utils.getString(splash, "device"));
            assertEquals(reply[1], Utils.getString(splash, "im"));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (reply[1].equals("1")) {
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            } else {
                WebView web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get().findViewById(R.id.webView);
                assertEquals(Config.getServer(), shadowOf(web).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void failedMarkIsShownAndSplashStays() throws Exception {
        HttpServer stopped = RecruitServer.start(0, "1");
        stopped.stop(0);
        System.setProperty("recruit.server", "http://localhost:" + stopped.getAddress().getPort());
        try {
            SplashActivity splash = launch("1");
            splash.onRequestPermissionsResult(1, new String[0], new int[0]);
            assertNull(waitForNext(splash));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
            assertFalse(splash.isFinishing());
        } finally {
            System.setProperty("recruit.server", serverUrl);
        }
    }
}
