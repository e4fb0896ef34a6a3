/*
 * Binding adapters that fill and wire the child layouts of a MultiStateView. They switch the shown
 * state, set text and images in the error and empty layouts, and attach click commands to buttons
 * inside them. Each adapter fetches a state's layout with getView and then finds children by
 * resource id, so those layouts must contain the ids used here. Click handlers subscribe to RxView
 * click streams and run their command only when it is non-null.
 */
package com.talreto.yoga.view.binding.stateview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.talreto.yoga.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.kennyc.view.MultiStateView;
import com.kennyc.view.MultiStateView.ViewState;

public class ViewAdapter {

    @BindingAdapter(value = {"setViewState"}, requireAll = false)
    public static void setViewState(MultiStateView multiStateView, ViewState state) {
        // Switches which child layout is shown, while the other adapters here only change content
        // inside those layouts.
        multiStateView.setViewState(state);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"setErrorState", "setErrorImage"}, requireAll = false)
    public static void setErrorState(MultiStateView multiStateView, String errorContent, int errorImg) {
        // The error layout must contain error_state and error_image, because neither lookup is
        // null-checked.
        View errorLayout = multiStateView.getView(ViewState.ERROR);
        TextView errorTitle = errorLayout.findViewById(R.id.error_state);
        ImageView errorImage = errorLayout.findViewById(R.id.error_image);

        errorTitle.setText(errorContent);
        // A zero image id, which is also what an unset setErrorImage attribute arrives as, leaves
        // the layout's current image in place.
        if (errorImg != 0) {
            errorImage.setImageResource(errorImg);
        }

    }

    @BindingAdapter(value = {"setEmptyState", "setEmptyImage", "setEmptyTitle", "setEmptyActionClick"}, requireAll = false)
    public static void setEmptyState(MultiStateView multiStateView, String emptyContent, int emptyImg,
                                     String action, final BindingCommand command) {
        View emptyLayout = multiStateView.getView(ViewState.EMPTY);
        TextView emptyTitle = emptyLayout.findViewById(R.id.empty_state);
        ImageView emptyImage = emptyLayout.findViewById(R.id.empty_image);
        TextView emptyMessage = emptyLayout.findViewById(R.id.empty_button);

        emptyTitle.setText(emptyContent);
        if (emptyImg != 0) {
            emptyImage.setImageResource(emptyImg);
        }

        // Unlike the title and image, this button is optional, and a layout without empty_button
        // skips both the action text and the click.
        if (null != emptyMessage) {
            emptyMessage.setText(action);
            // The command is checked on each click, so binding the text without
            // setEmptyActionClick gives a button that does nothing.
            RxView.clicks(emptyMessage).subscribe(o -> {
                if (null != command) {
                    command.execute();
                }
            });
        }

    }

    @BindingAdapter(value = {"setErrorClick"}, requireAll = false)
    public static void setErrorClick(MultiStateView multiStateView, final BindingCommand command) {
        View errorLayout = multiStateView.getView(ViewState.ERROR);
        // Clicks on error_refresh in the error layout run the command, and a null command makes
        // the clicks do nothing.
        TextView errorRefresh = errorLayout.findViewById(R.id.error_refresh);
        RxView.clicks(errorRefresh).subscribe(o -> {
            if (null != command) {
                command.execute();
            }
        });
    }

    @BindingAdapter(value = {"setEmptyClick"}, requireAll = false)
    public static void setEmptyClick(MultiStateView multiStateView, final BindingCommand command) {
        View emptyLayout = multiStateView.getView(ViewState.EMPTY);
        // Uses empty_go_invite, a different id from the empty_button that setEmptyState wires, so
        // both can be bound at once.
        TextView emptyButton = emptyLayout.findViewById(R.id.empty_go_invite);
        RxView.clicks(emptyButton).subscribe(o -> {
            if (null != command) {
                command.execute();
            }
        });
    }

    @BindingAdapter(value = {"setBackClick"}, requireAll = false)
    public static void setBackClick(MultiStateView multiStateView, final BindingCommand command) {
        // The same command is attached to the toolbar_back image in the error, empty and loading
        // layouts, so back works in any of those states, and each of the three layouts must
        // contain that id.
        View emptyLayout = multiStateView.getView(ViewState.ERROR);
        ImageView emptyButton = emptyLayout.findViewById(R.id.toolbar_back);
        RxView.clicks(emptyButton).subscribe(o -> {
            if (null != command) {
                command.execute();
            }
        });

        View errorLayout = multiStateView.getView(ViewState.EMPTY);
        ImageView errorButton = errorLayout.findViewById(R.id.toolbar_back);
        RxView.clicks(errorButton).subscribe(o -> {
            if (null != command) {
                command.execute();
            }
        });
        View loadingLayout = multiStateView.getView(ViewState.LOADING);
        ImageView loadingButton = loadingLayout.findViewById(R.id.toolbar_back);
        RxView.clicks(loadingButton).subscribe(o -> {
            if (null != command) {
                command.execute();
            }
        });
    }

    @BindingAdapter(value = {"setBackTopMargin"}, requireAll = false)
    public static void setBackTopMargin(MultiStateView multiStateView, int topHeight) {
        // The same top margin goes to the toolbar_back image in the error, empty and loading
        // layouts through the shared view adapter's setTopMargin, so all three back buttons sit at
        // one height.
        View errorLayout = multiStateView.getView(ViewState.ERROR);
        ImageView errorButton = errorLayout.findViewById(R.id.toolbar_back);
        com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(errorButton, topHeight);

        View emptyLayout = multiStateView.getView(ViewState.EMPTY);
        ImageView emptyButton = emptyLayout.findViewById(R.id.toolbar_back);
        com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(emptyButton, topHeight);

        View loadingLayout = multiStateView.getView(ViewState.LOADING);
        ImageView loadingButton = loadingLayout.findViewById(R.id.toolbar_back);
        com.talreto.binding.viewadapter.view.ViewAdapter.setTopMargin(loadingButton, topHeight);
    }
}
