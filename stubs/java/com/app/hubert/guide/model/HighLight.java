// Stand-in for com.app.hubert.guide.model.HighLight (NewbieGuide, not served here): a view that a guide
// page leaves uncovered as a rounded rectangle (the only shape), and the guide layout beside it.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    public enum Shape { ROUND_RECTANGLE }

    public final View view;
    public final int round;
    public final int padding;
    public final RelativeGuide relativeGuide;

    HighLight(View view, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }
}
