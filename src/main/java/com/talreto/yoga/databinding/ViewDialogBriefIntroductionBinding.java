/*
 * Holds direct references to the eight views of a brief-introduction dialog layout under a
 * ConstraintLayout root: a close image, a head image, title, name, author and content texts, and
 * two plain line views. Both inflate overloads end in bind. bind looks up the eight ids one after
 * another and either builds the binding from all of them or throws a NullPointerException naming
 * the first id that is missing. The binding only stores the views; it sets no content on them.
 */
package com.talreto.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talreto.yoga.R;

/**
 * {@link ViewBinding} for {@code view_dialog_brief_introduction.xml}
 */

@SuppressWarnings({"unused", "CanBeFinal", "RedundantSuppression"})
public final class ViewDialogBriefIntroductionBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView dialogClose;
    @NonNull
    public final AppCompatTextView dialogIntroAuthor;
    @NonNull
    public final AppCompatTextView dialogIntroContent;
    @NonNull
    public final AppCompatImageView dialogIntroHead;
    // Typed as plain View, so the lookup only requires that a view with this id exists, whatever
    // its class.
    @NonNull
    public final View dialogIntroLine;
    @NonNull
    public final AppCompatTextView dialogIntroName;
    // Like dialogIntroLine, only its presence under the root is required.
    @NonNull
    public final View dialogLine;
    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    private final ConstraintLayout rootView;


    private ViewDialogBriefIntroductionBinding(
        @NonNull ConstraintLayout rootView
        ,
        @NonNull AppCompatImageView dialogClose
        ,
        @NonNull AppCompatTextView dialogIntroAuthor
        ,
        @NonNull AppCompatTextView dialogIntroContent
        ,
        @NonNull AppCompatImageView dialogIntroHead
        ,
        @NonNull View dialogIntroLine
        ,
        @NonNull AppCompatTextView dialogIntroName
        ,
        @NonNull View dialogLine
        ,
        @NonNull AppCompatTextView dialogTitle
    ) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.dialogIntroAuthor = dialogIntroAuthor;
        this.dialogIntroContent = dialogIntroContent;
        this.dialogIntroHead = dialogIntroHead;
        this.dialogIntroLine = dialogIntroLine;
        this.dialogIntroName = dialogIntroName;
        this.dialogLine = dialogLine;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root, for
        // example as dialog content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens through
        // addView below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_dialog_brief_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogBriefIntroductionBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported
        int id;
missingId: {
            // Lookups run in this fixed order and stop at the first failure. For example, if both
            // dialogIntroHead and dialog_title are absent, the message names dialogIntroHead,
            // because it is checked fourth and dialog_title is checked last.
            id = R.id.dialog_close;
            AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            // Ids mix the camel-case and underscore forms, and each must match the layout exactly
            // or bind throws.
            id = R.id.dialogIntroAuthor;
            AppCompatTextView dialogIntroAuthor = ViewBindings.findChildViewById(rootView, id);
            if (dialogIntroAuthor == null) {
                break missingId;
            }

            id = R.id.dialogIntroContent;
            AppCompatTextView dialogIntroContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogIntroContent == null) {
                break missingId;
            }

            id = R.id.dialogIntroHead;
            AppCompatImageView dialogIntroHead = ViewBindings.findChildViewById(rootView, id);
            if (dialogIntroHead == null) {
                break missingId;
            }

            id = R.id.dialogIntroLine;
            View dialogIntroLine = ViewBindings.findChildViewById(rootView, id);
            if (dialogIntroLine == null) {
                break missingId;
            }

            id = R.id.dialogIntroName;
            AppCompatTextView dialogIntroName = ViewBindings.findChildViewById(rootView, id);
            if (dialogIntroName == null) {
                break missingId;
            }

            id = R.id.dialog_line;
            View dialogLine = ViewBindings.findChildViewById(rootView, id);
            if (dialogLine == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new ViewDialogBriefIntroductionBinding((ConstraintLayout) rootView
              , dialogClose
              , dialogIntroAuthor
              , dialogIntroContent
              , dialogIntroHead
              , dialogIntroLine
              , dialogIntroName
              , dialogLine
              , dialogTitle
          );
        }
        // id still holds the value of the lookup that broke out of the block, so the message shows
        // that view's full package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
