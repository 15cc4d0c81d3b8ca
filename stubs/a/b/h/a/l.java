package a.b.h.a;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the support library's AppCompatActivity under its short name: a real
 * AppCompatActivity whose fragment manager is reached by a short name.
 */
public class l extends AppCompatActivity {
    public a.b.g.a.l fragments;

    /** The support fragment manager. */
    public a.b.g.a.l d() {
        if (fragments == null) {
            fragments = new a.b.g.a.l(getSupportFragmentManager(), this);
        }
        return fragments;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragments != null) {
            fragments.n = null;
            fragments.u = true;
        }
    }
}
