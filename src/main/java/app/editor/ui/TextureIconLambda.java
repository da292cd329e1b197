/*
 * Composable content callback that draws a texture icon, choosing a filled or an outlined vector
 * by the constructor flag. Each vector is built once from path commands and kept in a static
 * field, k3_2.a or G3_2.a, so later renders and other instances reuse it. The icon is shown
 * through K0_2.b with a description taken from a string resource.
 */
package app.editor.ui;

import L.K0_2;

import app.ui2.G3_2;
import app.ui2.k3_2;
import kotlin.Unit;

public final class TextureIconLambda implements M7.e_2 {

    /**
     * True selects the filled vector and false the outlined one; the choice is fixed for the
     * object's life.
     */
    public final boolean filled;

    public TextureIconLambda(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        O.o_2 composer = (O.o_2) composerObject;
        // With changed & 3 equal to 2 and composer.y() true, nothing is drawn and composer.M() is
        // called. For example, changed 2 skips when y() is true, while changed 0 always draws.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            n0.f_2 icon;
            if (this.filled) {
                icon = k3_2.a;
                // Null means no render has built the filled vector yet; after the build below, the
                // static field holds it for every instance.
                if (icon == null) {
                    // Named Filled.Texture; the outlined branch differs only in this name and in
                    // its cache field.
                    n0.e_2 builder = new n0.e_2("Filled.Texture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = n0.G.a;
                    h0.U_2 fill = new h0.U_2(h0.v_2.b);
                    b2.M_2 path = new b2.M_2();
                    path.h(19.51f, 3.08f);
                    path.f(3.08f, 19.51f);
                    path.c(0.09f, 0.34f, 0.27f, 0.65f, 0.51f, 0.9f);
                    path.c(0.25f, 0.24f, 0.56f, 0.42f, 0.9f, 0.51f);
                    path.f(20.93f, 4.49f);
                    path.c(-0.19f, -0.69f, -0.73f, -1.23f, -1.42f, -1.41f);
                    path.a();
                    path.h(11.88f, 3.0f);
                    path.f(3.0f, 11.88f);
                    path.l(2.83f);
                    path.f(14.71f, 3.0f);
                    path.e(-2.83f);
                    path.a();
                    path.h(5.0f, 3.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(2.0f);
                    path.g(4.0f, -4.0f);
                    path.f(5.0f, 3.0f);
                    path.a();
                    path.h(19.0f, 21.0f);
                    path.c(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f);
                    path.c(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                    path.l(-2.0f);
                    path.g(-4.0f, 4.0f);
                    path.e(2.0f);
                    path.a();
                    path.h(9.29f, 21.0f);
                    path.e(2.83f);
                    path.f(21.0f, 12.12f);
                    path.f(21.0f, 9.29f);
                    path.f(9.29f, 21.0f);
                    path.a();
                    // The finished path is attached with the U_2 fill, and builder.b() then yields
                    // the vector that gets cached.
                    n0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    k3_2.a = icon;
                }
            } else {
                icon = G3_2.a;
                // Same lazy build as the filled branch, cached in G3_2.a instead.
                if (icon == null) {
                    // Named Outlined.Texture; the path commands that follow match those of the
                    // filled branch.
                    n0.e_2 builder = new n0.e_2("Outlined.Texture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = n0.G.a;
                    h0.U_2 fill = new h0.U_2(h0.v_2.b);
                    b2.M_2 path = new b2.M_2();
                    path.h(19.51f, 3.08f);
                    path.f(3.08f, 19.51f);
                    path.c(0.09f, 0.34f, 0.27f, 0.65f, 0.51f, 0.9f);
                    path.c(0.25f, 0.24f, 0.56f, 0.42f, 0.9f, 0.51f);
                    path.f(20.93f, 4.49f);
                    path.c(-0.19f, -0.69f, -0.73f, -1.23f, -1.42f, -1.41f);
                    path.a();
                    path.h(11.88f, 3.0f);
                    path.f(3.0f, 11.88f);
                    path.l(2.83f);
                    path.f(14.71f, 3.0f);
                    path.e(-2.83f);
                    path.a();
                    path.h(5.0f, 3.0f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(2.0f);
                    path.g(4.0f, -4.0f);
                    path.f(5.0f, 3.0f);
                    path.a();
                    path.h(19.0f, 21.0f);
                    path.c(0.55f, 0.0f, 1.05f, -0.22f, 1.41f, -0.59f);
                    path.c(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                    path.l(-2.0f);
                    path.g(-4.0f, 4.0f);
                    path.e(2.0f);
                    path.a();
                    path.h(9.29f, 21.0f);
                    path.e(2.83f);
                    path.f(21.0f, 12.12f);
                    path.f(21.0f, 9.29f);
                    path.f(9.29f, 21.0f);
                    path.a();
                    n0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    G3_2.a = icon;
                }
            }
            // The description text is looked up by resource id through the composer, and the last
            // two flags are passed as 0 and 12.
            K0_2.b(icon, app.ui2.A_2.d(2131755095, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
