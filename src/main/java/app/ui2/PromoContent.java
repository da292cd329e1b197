/*
 * Composes promotion UI and offers theme-color helpers. MoreAppsSection emits a column with a
 * heading and three entries; each entry gets a cached MoreAppClickLambda built from the analytics
 * instance, the current Context and its index. PromoDialog wraps a DismissableDialog that is shown
 * only while its flag is true. The color helpers resolve theme attributes, preferring a referenced
 * color resource over raw data, and scale alpha before compositing.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.graphics.ColorUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.AnalyticsEffectLambda;
import app.ui.AppBarLambda;
import app.ui.MoreAppClickLambda;
import app.ui.PromoComposables;
import app.ui.PromotedApp;
import app.ui.ToolPanelLambda;
import app.ui.TrackedActionLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoContent {
    public static final void MoreAppsSection(FirebaseAnalytics firebaseAnalytics, O.o_2 composer, int i) {
        // Fixed to RECOLOR. It still takes slot 0 of the change mask, although it is not a
        // parameter.
        PromotedApp currentApp = PromotedApp.RECOLOR;
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "analytics");
        composer.T(-1471319807);
        // Mask 19 keeps bit 0 and the low bit of both slots. Example: i = 0 with both checks false
        // gives 2 | 16 = 18, which meets the early-path test.
        if (((i | (composer.f(currentApp) ? 4 : 2) | (composer.h(firebaseAnalytics) ? 32 : 16)) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // The Context read here is captured by all three click lambdas below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a0.k_2 modifier = a0.k_2.z;
            // Column layout node
            w.u_2 measurePolicy = w.s_2.a(w.j_2.c, a0.b_2.L, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.g0_2 localMap = composer.m();
            a0.n_2 materialized = a0.a.d(composer, modifier);
            z0.i constructor = z0.j_2.b;
            composer.V();
            // The same O_3 flag also forces the key-hash write below.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            O.d_2.R(z0.j_2.f, composer, measurePolicy);
            O.d_2.R(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // Writes the hash only when O_3 is set or the value read back from composer.H()
            // differs from compositeKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                r.c_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.R(z0.j_2.d, composer, materialized);
            // The heading takes field f of the value read through L.u4_2.a.
            H0.C_2 textStyle = ((L.t4_2) composer.k(L.u4_2.a)).f;
            L.p4_2.b("More Apps", androidx.compose.foundation.layout.a.i(modifier, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
            // This group opens and closes with nothing inside. Every composer.R is matched by a
            // later composer.p(false) in nested order, so keep them paired when adding or removing
            // entries.
            composer.R(2018146601);
            O.Q_2 empty = O.k_2.a;
            composer.p(false);
            // First app entry
            composer.R(2018184281);
            L.j1_2.f(null, 0.0f, 0L, composer, 0);
            composer.R(2018208468);
            // The single | evaluates composer.h for both analytics and context every time. The
            // lambda is rebuilt if either returns true or the cache still holds the empty marker.
            boolean z = composer.h(firebaseAnalytics) | composer.h(context);
            Object obj = composer.H();
            if (z || obj == empty) {
                // The index 0, 1 or 2 is the only argument that differs between the three entries'
                // lambdas.
                obj = new MoreAppClickLambda(firebaseAnalytics, context, 0);
                composer.b0(obj);
            }
            M7.a onClick = (M7.a) obj;
            composer.p(false);
            a0.n_2 clickable = androidx.compose.foundation.a.d(modifier, onClick, 7);
            // Headline, supporting and leading content come from fixed PromoComposables fields, so
            // only onClick varies per entry.
            L.U0.a(PromoComposables.firstAppHeadline, clickable, PromoComposables.firstAppSupporting, PromoComposables.firstAppLeading, null, null, 0.0f, 0.0f, composer, 27654, 484);
            composer.p(false);
            // Second app entry
            composer.R(2018222459);
            L.j1_2.f(null, 0.0f, 0L, composer, 0);
            composer.R(2018246584);
            boolean z2 = composer.h(firebaseAnalytics) | composer.h(context);
            Object obj2 = composer.H();
            if (z2 || obj2 == empty) {
                obj2 = new MoreAppClickLambda(firebaseAnalytics, context, 1);
                composer.b0(obj2);
            }
            M7.a onClick2 = (M7.a) obj2;
            composer.p(false);
            a0.n_2 clickable2 = androidx.compose.foundation.a.d(modifier, onClick2, 7);
            L.U0.a(PromoComposables.secondAppHeadline, clickable2, PromoComposables.secondAppSupporting, PromoComposables.secondAppLeading, null, null, 0.0f, 0.0f, composer, 27654, 484);
            composer.p(false);
            // Third app entry
            composer.R(2018260721);
            L.j1_2.f(null, 0.0f, 0L, composer, 0);
            composer.R(2018285342);
            boolean z3 = composer.h(firebaseAnalytics) | composer.h(context);
            Object obj3 = composer.H();
            if (z3 || obj3 == empty) {
                obj3 = new MoreAppClickLambda(firebaseAnalytics, context, 2);
                composer.b0(obj3);
            }
            M7.a onClick3 = (M7.a) obj3;
            composer.p(false);
            a0.n_2 clickable3 = androidx.compose.foundation.a.d(modifier, onClick3, 7);
            L.U0.a(PromoComposables.thirdAppHeadline, clickable3, PromoComposables.thirdAppSupporting, PromoComposables.thirdAppLeading, null, null, 0.0f, 0.0f, composer, 27654, 484);
            composer.p(false);
            // Pairs with composer.V() for the column node; new entries must be emitted before it.
            composer.p(true);
        }
        O.l0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Built from i, the index 0 and analytics; the Context is not captured here.
            endRestartGroup.d = new TrackedActionLambda(i, 0, firebaseAnalytics);
        }
    }

    public static final void PromoDialog(boolean z, M7.a onClose, FirebaseAnalytics analytics, O.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        composer.T(1881078447);
        // Mask 1171 keeps bit 0 plus the low bit of slots 0 to 3. z lands in slot 1 and analytics
        // in slot 3, so 2 and 128 must come from i. Example: i = 130 with both checks false gives
        // 16 | 130 | 1024 = 1170.
        if ((((composer.g(z) ? 32 : 16) | i | (composer.h(analytics) ? 2048 : 1024)) & 1171) == 1170 && composer.y()) {
            composer.M();
        } else if (z) {
            // 28080 fills all four argument slots with 3. DismissableDialog then calls composer.h
            // on none of them, and its (changed & 9363) == 9362 test holds, leaving composer.y()
            // to decide.
            ModalDialogs.DismissableDialog(null, W.g_2.b(837238736, new ToolPanelLambda(analytics), composer), W.g_2.b(1086517137, new AppBarLambda(onClose, 0), composer), PromoComposables.promoFooter, onClose, composer, 28080);
        }
        O.l0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnalyticsEffectLambda(z, onClose, analytics, i);
        }
    }

    public static int resolveColorAttr(Context context, int attrId, int defValue) {
        TypedValue value = AttrResolver.resolve(context, attrId);
        if (value != null) {
            // A nonzero resourceId means the attribute points to a color resource; otherwise data
            // holds the color itself. defValue is used only when AttrResolver.resolve returns
            // null.
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return defValue;
    }

    public static int resolveViewColor(View view, int attrId) {
        Context context = view.getContext();
        // Unlike resolveColorAttr there is no default: the result is dereferenced directly, and
        // the view's canonical class name is passed along with the attribute.
        TypedValue value = AttrResolver.resolveRequired(attrId, view.getContext(), view.getClass().getCanonicalName());
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int applyAlpha(float f, int i, int i2) {
        // The alpha of i2 is scaled by f and rounded: alpha 200 with f 0.5 gives 100, before
        // ColorUtils.compositeColors lays it over i.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }
}
