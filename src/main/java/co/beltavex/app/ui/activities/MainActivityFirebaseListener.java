package co.beltavex.app.ui.activities;

import D4.q_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.s_2;
import com.google.firebase.messaging.t_2;
import com.google.firebase.messaging.v_2;

import io.sentry.W_2;
import io.sentry.o1_2;

import java.util.Iterator;

import t4.A_2;

import u8.o_2;

public final class MainActivityFirebaseListener implements D4.e_2, D4.h_2, o_2, io.sentry.util.d_2, o1_2 {
  public final String eventName;

  public MainActivityFirebaseListener(String eventName) {
    this.eventName = eventName;
  }

  /**
   * Records the operation under the target's lock, then queues it outside the lock. The returned
   * task is the one the source completes.
   */
  @Override
  public q_2 S(Object input) {
    String name = eventName;
    v_2 target = (v_2) input;
    ob.h_2 holder = FirebaseMessaging.m;
    target.getClass();
    s_2 operation = new s_2("S", name);
    t_2 lock = target.h;
    synchronized (lock) {
      lock.b.e(operation.c);
    }
    D4.i source = new D4.i();
    target.a(operation, source);
    q_2 result = source.a;
    target.h();
    return result;
  }

  @Override
  public Object d() {
    return eventName;
  }

  @Override
  public void f(W_2 scope) {
    scope.y(eventName);
  }

  @Override
  public boolean q(Object input) {
    U6.c_2 trigger = (U6.c_2) input;
    String name = eventName;
    // The foreground event matches at once when the trigger's y() is true. Other names must appear
    // among the trigger's rules.
    if ((name.equals("ON_FOREGROUND")) && (trigger.y())) {
      return true;
    }
    Iterator<Y5.i> rules = ((Iterable<Y5.i>) trigger.B()).iterator();
    while (true) {
      if (!rules.hasNext()) {
        // An empty rule list, or no match, returns false.
        return false;
      }
      Y5.i rule = rules.next();
      // A rule matches if its w() text or its v().w() equals the name. The first match ends the
      // search.
      boolean matches = rule.w().toString().equals(name);
      if (!matches) {
        matches = rule.v().w().equals(name);
      }
      if (matches) {
        A_2.a("The event " + name + " is contained in the list of triggers");
        return true;
      }
    }
  }

  @Override
  public void v(Exception exception) {
    MainActivity.onOperationFailed(eventName, exception);
  }
}
