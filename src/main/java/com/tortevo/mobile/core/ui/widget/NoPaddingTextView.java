/*
 * A TextView that sizes itself to the bare width of its text and the font's height, then draws the
 * text itself with its own Paint. onMeasure rebuilds that Paint from the view's current text size,
 * typeface and default text color, and sets a flag when the text holds a descender letter. onDraw
 * uses the flag to pick the baseline, and relies on onMeasure having run first, because the paint
 * field is only assigned there.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class NoPaddingTextView extends TextView {

    private Paint paint;
    private int spec = 0;

    public NoPaddingTextView(Context context) {
        super(context);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paint = new Paint();
        paint.setTextSize(getTextSize());
        paint.setTypeface(getTypeface());
        paint.setAntiAlias(true);
        paint.setColor(getTextColors().getDefaultColor());

        Paint.FontMetrics fm = paint.getFontMetrics();

        // letters with descenders need a larger bottom offset when drawing
        if(getText().toString().contains("g") || getText().toString().contains("y") || getText().toString().contains("p")
                || getText().toString().contains("q") || getText().toString().contains("j")){
            spec = 5;
        } else {
            spec = 0;
        }

        // Width is the measured string width and height is descent minus ascent plus 10; for
        // example an ascent of -28 and a descent of 7 gives a height of 45.
        setMeasuredDimension((int) paint.measureText(getText().toString()),
                (int) (fm.descent-fm.ascent) + 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        // For a height of 45 the baseline is y=30 when descenders are present, or y=40 otherwise.
        if(spec != 0) {
            canvas.drawText(text, 0, getHeight() - 15, paint);
        }
        else {
            canvas.drawText(text, 0, getHeight() - 5, paint);

        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Requests a redraw so that onDraw paints the new string with this view's own Paint.
        postInvalidate();
        super.setText(text, type);
    }

}
