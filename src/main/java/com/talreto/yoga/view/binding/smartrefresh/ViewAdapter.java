/*
 * Binding adapters that connect a SmartRefreshLayout to view-model state. Refresh and load-more
 * gestures run bound commands, and bound flags end those indicators or switch each gesture on or
 * off. The finish flags act only when true, so the command starts the work and a change of the
 * flag to true closes the indicator.
 */
package com.talreto.yoga.view.binding.smartrefresh;

import androidx.databinding.BindingAdapter;

import com.talreto.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshListener"}, requireAll = false)
    public static void setRefreshListener(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Object> refreshCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs the command with no argument, and the RefreshLayout passed in is not
                // forwarded.
                refreshCommand.execute();
            }
        });
    }


    @BindingAdapter(value = {"onLoadMoreListener"}, requireAll = false)
    public static void setLoadMoreListener(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Object> loadMoreCommand) {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"isFinishRefresh"}, requireAll = false)
    public static void setRefreshState(SmartRefreshLayout smartRefreshLayout, boolean isFinish) {
        // False does nothing, so the refresh indicator stays until the bound value becomes true.
        if (isFinish) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @BindingAdapter(value = {"isFinishLoadMore"}, requireAll = false)
    public static void setLoadMoreState(SmartRefreshLayout smartRefreshLayout, boolean isFinish) {
        // Same rule as the refresh flag: only true ends the load-more indicator.
        if (isFinish) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMoreState(SmartRefreshLayout smartRefreshLayout, boolean enableLoadMore) {
        // Passed straight through, and false turns off the pull-up load-more gesture.
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }
    @BindingAdapter(value = {"enableRefresh"}, requireAll = false)
    public static void setEnableRefreshState(SmartRefreshLayout smartRefreshLayout, boolean enableRefresh) {
        smartRefreshLayout.setEnableRefresh(enableRefresh);
    }

}
