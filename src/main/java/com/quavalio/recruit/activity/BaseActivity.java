package com.quavalio.recruit.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quavalio.recruit.R;
import com.quavalio.recruit.utils.Config;

public abstract class BaseActivity extends AppCompatActivity {
    protected Handler uiHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initView();
    }

    protected void initStatusBar() {
    }

    protected abstract void initView();

    public void showLoading() {
        loading = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    // HttpClient's callbacks
    public void onSuccess(Config.ApiTag tag, Object object) {
    }

    public void onFailure(Config.ApiTag tag, String message) {
        dismissLoading();
        Toast.makeText(this, getString(R.string.request_failed, message), Toast.LENGTH_LONG).show();
    }
}
