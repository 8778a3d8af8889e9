package com.quavalio.recruit.activity;

import android.text.Html;
import android.widget.TextView;

import com.quavalio.recruit.databinding.ActivityArticleBinding;

// 文章：用户协议或隐私政策，标题在标题栏
public class ArticleActivity extends BaseActivity {
    @Override
    protected void initView() {
        TextView content = ActivityArticleBinding.inflate(getLayoutInflater()).getRoot();
        setContentView(content);
        setTitle(getIntent().getStringExtra("title"));
        content.setText(Html.fromHtml(getIntent().getStringExtra("content")));
    }
}
