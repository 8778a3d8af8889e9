/*
 * Decides at launch where to send the user, after asking the server for a per-device mark. On
 * channel 999 the first launch shows a terms dialog that cannot be cancelled. Its two linked
 * titles fetch article text through termClick and open it in the article screen. Accepting stores
 * first=1 and starts initMark, and declining closes the activity. initMark collects the OAID
 * through a callback and, below Android Q, the IMEI behind the phone-state permission; after a 3 s
 * delay getMarker sends Android ID, OAID and IMEI, and onSuccess stores the reply and opens either
 * the web view or the main screen.
 */
package com.quavalio.recruit.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ActivitySplashBinding;
import com.quavalio.recruit.databinding.LayoutPrivateBinding;
import com.quavalio.recruit.result.ArticleResult;
import com.quavalio.recruit.result.QueryResult;
import com.quavalio.recruit.utils.Config;
import com.quavalio.recruit.utils.HttpClient;
import com.quavalio.recruit.utils.OAIDHelper;
import com.quavalio.recruit.utils.Utils;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import java.util.HashMap;

// 闪屏页
public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    /**
     * Stays empty on Android Q and later, and when the phone-state permission is denied, because
     * only getImei and the permission callback fill it.
     */
    String imei = "";
    /**
     * Set asynchronously by regDevice; getMarker sends whatever value it holds when it runs, so a
     * callback arriving later than that leaves it empty in the request.
     */
    String oaid = "";
    String idfa = "";
    /**
     * Guards getMarker so the device mark is requested at most once per activity, even if it gets
     * scheduled more than once.
     */
    boolean isSubmit = false;
    /**
     * Remembers which term link was tapped (3 or 4) so the article response can be given the
     * matching title.
     */
    int clickType = 0;

    @Override
    protected void initView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only channel 999 gates startup on the terms dialog; accepting stores "first" as "1", so
        // later launches go straight to initMark.
        if (Utils.getChannelId(this).equals("999")) {    // 渠道999首次启动需要先弹出用户协议和隐私政策
            if (!Utils.getString(this, "first").equals("1")) {
                showPrivateDialog();
            } else {
                initMark();
            }
        } else {
            initMark();
        }
    }

    @Override
    protected void initStatusBar() {
        // Applies the status bar with fitWindow(false), so the layout is not fitted to leave room
        // for the bar.
        BarConfig config = BarConfig.Companion.newInstance().fitWindow(false);
        UltimateBarX.with(this).config(config).applyStatusBar();
    }

    private void initMark(){
        // The helper reports the OAID through regDevice, which only stores it; nothing waits for
        // it beyond the fixed delay below.
        OAIDHelper helper = new OAIDHelper(this::regDevice);
        helper.getDeviceIds(this);
        // A false result means the permission was just requested, and onRequestPermissionsResult
        // then schedules the same delayed getMarker instead.
        if (getImei()) {
            uiHandler.postDelayed(this::getMarker, 3000);
        }
    }

    private void getMarker() {
        // Set before posting, so a second scheduled call returns at once.
        if (isSubmit) return;
        isSubmit = true;
        uiHandler.post(() -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("androidid", getAndroidId());
            map.put("oaid", oaid);
            map.put("imei", imei);
            HttpClient.shareInstance().request(Config.ApiTag.getUserMarkNew, map, this, true);
        });
    }

    private void regDevice(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public void onSuccess(Config.ApiTag tag, Object object) {
        dismissLoading();
        if (tag == Config.ApiTag.getUserMarkNew) {
            if (object instanceof QueryResult) {
                // The data is expected as "deviceId,flag": "a,1" gives device a and im 1, "a,2"
                // gives im 0, and "a" with no comma keeps im 0. A comma at index 0 is not split,
                // because indexOf must be above 0.
                String device = String.valueOf(((QueryResult)object).data);
                String im = "0";
                if (device.indexOf(",") > 0) {
                    String[] ids = device.split(",");
                    device = ids[0];
                    im = ids[1];
                    if (!im.equals("1")) {
                        im = "0";
                    }
                }
                // Both values are persisted before navigating.
                Utils.saveString(this, "device", device);
                Utils.saveString(this, "im", im);
                if (im.equals("0") && getResources().getInteger(R.integer.use_webView) == 1) { // 标记为0且启用了webView时跳往webView，否则进入主页
                    Utils.jumpActivity(this, R.string.activity_webView);
                } else {
                    Utils.jumpActivity(this, R.string.activity_main);
                }
                // Removes the splash from the back stack whichever screen was opened.
                finish();
            }
        }
        if (tag == Config.ApiTag.getArticle) {
            if (object instanceof ArticleResult) {
                ArticleResult result = (ArticleResult)object;
                // Without article data nothing is opened and the dialog stays as it is.
                if (result.data == null) return;
                HashMap<String, String> map = new HashMap<>();
                String title = "";
                // Any clickType other than 3 or 4 gives an empty title.
                if (clickType == 3) {
                    title = getString(R.string.user_agreement);
                } else if (clickType == 4) {
                    title = getString(R.string.privacy_policy);
                }
                map.put("title", title);
                map.put("content", result.data.content);
                Utils.jumpActivity(this, R.string.activity_article, map);
            }
        }
    }

    /**
     * Returns an empty string when the lookup throws, so the request still gets a non-null value.
     */
    private String getAndroidId() {
        String ANDROID_ID = "";
        try {
            ANDROID_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ANDROID_ID;
    }

    private boolean getImei() {
        // From Android Q the IMEI is never read; true is returned so the mark is still requested,
        // with an empty imei.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            return true;
        }

        String[] perms = {android.Manifest.permission.READ_PHONE_STATE};
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the value onRequestPermissionsResult checks before reading the
            // IMEI.
            requestPermissions(perms, 1);
            return false;
        } else {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from API 26 (O); older versions use getDeviceId.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only a grant for request code 1 reads the IMEI.
        if (requestCode == 1 && grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
        }
        // Runs on every permission result, granted or not, so a denial still requests the mark
        // with an empty imei after 3 s.
        uiHandler.postDelayed(this::getMarker, 3000);
    }

    /**
     * 显示隐私协议弹出框
     */
    private void showPrivateDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        LayoutPrivateBinding privateView = LayoutPrivateBinding.inflate(getLayoutInflater());
        dialog.setView(privateView.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_private_dialog_bg);
        // Width fixed at 280 dp converted to pixels; height wraps the content.
        dialog.getWindow().setLayout(Utils.dip2px(this, 280),
                WindowManager.LayoutParams.WRAP_CONTENT);

        SpannableStringBuilder ssb = new SpannableStringBuilder(privateView.txtContext.getText());
        String tip = privateView.txtContext.getText().toString();
        // Each title is 6 characters including its brackets, hence pos + 6. The dialog text must
        // contain both titles, since a missing one gives -1 and setSpan does not accept a negative
        // start.
        int pos = tip.indexOf("《用户协议》");
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#C89C3C"));
        ssb.setSpan(span1, pos, pos + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Type 3 marks the user agreement link; type 4 below marks the privacy policy.
        TextClick click1 = new TextClick(3);
        ssb.setSpan(click1, pos, pos + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pos = tip.indexOf("《隐私政策》");
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#C89C3C"));
        ssb.setSpan(span2, pos, pos + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextClick click2 = new TextClick(4);
        ssb.setSpan(click2, pos, pos + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan
        // instances.
        privateView.txtContext.setMovementMethod(LinkMovementMethod.getInstance());
        privateView.txtContext.setText(ssb);
        privateView.btCancel.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        privateView.btOk.setOnClickListener(view -> {
            dialog.dismiss();
            // Saved before initMark, so the dialog is skipped on later launches.
            Utils.saveString(this, "first", "1");
            initMark();
        });
        // Back presses and outside taps cannot dismiss it; only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Clickable span carrying the article type to request when it is tapped.
     */
    protected class TextClick extends ClickableSpan {
        int type;
        protected TextClick(int type) {
            this.type = type;
        }
        @Override
        public void onClick(@NonNull View view) {
            termClick(type);
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets only the text colour and does not call super, so ClickableSpan's default link
            // colour and underline are not applied.
            ds.setColor(Color.parseColor("#C89C3C"));
        }
    }

    private void termClick(int type) {
        // onSuccess reads this to title the article; a second tap before the response arrives
        // replaces it.
        clickType = type; // 3用户协议|4隐私政策
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        HttpClient.shareInstance().request(Config.ApiTag.getArticle, map, this);
    }
}
