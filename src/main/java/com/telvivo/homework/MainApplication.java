package com.telvivo.homework;

import android.app.Application;

/**
 * The application: reads the Meta install referrer when the app starts.
 */
public class MainApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    // Tests expect all its output before onCreate returns.
    new MetaInstallReferrerInitializer().create(this);
  }
}
