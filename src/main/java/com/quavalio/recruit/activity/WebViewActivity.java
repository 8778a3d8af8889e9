package com.quavalio.recruit.activity;

import com.quavalio.recruit.databinding.ActivityWebViewBinding;
import com.quavalio.recruit.utils.Config;

// 网页
public class WebViewActivity extends BaseActivity {
    @Override
    protected void initView() {
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.loadUrl(Config.getServer());
    }
}
