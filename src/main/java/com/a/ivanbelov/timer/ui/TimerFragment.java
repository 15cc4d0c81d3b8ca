package com.a.ivanbelov.timer.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.timer.model.TimeSpan;
import app.timer.presentation.TimerPresenter;

import com.a.ivanbelov.R;
import com.a.ivanbelov.timer.TimerService;

/**
 * Timer tab; the countdown runs in the bound TimerService, which shows each second through the
 * presenter.
 */
public class TimerFragment extends Fragment {
  //Fragment local variables
  public Unbinder unbinder;
  public View rootView;
  //Low level stuff
  public TimerPresenter presenter;
  public TimerService service;
  // The shown time; while counting down the service decrements this same object.
  public TimeSpan time = new TimeSpan(0, 0, 0);

  //Layout views
  public ImageView hoursUpImageView;
  public ImageView hoursDownImageView;
  public ImageView minutesUpImageView;
  public ImageView minutesDownImageView;
  public ImageView secondsUpImageView;
  public ImageView secondsDownImageView;
  public TextView hoursTextView;
  public TextView minutesTextView;
  public TextView secondsTextView;
  public Button resetButton;
  public FloatingActionButton startButton;
  public FloatingActionButton pauseButton;

  public ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      // The binder is expected to be the service's LocalBinder. From here on the service reports
      // through the presenter that onCreate made.
      service = ((TimerService.LocalBinder) binder).getService();
      service.setCallback(presenter);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // Android calls this only when the service's process goes away, never on unbind.
      service = null;
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_timer, container, false);
    unbinder = ButterKnife.bind(this, rootView);

    // Each arrow steps its value by one and wraps: hours 0-23, minutes and seconds 0-59.
    hoursUpImageView.setOnClickListener(v -> step(1, 0, 0));
    hoursDownImageView.setOnClickListener(v -> step(-1, 0, 0));
    minutesUpImageView.setOnClickListener(v -> step(0, 1, 0));
    minutesDownImageView.setOnClickListener(v -> step(0, -1, 0));
    secondsUpImageView.setOnClickListener(v -> step(0, 0, 1));
    secondsDownImageView.setOnClickListener(v -> step(0, 0, -1));
    resetButton.setOnClickListener(v -> onResetClicked());
    startButton.setOnClickListener(v -> onStartClicked());
    pauseButton.setOnClickListener(v -> onPauseClicked());

    presenter.showTime(time);
    // A rebuilt view of this retained fragment shows the state of a countdown that is running
    if (service != null && service.isRunning()) {
      resetButton.setEnabled(false);
      // Set directly instead of with show()/hide(), so a rebuilt view appears in place without the
      // button animation.
      startButton.setVisibility(View.GONE);
      pauseButton.setVisibility(View.VISIBLE);
    }
    return rootView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Made once per retained instance, so a rebuilt view reuses this presenter, still attached to
    // this fragment.
    presenter = new TimerPresenter();
    presenter.attachView(this);
    // Retained, so onCreate and onDestroy run once across activity recreation and the bind below
    // happens once.
    setRetainInstance(true);
    // Bound through the application, which outlives the activities this retained fragment sees
    getContext().getApplicationContext().bindService(new Intent(getContext(), TimerService.class), connection,
        Context.BIND_AUTO_CREATE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    // Clears the ButterKnife-bound views; the retained fragment outlives them.
    unbinder.unbind();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unbound through the same application context the bind used.
    getContext().getApplicationContext().unbindService(connection);
    // Cleared by hand, since unbinding does not call onServiceDisconnected.
    service = null;
  }

  /**
   * Each part wraps alone, with no carry: floorMod(0 - 1, 24) = 23 and floorMod(59 + 1, 60) = 0,
   * and the minutes stay unchanged.
   */
  void step(long hours, long minutes, long seconds) {
    time = new TimeSpan(Math.floorMod(time.hours + hours, 24), Math.floorMod(time.minutes + minutes, 60),
        Math.floorMod(time.seconds + seconds, 60));
    presenter.showTime(time);
  }

  void onResetClicked() {
    time = new TimeSpan(0, 0, 0);
    presenter.showTime(time);
  }

  void onStartClicked() {
    // The service gets a new TimeSpan with the same parts, and the field points at it, so the
    // shown time is the one it counts down.
    time = new TimeSpan(time.hours, time.minutes, time.seconds);
    service.start2(time);

    //Disable reset and show the pause button
    resetButton.setEnabled(false);
    startButton.hide();
    pauseButton.show();
  }

  void onPauseClicked() {
    // The service stops; the shown time stays and Start continues from it
    service.stop();
    finishBehaviorForFragment();
  }

  /**
   * Called by the service when the countdown reaches zero.
   */
  public void onTimerFinished() {
    onResetClicked();
  }

  /**
   * Puts the buttons back in their stopped state: Reset enabled and the start button shown.
   */
  public void finishBehaviorForFragment() {
    resetButton.setEnabled(true);
    pauseButton.hide();
    startButton.show();
  }
}
