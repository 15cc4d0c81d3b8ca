package a.b.g.j;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's PagerAdapter under its short name: the real PagerAdapter
 * calls are handed on to the short-named ones.
 */
public abstract class l extends PagerAdapter {
    public abstract int a();

    public abstract boolean a(View view, Object object);

    public abstract Parcelable d();

    public abstract void a(Parcelable state, ClassLoader loader);

    public abstract void b(ViewGroup container);

    public abstract void b(ViewGroup container, int position, Object object);

    public abstract void a(ViewGroup container);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract CharSequence a(int position);

    public abstract Object a(ViewGroup container, int position);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Parcelable saveState() {
        return d();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        a(state, loader);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        b(container);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        b(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        a(container);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }
}
