/*
 * Drives the search screen end to end under Robolectric. openSearch reaches the screen from the
 * launched app through the course list's toolbar, then waits for the hot-search list to load;
 * enter types a keyword and fires the search editor action. searchTheCatalogue checks several
 * things in order: the hot list, that a blank keyword starts nothing, the five result sections on
 * the detail screen, the web screen a wiki row opens, and the saved history, which is then cleared
 * through a confirm dialog. historyKeepsTheTenLatestOnce checks the history's cap and its removal
 * of duplicates.
 */
package com.talreto.yoga.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.kennyc.view.MultiStateView;
import com.talreto.utils.SPUtils;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.search.activity.SearchActivity;
import com.talreto.yoga.ui.search.activity.SearchDetailActivity;
import com.talreto.yoga.ui.search.fragment.SearchWikiFragment;
import com.talreto.yoga.ui.search.viewmodel.SearchDetailViewModel;
import com.talreto.yoga.ui.web.activity.MainWebActivity;
import com.talreto.yoga.view.ToolbarView;
import java.util.stream.Stream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Search the catalogue (hot searches, history, the five result lists, a result opens its screen). */
public class SearchTest extends AppTest {

    /** From the app's start: home tab, yoga courses, the search button in their toolbar. */
    private static SearchActivity openSearch() {
        Activity main = launchApp();
        tap(main.findViewById(R.id.homeYogaCourse));
        Activity courses = follow(main, 4);
        tap(((ToolbarView) courses.findViewById(R.id.courseToolbar)).toolbarRight);
        SearchActivity search = (SearchActivity) follow(courses, 4);
        // Callers read getDatas() right away, and the index 0 and index 2 reads in
        // searchTheCatalogue rely on this wait.
        until(() -> !search.viewModel.getHotAdapter().getDatas().isEmpty());
        return search;
    }

    private static void enter(SearchActivity search, String keyword) {
        search.viewBinding.searchEdit.setText(keyword);
        // The search is fired only through the editor action with IME_ACTION_SEARCH, so no button
        // is tapped.
        search.viewBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchTheCatalogue() {
        SearchActivity search = openSearch();
        assertEquals("冥想", search.viewModel.getHotAdapter().getDatas().get(0).getKeyword());
        assertEquals(3, search.viewModel.getHotAdapter().getDatas().get(2).getNum());

        enter(search, "  "); // a blank keyword is ignored
        settle(1);
        // getNextStartedActivity returns null when no intent was started, so a blank keyword that
        // got through would show up here as an intent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        enter(search, "冥想");
        SearchDetailActivity detail = (SearchDetailActivity) follow(search, 8);
        SearchDetailViewModel results = detail.viewModel;
        // The five sections load on their own; waiting until none is LOADING lets the checks below
        // see both filled lists and EMPTY states.
        until(() -> Stream.of(results.getLoadingStateFieldYoga(), results.getLoadingStateFieldMed(), results.getLoadingStateFieldWisdom(),
                results.getLoadingStateFieldCoach(), results.getLoadingStateFieldWiki()).noneMatch(f -> f.get() == MultiStateView.ViewState.LOADING));
        assertEquals(2, results.getDataListMed().size());
        assertEquals("冥想与专注力", results.getDataListWisdom().get(0).getName());
        assertEquals(MultiStateView.ViewState.EMPTY, results.getLoadingStateFieldYoga().get()); // no course is named so
        assertEquals(MultiStateView.ViewState.EMPTY, results.getLoadingStateFieldCoach().get());
        assertEquals("冥想坐姿详解", results.getDataListWiki().get(0).getTitle());

        // a wiki result opens the web page with the token and the wiki's detail for its share card
        SearchWikiFragment wikis = (SearchWikiFragment) detail.getSupportFragmentManager().findFragmentById(R.id.searchWiki);
        ViewGroup refresh = wikis.viewBinding.courseRefresh;
        RecyclerView list = null;
        // The list is picked from the refresh layout's direct children by type; if there are
        // several, the last RecyclerView wins.
        for (int i = 0; i < refresh.getChildCount(); i++) if (refresh.getChildAt(i) instanceof RecyclerView r) list = r;
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        MainWebActivity web = (MainWebActivity) follow(detail, 4);
        // Waits until the share title is no longer empty, so the URL and title checks run after
        // the wiki's detail has arrived.
        until(() -> !"".equals(web.viewModel.getShareTitleField().get()));
        assertTrue(web.viewModel.getUrl().endsWith("&id=4201"));
        assertEquals("冥想坐姿详解", web.viewModel.getShareTitleField().get());

        // back on the search screen the keyword heads the history, which clears after a confirm
        web.finish();
        detail.finish();
        settle(2);
        // The history is stored in SPUtils as a JSON array string under search_history_cache;
        // after one search it holds that one keyword.
        assertEquals("[\"冥想\"]", SPUtils.getInstance().getString("search_history_cache"));
        View title = search.viewBinding.searchHistoryTitle;
        // The clear control is taken as the sibling right after the history title in the same
        // parent, so any view placed between them breaks this tap.
        tap(((ViewGroup) title.getParent()).getChildAt(((ViewGroup) title.getParent()).indexOfChild(title) + 1));
        settle(1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        assertEquals("[]", SPUtils.getInstance().getString("search_history_cache"));
        // An emptied history also hides its section through historyShowField.
        assertEquals(View.GONE, search.viewModel.getHistoryShowField().get());
    }

    @Test
    public void historyKeepsTheTenLatestOnce() {
        // Started straight from an intent, because this test needs neither the hot list nor a
        // result screen.
        SearchActivity search = (SearchActivity) start(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        for (int i = 1; i <= 11; i++) enter(search, "k" + i);
        // Worked case: entering k1 to k11 overflows the cap of ten, so k1 drops out. Entering k5
        // again moves it to the front instead of adding a copy. The result is k5, then k11 down to
        // k6, then k4 down to k2.
        enter(search, "k5");
        assertEquals("[\"k5\",\"k11\",\"k10\",\"k9\",\"k8\",\"k7\",\"k6\",\"k4\",\"k3\",\"k2\"]",
                SPUtils.getInstance().getString("search_history_cache"));
    }
}
