/*
 * A FrameLayout with one centered grey TextView whose text and visibility follow the State set
 * through setState. RecyclerViewStateUtils creates it, adds it to a WrapperRecyclerViewAdapter as
 * the footer and switches its state while pages load.
 */
package com.selsatec.uikit.widgets.endlesslist;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Footer row of an endless list that shows its loading state as text; in the Normal state its text
 * is hidden but keeps its height, so a scroll to the end still brings the footer into view.
 */
public class LoadingFooter extends FrameLayout {

    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }

    private State state = State.Normal;
    private final TextView textView;

    public LoadingFooter(Context context) {
        super(context);
        // RecyclerView.LayoutParams with match-parent width, so the row spans the list once the
        // adapter shows it as an item.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        // Converts 12 dp to pixels for the screen's density; at density 2.0 that is 24 px above
        // and below the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.GRAY);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Applies Normal through setState: the field already holds Normal, but the text and
        // visibility are set only there.
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        switch (state) {
            case Loading:
                textView.setText("正在加载...");
                break;
            case TheEnd:
                textView.setText("没有更多了");
                break;
            case NetWorkError:
                textView.setText("网络不给力，点击重试");
                break;
            // Normal lands here, so its text is cleared as well as hidden.
            default:
                textView.setText("");
                break;
        }
        textView.setVisibility(state == State.Normal ? INVISIBLE : VISIBLE);
    }
}
