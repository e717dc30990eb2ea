/*
 * Forwards lifecycle events from a lifecycle owner to an AppOpenManager, passing on only ON_START
 * and ignoring the any-event dispatch.
 */
package com.valletro.bitwdwd;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Forwards lifecycle events to {@link AppOpenManager}. */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Any-event calls are skipped because this adapter forwards onStart alone.
    if (onAny) {
      return;
    }
    if (event.equals(Lifecycle.Event.ON_START)) {
      // With no logger, onStart runs directly; with one, it runs only when the logger approves the
      // call.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
