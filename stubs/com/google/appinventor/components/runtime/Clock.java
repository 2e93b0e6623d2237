// Stand-in for App Inventor's Clock: its timer does not tick, the start fires Timer.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  private boolean timerEnabled = true, timerAlwaysFires = true;
  private int timerInterval = 1000;

  public void TimerEnabled(boolean enabled) { timerEnabled = enabled; }
  public boolean TimerEnabled() { return timerEnabled; }
  public void TimerInterval(int interval) { timerInterval = interval; }
  public void TimerAlwaysFires(boolean always) { timerAlwaysFires = always; }
  public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }
}
