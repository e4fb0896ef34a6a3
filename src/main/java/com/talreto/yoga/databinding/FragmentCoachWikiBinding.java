/*
 * Reuses FragmentHomeWikiBinding's fields and setViewModel for a second layout. It passes its
 * three views straight to the parent and adds no fields of its own.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_coach_wiki, which has the views and the WikiViewModel variable of
 * fragment_home_wiki; FragmentHomeWikiBindingImpl does the binding for both layouts.
 */
public abstract class FragmentCoachWikiBinding extends FragmentHomeWikiBinding {

    /**
     * The arguments are forwarded unchanged and in the order the parent constructor expects.
     */
    protected FragmentCoachWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MultiStateView layout, TabLayout wikiTabLayout, Banner yogaBanner) {
        super(_bindingComponent, _root, _localFieldCount, layout, wikiTabLayout, yogaBanner);
    }
}
