// Stand-in for com.app.hubert.guide.model.GuidePage (NewbieGuide, not served here): one page of a
// guide, with its highlights.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        // The shape argument is ignored, and every highlight is cut out as a rounded rectangle;
        // the library also draws circles, ovals and plain rectangles.
        highLights.add(new HighLight(view, round, padding, relativeGuide));
        return this;
    }
}
