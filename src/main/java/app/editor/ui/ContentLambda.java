/*
 * Runs one of four bodies, chosen by the index fixed at construction, and all four share the one
 * captured object. Index 0 picks a filled or an outlined vector image, depending on whether the
 * captured state holds EditTool.AI_CUT, builds each image only once into a static field, and
 * passes it to K0_2.b. Index 1 caches a u4_2.a result, a GestureCollector and a PinchDetector
 * through the composer and returns what t0.p_2.a builds from them. Every other index opens a node,
 * fills it and closes it: index 2 with a navigation action and a title, the rest with one row per
 * sorted layer.
 */
package app.editor.ui;

import L.K0_2;
import L.U0;
import L.j1_2;
import L.p4_2;

import O.P0_2;

import app.editor.EditorViewModel;
import app.editor.LayersWithSelectionBitmap;
import app.editor.gestures.GestureCollector;
import app.editor.gestures.PinchDetector;
import app.editor.layers.LayerComparator;
import app.editor.layers.LayersSingletons;
import app.editor.layers.NavControllerAction;
import app.layers.ControlsContentPager;
import app.layers.LayerContent;

import app.ui2.a3_2;
import app.ui2.w3_2;

import app.ui3.u4_2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime type expected of captured depends on index: O.W_2 for 0, u.u_2 for 1, R1.D_2 for 2
 * and EditorViewModel for any other value; a mismatched pair fails with ClassCastException only
 * when f runs.
 */
public final class ContentLambda implements M7.f_2 {
    public final Object captured;
    public final int index;
    /**
     * The constructor takes the index first and the captured object second, which is the reverse
     * of the field order.
     */
    public ContentLambda(int index, Object object) {
        this.index=index;
        this.captured =object;
    }

