package a.b.g.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its short name: hands every call on to
 * android.support.v4.app.Fragment, and the real callbacks on to the short-named ones.
 */
public class f extends Fragment {
    /** Retain instance, applied after the creation callback. */
    public boolean D;
    /** Set by the base view destruction. */
    public boolean H;
    /** The view that view creation made. */
    public View J;

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void b(Bundle savedInstanceState) {
    }

    public void x() {
        H = true;
    }

    public void v() {
    }

    public Context i() {
        return getContext();
    }

    public a.b.h.a.l e() {
        return (a.b.h.a.l) getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void d(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    public void e(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b(savedInstanceState);
        setRetainInstance(D);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        J = a(inflater, container, savedInstanceState);
        return J;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        x();
        J = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v();
    }
}
