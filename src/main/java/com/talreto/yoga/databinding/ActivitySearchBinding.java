/*
 * Exposes the search screen's edit box, cancel text, two RecyclerViews with their title text
 * views, and a bindable SearchViewModel slot. The subclass passes all six views in its
 * constructor, and they stay fixed for the binding's lifetime.
 */
package com.talreto.yoga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.yoga.ui.search.viewmodel.SearchViewModel;

/**
 * Data-binding class for R.layout.activity_search: each public field is the view with the matching
 * id, and the binding logic lives in ActivitySearchBindingImpl.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The field named recyclerView is a second list next to searchHistory, and the two need separate
   * adapters and layout managers.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final AppCompatTextView searchCancel;
  /**
   * searchEdit is an AppCompatEditText, so the query text is read from it through getText.
   */
  @NonNull
  public final AppCompatEditText searchEdit;
  @NonNull
  public final RecyclerView searchHistory;
  @NonNull
  public final AppCompatTextView searchHistoryTitle;
  @NonNull
  public final AppCompatTextView searchHotTitle;
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The arguments are stored in the same order they are declared, after ViewDataBinding receives
   * the binding component, root and local field count.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView searchCancel, AppCompatEditText searchEdit,
      RecyclerView searchHistory, AppCompatTextView searchHistoryTitle, AppCompatTextView searchHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchEdit = searchEdit;
    this.searchHistory = searchHistory;
    this.searchHistoryTitle = searchHistoryTitle;
    this.searchHotTitle = searchHotTitle;
  }

  /**
   * Implementations accept null and store it in mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
