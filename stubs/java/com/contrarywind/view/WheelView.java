// Stand-in for com.contrarywind.view.WheelView (Android-PickerView 4.x, not served here): a column of
// the adapter's items around the current one; dragging up or down moves the current item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.function.IntConsumer;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private int visibleCount = 5;
    private boolean cyclic = true;
    private String label = "";
    private int textColorCenter = Color.BLACK, textColorOut = Color.GRAY, dividerColor = Color.LTGRAY;
    private IntConsumer onItemSelected;
    private float downY;
    private boolean dragged;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.min(currentItem, Math.max(0, adapter.getItemsCount() - 1));
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        if (n == 0) return;
        index = cyclic ? Math.floorMod(index, n) : Math.max(0, Math.min(n - 1, index));
        if (index == currentItem) return;
        currentItem = index;
        invalidate();
        // The listener fires here even when the item is set from code. In the library,
        // setCurrentItem only moves the wheel and the listener fires after a scroll.
        if (onItemSelected != null) onItemSelected.accept(index);
    }

    /** Told the new current item after each change. */
    public void setOnItemSelectedListener(IntConsumer listener) {
        onItemSelected = listener;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    private float itemHeight() {
        return getHeight() > 0 ? (float) getHeight() / visibleCount : paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * 2 * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        float h = itemHeight();
        int center = visibleCount / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(0, center * h, getWidth(), center * h, paint);
        canvas.drawLine(0, (center + 1) * h, getWidth(), (center + 1) * h, paint);
        for (int row = 0; row < visibleCount && n > 0; row++) {
            int index = currentItem + row - center;
            if (cyclic) index = Math.floorMod(index, n);
            else if (index < 0 || index >= n) continue;
            paint.setColor(row == center ? textColorCenter : textColorOut);
            String text = adapter.getItem(index) + (row == center ? label : "");
            canvas.drawText(text, getWidth() / 2f, row * h + h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The wheel jumps a whole item for each item height dragged, with no fling or
                // settling animation, unlike the library's smooth scroll.
                int steps = (int) ((downY - event.getY()) / itemHeight());
                if (steps != 0) {
                    setCurrentItem(currentItem + steps);
                    downY = event.getY();
                    dragged = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) // a tap on a row makes it current
                    setCurrentItem(currentItem + (int) Math.floor(event.getY() / itemHeight()) - visibleCount / 2);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
