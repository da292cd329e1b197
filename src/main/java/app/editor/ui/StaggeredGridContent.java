/*
 * This content lambda fills a lazy staggered grid. It reads the current item list from state and
 * registers one interval with that many items. Each item is keyed by A0.a0_2 over the list and
 * drawn by ImageGridItemContent, which receives the haptic feedback, selection view model,
 * activity, nav controller and selection state. Because the list is read from state here, a new
 * list rebuilds the grid's items.
 */
package app.editor.ui;

import android.app.Activity;

import app.editor.SelectionViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StaggeredGridContent implements M7.c_2 {
    public final O.W_2 items;
    public final p0.a hapticFeedback;
    public final SelectionViewModel selectionViewModel;
    public final Activity activity;
    public final R1.D_2 navController;
    public final O.W_2 selectionState;

    public StaggeredGridContent(O.W_2 items, p0.a hapticFeedback, SelectionViewModel selectionViewModel, Activity activity, R1.D_2 navController, O.W_2 selectionState) {
        this.items = items;
        this.hapticFeedback = hapticFeedback;
        this.selectionViewModel = selectionViewModel;
        this.activity = activity;
        this.navController = navController;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(Object scope) {
        z.d_2 gridScope = (z.d_2) scope;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
        List value = (List) items.getValue();
        // An empty list registers an interval of zero items.
        int size = value.size();
        // Key and content capture the same list snapshot, so each key stays matched to the item
        // drawn at its index.
        A0.a0_2 itemKey = new A0.a0_2(25, value);
        SelectionViewModel viewModel = selectionViewModel;
        Activity activity = this.activity;
        O.W_2 selection = selectionState;
        p0.a haptic = hapticFeedback;
        R1.D_2 navController = this.navController;
        ImageGridItemContent itemContent = new ImageGridItemContent(value, haptic, viewModel, activity, navController, selection);
        W.b_2 content = new W.b_2(-886456479, itemContent, true);
        z.c_2 interval = new z.c_2(itemKey, content);
        // Registers one grid item per entry of the current list.
        gridScope.a.b(size, interval);
        return Unit.INSTANCE;
    }
}
