// Stand-in for App Inventor's Clock: it never ticks (nor keeps an interval); the start fires Timer.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
  private boolean timerEnabled = true;

  public void TimerEnabled(boolean enabled) { timerEnabled = enabled; }
  public boolean TimerEnabled() { return timerEnabled; }
  public void TimerInterval(int interval) {}
  public void TimerAlwaysFires(boolean always) {}
  public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }
  public Calendar Now() { return Calendar.getInstance(); }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
