// Stand-in for com.app.hubert.guide.model.RelativeGuide (NewbieGuide, not served here): a layout
// shown beside a highlight, on the side that gravity names.
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
