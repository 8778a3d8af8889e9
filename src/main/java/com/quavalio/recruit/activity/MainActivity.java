package com.quavalio.recruit.activity;

import com.quavalio.recruit.databinding.ActivityMainBinding;

// 主页
public class MainActivity extends BaseActivity {
    @Override
    protected void initView() {
        setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
    }
}
