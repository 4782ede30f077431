/*
 * Checks, under Robolectric, what the application prints at start for each state of the referrer
 * providers: a Facebook row, an Instagram row alone or alongside Facebook, no provider or no
 * matching row, an empty referrer, and a provider whose query throws. Each test registers provider
 * instances through the stub, calls onCreate on the application again, and compares the whole
 * captured standard output. The expected text is a reads line followed by a validity line, so both
 * content and order of the printed lines are checked.
 */
package com.telvivo.homework;

import static com.telvivo.homework.InstallReferrerProviderStub.FACEBOOK;
import static com.telvivo.homework.InstallReferrerProviderStub.INSTAGRAM;
import static com.telvivo.homework.InstallReferrerProviderStub.install;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaInstallReferrerTest {

  /**
   * Providers installed by one test stay registered on this application, so a test that needs two
   * providers installs them in sequence.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private final String appId = app.getString(R.string.facebook_app_id);

  /** Starts the app as the manifest names it and returns what it printed. */
  private String start() {
    // Standard output is restored in finally, so a throwing onCreate cannot leave later code
    // writing into this buffer; autoflush makes each println reach the buffer before toString.
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      app.onCreate();
    } finally {
      System.setOut(stdout);
    }
    return out.toString();
  }

  /**
   * For example, ("utm_source=ads", 1765500000, true) gives "InstallReferrerMeta reads
   * installReferrer[utm_source=ads] actualTimestampInSec[1765500000] isClick[true]" and a newline.
   */
  private static String reads(String referrer, long timestamp, boolean isClick) {
    return "InstallReferrerMeta reads installReferrer[" + referrer + "] actualTimestampInSec["
        + timestamp + "] isClick[" + isClick + "]\n";
  }

  @Test
  public void readsFacebookReferrerAtStart() {
    // is_ct 1 is expected to print as isClick[true].
    install(app, FACEBOOK).put(appId, "utm_source=ads", 1, 1765500000L);

    assertEquals(reads("utm_source=ads", 1765500000L, true)
        + "isValidReferrer(installReferrer): true\n", start());
  }

  @Test
  public void readsInstagramOnlyWhenFacebookIsAbsent() {
    install(app, INSTAGRAM).put(appId, "from_instagram", 1, 2L);
    assertEquals(reads("from_instagram", 2L, true)
        + "isValidReferrer(installReferrer): true\n", start());

    // The Instagram provider is still registered here, so this assertion shows the Facebook row is
    // chosen over it.
    install(app, FACEBOOK).put(appId, "from_facebook", 1, 1L);
    assertEquals(reads("from_facebook", 1L, true)
        + "isValidReferrer(installReferrer): true\n", start());
  }

  @Test
  public void endsQuietlyWithoutProviderOrRow() {
    assertEquals("", start());

    // The key has an extra trailing "0", so the query finds no row for the real app id and nothing
    // is printed.
    install(app, FACEBOOK).put(appId + "0", "other_app", 1, 1L);
    assertEquals("", start());
  }

  @Test
  public void emptyReferrerIsInvalidAndZeroIsNoClick() {
    // An is_ct of 0 prints as isClick[false], and the empty referrer replaces the validity line
    // with the invalid line.
    install(app, FACEBOOK).put(appId, "", 0, 5L);

    assertEquals(reads("", 5L, false) + "InstallReferrerMeta invalid installReferrer\n", start());
  }

  @Test
  public void providerFailureIsPrinted() {
    // The expected output holds the exception's message in brackets and no reads line.
    install(app, FACEBOOK, FailingProvider.class);

    assertEquals("InstallReferrerMeta error [provider down]\n", start());
  }

  public static class FailingProvider extends InstallReferrerProviderStub {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
        String sortOrder) {
      throw new IllegalStateException("provider down");
    }
  }
}