    @Override
    public final Object f(Object outer, Object current, Object composition) {
        // ORed into the flags when f(...) on the first argument returns true; 2 is ORed in instead
        // when it returns false.
        int changedMask = 4;
        // Sentinel compared by reference with each H() result; a match, or a key reported as
        // changed, triggers building the object and storing it with b0.
        O.Q_2 empty = O.k_2.a;
        a0.k_2 companion = a0.k_2.z;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        switch (index) {
            case 0: {
                w.q_2 $this$BadgedBox = (w.q_2) outer;
                O.o_2 current3 = (O.o_2) current;
                int n2 = ((Number) composition).intValue();
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                // Skip check: for n2 = 0x12, 0x12 & 0x11 = 0x10 = 16, so when y() is true only M()
                // runs and no image is touched; for n2 = 0x11 the masked value is 0x11, so the
                // image is drawn.
                if ((n2 & 0x11) == 16 && current3.y()) {
                    current3.M();
                } else {
                    n0.f_2 cutIcon;
                    // The comparison is by identity with the enum constant. AI_CUT selects the
                    // filled image, and any other value, including null, selects the outlined one.
                    if ((EditTool) ((O.W_2) capturedValue).getValue() == EditTool.AI_CUT) {
                        cutIcon = a3_2.a;
                        // The image is built only while the static slot is null, and is then
                        // reused from a3_2.a on every later call.
                        if (cutIcon == null) {
                            final n0.e_2 builder = new n0.e_2("Filled.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = n0.G.a;
                            final h0.U_2 vectorPath = new h0.U_2(h0.v_2.b);
                            final b2.M_2 pathBuilder = new b2.M_2();
                            // The commands fall into five groups, each opened by h and closed by
                            // a(), giving five subpaths in one path.
                            pathBuilder.h(9.64f, 7.64f);
                            pathBuilder.c(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                            pathBuilder.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.i(2.0f, 3.79f, 2.0f, 6.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.c(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                            pathBuilder.f(10.0f, 12.0f);
                            pathBuilder.g(-2.36f, 2.36f);
                            pathBuilder.b(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                            pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.c(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                            pathBuilder.f(12.0f, 14.0f);
                            pathBuilder.g(7.0f, 7.0f);
                            pathBuilder.e(3.0f);
                            pathBuilder.l(-1.0f);
                            pathBuilder.f(9.64f, 7.64f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 8.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 20.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(12.0f, 12.5f);
                            pathBuilder.c(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                            pathBuilder.j(0.22f, -0.5f, 0.5f, -0.5f);
                            pathBuilder.j(0.5f, 0.22f, 0.5f, 0.5f);
                            pathBuilder.j(-0.22f, 0.5f, -0.5f, 0.5f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 3.0f);
                            pathBuilder.g(-6.0f, 6.0f);
                            pathBuilder.g(2.0f, 2.0f);
                            pathBuilder.g(7.0f, -7.0f);
                            pathBuilder.f(22.0f, 3.0f);
                            pathBuilder.a();
                            // Hands the commands collected in pathBuilder.a, together with
                            // vectorPath, to the builder; b() then yields the image that is cached
                            // for reuse.
                            n0.e_2.a(builder, pathBuilder.a, vectorPath);
                            cutIcon = builder.b();
                            a3_2.a = cutIcon;
                        }
                    } else {
                        cutIcon = w3_2.a;
                        // The outlined image follows the same five groups as the filled one,
                        // except for one extra e(-3.0f) just before the final close.
                        if (cutIcon == null) {
                            final n0.e_2 builder = new n0.e_2("Outlined.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = n0.G.a;
                            final h0.U_2 vectorPath = new h0.U_2(h0.v_2.b);
                            final b2.M_2 pathBuilder = new b2.M_2();
                            pathBuilder.h(9.64f, 7.64f);
                            pathBuilder.c(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                            pathBuilder.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.i(2.0f, 3.79f, 2.0f, 6.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.c(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                            pathBuilder.f(10.0f, 12.0f);
                            pathBuilder.g(-2.36f, 2.36f);
                            pathBuilder.b(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                            pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.c(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                            pathBuilder.f(12.0f, 14.0f);
                            pathBuilder.g(7.0f, 7.0f);
                            pathBuilder.e(3.0f);
                            pathBuilder.l(-1.0f);
                            pathBuilder.f(9.64f, 7.64f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 8.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(6.0f, 20.0f);
                            pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                            pathBuilder.j(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.j(2.0f, 0.89f, 2.0f, 2.0f);
                            pathBuilder.j(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.a();
                            pathBuilder.h(12.0f, 12.5f);
                            pathBuilder.c(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                            pathBuilder.j(0.22f, -0.5f, 0.5f, -0.5f);
                            pathBuilder.j(0.5f, 0.22f, 0.5f, 0.5f);
                            pathBuilder.j(-0.22f, 0.5f, -0.5f, 0.5f);
                            pathBuilder.a();
                            pathBuilder.h(19.0f, 3.0f);
                            pathBuilder.g(-6.0f, 6.0f);
                            pathBuilder.g(2.0f, 2.0f);
                            pathBuilder.g(7.0f, -7.0f);
                            pathBuilder.f(22.0f, 3.0f);
                            pathBuilder.e(-3.0f);
                            pathBuilder.a();
                            n0.e_2.a(builder, pathBuilder.a, vectorPath);
                            cutIcon = builder.b();
                            w3_2.a = cutIcon;
                        }
                    }
                    // Runs on both branches once the image is chosen or built; the second argument
                    // is a string resolved by A_2.d from the resource id and the composer.
                    K0_2.b(cutIcon, app.ui2.A_2.d(2131755079, current3), null, 0L, current3, 0, 12);
                }
                return unit;
            }
            case 1: {
                a0.n_2 _this_composed = (a0.n_2) outer;
                O.o_2 _composer = (O.o_2) current;
                ((Number) composition).intValue();
                Intrinsics.checkNotNullParameter(_this_composed, "$this$composed");
                // The groups here nest as R/p(false) pairs. This outer one is closed by the last
                // p(false) before the return, and the collector group sits inside the one opened
                // just after the u4_2.a group. Adding or removing a step must keep every pair
                // balanced.
                _composer.R(-870030115);
                // Starts as Boolean.FALSE and is handed only to the PinchDetector below.
                final O.W_2 isPinching = O.d_2.N(Boolean.FALSE, _composer);
                _composer.R(-2055918727);
                Object _composable = _composer.H();
                if (_composable == empty) {
                    // Has no key, so it is built only when the slot is empty; the collector and
                    // the detector then share this same object across calls.
                    _composable = u4_2.a(Integer.MAX_VALUE, 6, null);
                    _composer.b0(_composable);
                }
                final Z7.l_2 gestureFlow = (Z7.l_2) _composable;
                _composer.p(false);
                _composer.R(-2055915489);
                _composer.R(-2055913980);
                boolean flowChanged = _composer.h(gestureFlow);
                u.u_2 gestureState = (u.u_2) capturedValue;
                // The bitwise | makes h run for both gestureFlow and gestureState on every pass,
                // not only until the first change is found. Either change rebuilds the collector.
                boolean invalid = flowChanged | _composer.h(gestureState);
                Object collector = _composer.H();
                if (invalid || collector == empty) {
                    collector = new GestureCollector(gestureFlow, gestureState, null);
                    _composer.b0(collector);
                }
                M7.e_2 collectGestures = (M7.e_2) collector;
                _composer.p(false);
                O.d_2.e(collectGestures, _composer, gestureState);
                _composer.p(false);
                _composer.R(-2055885053);
                Object detector = _composer.H();
                // Has no key check either, so the detector keeps the isPinching and gestureFlow
                // objects from the pass that first built it.
                if (detector == empty) {
                    detector = new PinchDetector(isPinching, gestureFlow, null);
                    _composer.b0(detector);
                }
                M7.e_2 detectPinch = (M7.e_2) detector;
                _composer.p(false);
                // Passes companion, Unit as key and the cached detector to t0.p_2.a; the result is
                // the value f returns for index 1.
                final a0.n_2 _composable_1 = t0.p_2.a(companion, unit, detectPinch);
                _composer.p(false);
                return _composable_1;
            }
            case 2: {
                w.V_2 outer2 = (w.V_2) outer;
                O.o_2 current2 = (O.o_2) current;
                int changed2 = ((Number) composition).intValue();
                Intrinsics.checkNotNullParameter(outer2, "$this$TopAppBar");
                // Worked case: changed2 = 0x10 gives (0x10 & 6) == 0. If f is false, 2 is ORed in
                // to make 0x12, and 0x12 & 0x13 = 18, so the body is skipped when y() is true. If
                // f is true, 4 is ORed in to make 0x14, and 0x14 & 0x13 = 0x10, so the body runs.
                if ((((changed2 & 6) == 0 ? changed2 | (!current2.f(outer2) ? 2 : changedMask) : changed2) & 0x13) == 18 && current2.y()) {
                    current2.M();
                } else {
                    final w.U_2 topAppBarColors = w.T_2.a(w.j_2.a, a0.b_2.I, current2, 6);
                    final int currentCompositeKeyHash = current2.P_3;
                    final O.g0_2 currentCompositionLocalMap = current2.m();
                    final a0.n_2 materializedModifier = a0.a.d(current2, companion);
                    z0.k_2.y.getClass();
                    final z0.i constructor = z0.j_2.b;
                    // V opens a node that the p(true) after the title closes, and everything
                    // emitted in between becomes its content. l(constructor) runs only when O_3 is
                    // set, and e0 runs otherwise.
                    current2.V();
                    if (current2.O_3) {
                        current2.l(constructor);
                    } else {
                        current2.e0();
                    }
                    O.d_2.R(z0.j_2.f, current2, topAppBarColors);
                    O.d_2.R(z0.j_2.e, current2, currentCompositionLocalMap);
                    final z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The hash is rewritten only when O_3 is set or the value read back from H()
                    // differs from currentCompositeKeyHash.
                    if (current2.O_3 || !Intrinsics.areEqual(current2.H(), currentCompositeKeyHash)) {
                        r.c_2.j(currentCompositeKeyHash, current2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.R(z0.j_2.d, current2, materializedModifier);
                    current2.R(2030878257);
                    R1.D_2 navController = (R1.D_2) capturedValue;
                    final boolean l = current2.h(navController);
                    Object value = current2.H();
                    // Rebuilt when h reports that navController changed or when the slot is empty;
                    // 1 is the index given to NavControllerAction.
                    if (l || value == empty) {
                        value = new NavControllerAction(navController, 1);
                        current2.b0(value);
                    }
                    final M7.a navigationIcon = (M7.a) value;
                    current2.p(false);
                    j1_2.g(navigationIcon, null, false, null, LayersSingletons.backButtonIcon, current2, 196608, 30);
                    p4_2.b(app.ui2.A_2.d(2131755405, current2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, current2, 0, 0, 131070);
                    current2.p(true);
                    // Runs after p(true) closes the node, so it sits outside the bar's content and
                    // receives outer2.a(companion).
                    e4.m_2.a(current2, outer2.a(companion));
                }
                return unit;
            }
            default: {
                w.N_2 paddingValues = (w.N_2) outer;
                O.o_2 composer = (O.o_2) current;
                int changed = ((Number) composition).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((((6 & changed) == 0 ? changed | (!composer.f(paddingValues) ? 2 : changedMask) : changed) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The padding is applied to companion first, and the result then passes
                    // through a0.a.d before it is stored as the node's d value.
                    final a0.n_2 constrainedModifier = androidx.compose.foundation.layout.a.h(companion, paddingValues);
                    final w.u_2 columnMeasurePolicy = w.s_2.a(w.j_2.c, a0.b_2.L, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    final O.g0_2 activityLocals = composer.m();
                    final a0.n_2 modifier = a0.a.d(composer, constrainedModifier);
                    z0.k_2.y.getClass();
                    final z0.i set = z0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(set);
                    } else {
                        composer.e0();
                    }
                    O.d_2.R(z0.j_2.f, composer, columnMeasurePolicy);
                    O.d_2.R(z0.j_2.e, composer, activityLocals);
                    z0.h_2 mutation = z0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        r.c_2.j(compositeKeyHash, composer, compositeKeyHash, mutation);
                    }
                    O.d_2.R(z0.j_2.d, composer, modifier);
                    final EditorViewModel self = (EditorViewModel) capturedValue;
                    List emptyLayers = CollectionsKt.emptyList();
                    // An empty list is the initial value given to O.d_2.u. While the state holds
                    // an empty list, the loop adds no rows and the node stays empty.
                    final P0_2 layersState = O.d_2.u(self.layerFlow, emptyLayers, null, composer, 48, 2);
                    composer.R(1483106105);
                    // sortedWith returns a new sorted list on every pass, so the list held by
                    // layersState keeps its own order.
                    for (final LayersWithSelectionBitmap model : (List<LayersWithSelectionBitmap>) CollectionsKt.sortedWith((Iterable) (List) layersState.getValue(), new LayerComparator())) {
                        // Each layer gets its own group, closed by the p(false) after onClick is
                        // read, so each cached onClick belongs to its row.
                        composer.R(2031050281);
                        // The ControlsContentPager is rebuilt when either the view model or this
                        // layer's model is reported as changed.
                        boolean invalid = composer.h(self) | composer.h(model);
                        Object object2 = composer.H();
                        if (invalid || object2 == empty) {
                            object2 = new ControlsContentPager(self, model, 0);
                            composer.b0(object2);
                        }
                        M7.a onClick = (M7.a) object2;
                        composer.p(false);
                        final a0.n_2 modifier2 = androidx.compose.foundation.a.d(companion, onClick, 7);
                        // Every slot gets the same model: three LayerContent instances with
                        // indexes 0, 1 and 2 under fixed keys, and one ControlsContent that also
                        // receives self and layersState.
                        U0.a(W.g_2.b(101102840, new LayerContent(model, 0), composer), modifier2, W.g_2.b(197049595, new LayerContent(model, 1), composer), W.g_2.b(1660687612, new LayerContent(model, 2), composer), W.g_2.b(-1170641667, new ControlsContent(self, model, layersState, 1), composer), null, 0.0f, 0.0f, composer, 224262, 452);
                        j1_2.f(null, 0.0f, 0L, composer, 0);
                    }
                    // Closes the group opened before the loop; p(true) then closes the node opened
                    // by V.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
