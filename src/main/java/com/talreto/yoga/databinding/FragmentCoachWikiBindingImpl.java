/*
 * Lets fragment_coach_wiki use FragmentHomeWikiBindingImpl's view mapping, dirty tracking and
 * rebinding unchanged. The only constructor delegates everything to the parent.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_coach_wiki: the same views and expressions as fragment_home_wiki.
 */
public class FragmentCoachWikiBindingImpl extends FragmentHomeWikiBindingImpl {

    public FragmentCoachWikiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
