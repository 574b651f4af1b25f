// Stand-in for the map's user interface settings (a renderer, not rebuilt). The app switches four
// of them on under compiled names that its calls don't tell apart; the text map has none of them.
package com.google.android.gms.maps;

public class UiSettings {
    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void f(boolean enabled) {
    }

    public void h(boolean enabled) {
    }
}
