package com.telvivo.homework;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the phone: installs the Facebook (or, with -Dinstagram=true, the Instagram)
 * install-referrer provider stand-in holding one row from -DappId, -Dreferrer, -DisCt and
 * -Dtimestamp, then starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLauncher {

  @Test
  public void start() {
    Application app = RuntimeEnvironment.getApplication();
    InstallReferrerProviderStub.install(app, Boolean.getBoolean("instagram")
            ? InstallReferrerProviderStub.INSTAGRAM : InstallReferrerProviderStub.FACEBOOK)
        .put(System.getProperty("appId", app.getString(R.string.facebook_app_id)),
            System.getProperty("referrer", ""), Integer.getInteger("isCt", 0),
            Long.getLong("timestamp", 0));
    app.onCreate();
  }
}
