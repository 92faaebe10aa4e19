/*
 * Search box view, inflated through data binding, whose hint block moves when the input field
 * gains focus. On focus the text view is hidden, and the hint container moves to the start edge,
 * vertically centered, with a 16dp left margin.
 */
package com.selsatec.uikit.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import eva.com.uikit.R;
import eva.com.uikit.databinding.LayoutSearchBinding;

public class SearchLayout extends FrameLayout {

    private LayoutSearchBinding binding;

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor no binding is inflated, so the preview shows an empty frame.
        if (!isInEditMode()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_search, this, true);
            binding.etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Only gaining focus is handled; when focus is lost, the hint stays in its
                    // moved position.
                    if (hasFocus) {
                        binding.tvText.setVisibility(View.GONE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.layoutHint.getLayoutParams();
                        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                        params.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_16);
                        binding.layoutHint.setLayoutParams(params);

                    }
                }
            });
        }
    }
}
