/*
 * Builds item decorations that draw a 1 px line under each RecyclerView item except the last. A
 * view model hands out a factory, and the binding adapter calls create with the actual
 * RecyclerView.
 */
package com.talreto.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines for a RecyclerView, made per RecyclerView by a factory a view model holds.
 */
public class LineManagers {

    /**
     * create receives the RecyclerView so that a decoration can resolve a colour resource from its
     * Context.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * A 1 px light grey horizontal line under each item but the last.
     */
    public static LineManagerFactory horizontal() {
        return recyclerView -> new HorizontalLine(Color.parseColor("#EEEEEE"));
    }

    /**
     * The same line in the given colour.
     */
    public static LineManagerFactory horizontal(@ColorRes final int color) {
        return recyclerView -> new HorizontalLine(ContextCompat.getColor(recyclerView.getContext(), color));
    }

    private static final class HorizontalLine extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        HorizontalLine(int color) {
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Reserves the 1 px the line is drawn in. Example: with 5 items, positions 0 to 3 get
            // the gap and position 4 does not.
            if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                outRect.bottom = 1;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Uses the same test as getItemOffsets, so the line lands exactly in the reserved
                // gap below the child, spanning its width.
                if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
                }
            }
        }
    }
}
