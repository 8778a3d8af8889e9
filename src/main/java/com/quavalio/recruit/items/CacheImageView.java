package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CacheImageView extends AppCompatImageView {
    public CacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
