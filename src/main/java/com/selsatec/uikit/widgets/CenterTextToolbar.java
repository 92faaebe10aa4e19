/*
 * Toolbar view with a centered title and a back button that finishes the hosting Activity. The
 * attribute constructor inflates the layout and reads the title text and background color from XML
 * attributes. Only after that does it call initToolbar, which needs both the inflated views and
 * the values it read.
 */
package com.selsatec.uikit.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import eva.com.uikit.R;

public class CenterTextToolbar extends FrameLayout {

    private String text;
    private int color;

    /**
     * Code-only constructor: it inflates nothing and runs no setup, so the view has no back button
     * or title.
     */
    public CenterTextToolbar(Context context) {
        super(context);
    }

    public CenterTextToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_center_text_toolbar, this);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CenterTextToolbar);
        text = t.getString(R.styleable.CenterTextToolbar_toolbar_text);
        // Falls back to a dark gray background when toolbar_background is not set.
        color = t.getColor(R.styleable.CenterTextToolbar_toolbar_background, Color.parseColor("#292c34"));
        t.recycle(); // 注意，别漏了这句，回收内存
        initToolbar();
    }

    private void initToolbar() {
        findViewById(R.id.btn_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing when the view's context is not an Activity, for example
                // when it is a wrapped context.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(text);
        this.setBackgroundColor(color);
    }

}
