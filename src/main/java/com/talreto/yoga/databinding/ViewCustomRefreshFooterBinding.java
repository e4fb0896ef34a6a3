/*
 * Holds direct references to a refresh footer's Lottie animation view and message text under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds footer_load and then
 * footer_msg among the root's descendants and returns the binding, or throws a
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
 * {@link ViewBinding} for {@code view_custom_refresh_footer.xml}
 */

@SuppressWarnings({"unused", "CanBeFinal", "RedundantSuppression"})
public final class ViewCustomRefreshFooterBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView footerLoad;
    @NonNull
    public final TextView footerMsg;

    @NonNull
    private final LinearLayout rootView;


    private ViewCustomRefreshFooterBinding(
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
    public static ViewCustomRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the footer no parent and no attaching, leaving its placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs the root's layout params here; the root is added to it
        // afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_custom_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomRefreshFooterBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
missingId: {
            id = R.id.footer_load;
            // The lookup stops at the first missing view, so footer_load is reported ahead of
            // footer_msg when both are absent.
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
            return new ViewCustomRefreshFooterBinding((LinearLayout) rootView
              , footerLoad
              , footerMsg
          );
        }
        // The resource name is resolved from the id of the lookup that failed, so the message
        // shows the full package:type/name of that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
