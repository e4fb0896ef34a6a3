/*
 * Holds direct references to a refresh header's Lottie animation view and message text under a
 * LinearLayout root, using the footer_load and footer_msg ids and field names. Both inflate
 * overloads end in bind. bind finds the two views in order and returns the binding, or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.yoga.R;

/**
 * {@link ViewBinding} for {@code view_custom_refresh_header.xml}
 */

@SuppressWarnings({"unused", "CanBeFinal", "RedundantSuppression"})
public final class ViewCustomRefreshHeaderBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView footerLoad;
    @NonNull
    public final TextView footerMsg;

    @NonNull
    private final LinearLayout rootView;


    private ViewCustomRefreshHeaderBinding(
        @NonNull LinearLayout rootView
        ,
        @NonNull LottieAnimationView footerLoad
        ,
        @NonNull TextView footerMsg
    ) {
        this.rootView = rootView;
        this.footerLoad = footerLoad;
        this.footerMsg = footerMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add the root to its
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout params only. A true attachToParent adds the root
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_custom_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomRefreshHeaderBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
missingId: {
            id = R.id.footer_load;
            // The search covers only views below the root, and footer_load is checked before
            // footer_msg.
            LottieAnimationView footerLoad = ViewBindings.findChildViewById(rootView, id);
            if (footerLoad == null) {
                break missingId;
            }

            id = R.id.footer_msg;
            TextView footerMsg = ViewBindings.findChildViewById(rootView, id);
            if (footerMsg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ViewCustomRefreshHeaderBinding((LinearLayout) rootView
              , footerLoad
              , footerMsg
          );
        }
        // Reports the full package:type/name of the id whose lookup failed, for example ending in
        // id/footer_msg when only the text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
