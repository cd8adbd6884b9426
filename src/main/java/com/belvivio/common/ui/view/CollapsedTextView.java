package com.belvivio.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvivio.common.R;

/**
 * A TextView that shows its text cut to collapsedLines lines (default 3, ending in an ellipsis);
 * a tap shows the whole text, and the next tap collapses it again.
 */
public class CollapsedTextView extends AppCompatTextView {
    private final int collapsedLines;
    private boolean expanded;

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsedTextView);
        collapsedLines = a.getInt(R.styleable.CollapsedTextView_collapsedLines, 3);
        a.recycle();
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapsedLines);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
        });
    }
}
