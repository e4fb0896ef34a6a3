// Stand-in for com.app.hubert.guide.NewbieGuide (not served here): shows a guide once per label: a
// dimmed layer over the activity that leaves each highlighted view uncovered, with its guide layout
// beside it; a tap goes to the next page, and after the last one the layer goes.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label = "";

    private NewbieGuide(Activity activity) {
        this.activity = activity;
    }

    public static NewbieGuide with(Activity activity) {
        return new NewbieGuide(activity);
    }

    public NewbieGuide setLabel(String label) {
        this.label = label;
        return this;
    }

    public NewbieGuide addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /** Shows the guide once the views are laid out, unless this label's guide was shown before. */
    public void show() {
        android.content.SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        // Each label shows only once for good here, with no way to show it again; the library can
        // repeat a guide through alwaysShow or setShowCounts.
        if (pages.isEmpty() || shown.getBoolean(label, false)) return;
        shown.edit().putBoolean(label, true).apply();
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.post(() -> root.addView(new Layer(root, 0)));
    }

    /** One page: the dim with its highlights cut out, and the guide layouts. */
    private class Layer extends FrameLayout {
        private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Layer(ViewGroup root, int page) {
            super(root.getContext());
            setWillNotDraw(false);
            dim.setColor(0xb3000000);
            int[] origin = new int[2], at = new int[2];
            root.getLocationInWindow(origin);
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, root.getWidth(), root.getHeight(), Path.Direction.CW);
            for (HighLight h : pages.get(page).highLights) {
                h.view.getLocationInWindow(at);
                RectF r = new RectF(at[0] - origin[0] - h.padding, at[1] - origin[1] - h.padding,
                        at[0] - origin[0] + h.view.getWidth() + h.padding, at[1] - origin[1] + h.view.getHeight() + h.padding);
                path.addRoundRect(r, h.round, h.round, Path.Direction.CCW);
                if (h.relativeGuide == null) continue;
                View guide = LayoutInflater.from(getContext()).inflate(h.relativeGuide.layout, this, false);
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                switch (h.relativeGuide.gravity) {
                    case Gravity.TOP: lp.gravity = Gravity.BOTTOM; lp.leftMargin = (int) r.left; lp.bottomMargin = root.getHeight() - (int) r.top; break;
                    case Gravity.LEFT: lp.gravity = Gravity.END; lp.rightMargin = root.getWidth() - (int) r.left; lp.topMargin = (int) r.top; break;
                    case Gravity.RIGHT: lp.leftMargin = (int) r.right; lp.topMargin = (int) r.top; break;
                    default: lp.leftMargin = (int) r.left; lp.topMargin = (int) r.bottom;
                }
                addView(guide, lp);
            }
            setOnClickListener(v -> {
                root.removeView(this);
                if (page + 1 < pages.size()) root.addView(new Layer(root, page + 1));
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, dim);
        }
    }
}
