/*
 * Shows a tab strip over a view pager whose pages come from AlarmPagerAdapter, and keeps the
 * selected page in the activity's preferences: it is saved on pause and on destroy and restored on
 * resume.
 */
package com.a.ivanbelov.main;

import a.b.h.a.l;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.a.ivanbelov.R;

import app.alarm.pager.AlarmPagerAdapter;

public class MainActivity extends l {
  public ViewPager viewPager;
  public TabLayout tabLayout;

  public SharedPreferences sharedPreferences;
  public String positionKey = "position";

  @Override
  public void onDestroy() {
    super.onDestroy();

    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(positionKey, viewPager.getCurrentItem());
    editor.apply();
  }

  @Override
  public void onPause() {
    super.onPause();

    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(positionKey, viewPager.getCurrentItem());
    editor.apply();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Defaults to the first page when nothing was saved; sharedPreferences is already set because
    // onCreate runs before onResume.
    viewPager.setCurrentItem(sharedPreferences.getInt(positionKey, 0));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_main);
    // Must follow setContentView so the binding can find the pager and tab views in the inflated
    // layout.
    ButterKnife.bind(this);
    viewPager.setAdapter(new AlarmPagerAdapter(this, d()));
    viewPager.setOffscreenPageLimit(4);
    tabLayout.setupWithViewPager(viewPager);

    sharedPreferences = getPreferences(0); // get our preferences for this particular activity;
  }
}
