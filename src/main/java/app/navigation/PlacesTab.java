package app.navigation;

import H3.e7;

import W.PathBuilder;

import p0.SolidColor;
import p0.v_2;

import v0.G_2;
import v0.ImageVector;
import v0.e_2;

import L1.a_2;

public final class PlacesTab extends Tab {
    public static final PlacesTab instance;

    static {
        // The pin-drop icon is built once and cached.
        ImageVector icon;
        // e7.a caches the vector. Only the first initialisation that finds it null builds it, and
        // later reads reuse the same object.
        if (e7.a == null) {
            // The builder's name and drawing calls define the icon. Changing them changes what is
            // cached for every reader of e7.a.
            e_2 builder = new e_2("Filled.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = G_2.a;
            SolidColor solidColor = new SolidColor(v_2.b);
            PathBuilder path = a_2.e(18.0f, 8.0f);
            path.f(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f);
            path.l(6.0f, 4.69f, 6.0f, 8.0f);
            path.f(0.0f, 4.5f, 6.0f, 11.0f, 6.0f, 11.0f);
            path.m(6.0f, -6.5f, 6.0f, -11.0f);
            path.d();
            path.k(10.0f, 8.0f);
            path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.m(2.0f, 0.9f, 2.0f, 2.0f);
            path.m(-0.89f, 2.0f, -2.0f, 2.0f);
            path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.d();
            path.k(5.0f, 20.0f);
            path.o(2.0f);
            path.h(14.0f);
            path.o(-2.0f);
            path.i(5.0f, 20.0f);
            path.d();
            e_2.a(builder, path.a, 0, solidColor);
            ImageVector icon2 = builder.b();
            e7.a = icon2;
            icon = icon2;
        } else {
            icon = e7.a;
        }
        // The singleton is created only after the icon is resolved, so it never holds a null icon
        // from this path.
        instance = new PlacesTab("places", "Places", icon);
    }

    public PlacesTab(String route, String title, ImageVector icon) {
        super(route, title, icon);
    }

    /**
     * Any two PlacesTab objects are equal whatever their route, title or icon; the constant hash
     * agrees.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PlacesTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1348641518;
    }

    @Override
    public String toString() {
        return "Places";
    }
}
