package com.telvivo.homework;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the Meta install referrer from the Facebook or Instagram content provider and logs it.
 */
public class MetaInstallReferrerInitializer {

  private static final String COLUMN_INSTALL_REFERRER = "install_referrer";
  private static final String COLUMN_ACTUAL_TIMESTAMP = "actual_timestamp";
  private static final String COLUMN_IS_CT = "is_ct";

  private static final String FACEBOOK_REFERRER_PROVIDER_AUTHORITY =
      "com.facebook.katana.provider.InstallReferrerProvider";
  private static final String INSTAGRAM_REFERRER_PROVIDER_AUTHORITY =
      "com.instagram.contentprovider.InstallReferrerProvider";

  /**
   * Queries the first available Meta install-referrer provider (Facebook, then Instagram) for
   * this app's Facebook app id and logs the result.
   */
  public void create(Context context) {
    String appId = context.getResources().getString(R.string.facebook_app_id);
    // An empty app id would build a URI with no id segment, so no query is made.
    if (appId.isEmpty()) {
      return;
    }

    Cursor cursor = null;

    try {
      String authority = null;

      // Facebook wins when both apps are installed; Instagram is asked only if the Facebook
      // provider does not resolve.
      if (resolveContentProvider(context, FACEBOOK_REFERRER_PROVIDER_AUTHORITY)) {
        authority = FACEBOOK_REFERRER_PROVIDER_AUTHORITY;
      } else if (resolveContentProvider(context, INSTAGRAM_REFERRER_PROVIDER_AUTHORITY)) {
        authority = INSTAGRAM_REFERRER_PROVIDER_AUTHORITY;
      }

      if (authority == null) {
        // Neither the Facebook app nor the Instagram app provides a referrer on this device.
        return;
      }

      Uri uri = Uri.parse("content://" + authority + "/" + appId);

      cursor = context.getContentResolver().query(
          uri,
          new String[]{
              COLUMN_INSTALL_REFERRER,
              COLUMN_IS_CT,
              COLUMN_ACTUAL_TIMESTAMP,
          },
          null,
          null,
          null);

      // A null cursor means the provider refused or is absent; an empty cursor means it holds no
      // referrer for this app id. Both end quietly.
      if (cursor == null || !cursor.moveToFirst()) {
        return;
      }

      int installReferrerIndex = cursor.getColumnIndex(COLUMN_INSTALL_REFERRER);
      int timestampIndex = cursor.getColumnIndex(COLUMN_ACTUAL_TIMESTAMP);
      int isClickIndex = cursor.getColumnIndex(COLUMN_IS_CT);

      String installReferrer = cursor.getString(installReferrerIndex);
      long actualTimestampSeconds = cursor.getLong(timestampIndex);
      // Only a stored 1 counts as a click; any other value, including 0, reads as false.
      boolean isClickEvent = cursor.getInt(isClickIndex) == 1;

      System.out.println(
          "InstallReferrerMeta reads installReferrer["
              + installReferrer + "] actualTimestampInSec["
              + actualTimestampSeconds + "] isClick["
              + isClickEvent + "]");

      if (isValidReferrer(installReferrer)) {
        System.out.println(
            "isValidReferrer(installReferrer): " + isValidReferrer(installReferrer));
      } else {
        System.out.println("InstallReferrerMeta invalid installReferrer");
      }

    } catch (Exception e) {
      System.out.println("InstallReferrerMeta error [" + e.getMessage() + "]");
    } finally {
      // Runs on every path, including the early returns, so the cursor is never left open.
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Returns true iff the referrer string is non-null and non-empty.
   */
  private boolean isValidReferrer(String installReferrer) {
    return installReferrer != null && !installReferrer.isEmpty();
  }

  /**
   * Returns true if a content provider with the given authority is installed.
   */
  private boolean resolveContentProvider(Context context, String authority) {
    try {
      // Flags 0 asks only whether the authority resolves; the provider info itself is unused.
      return context.getPackageManager().resolveContentProvider(authority, 0) != null;
    } catch (Exception e) {
      return false;
    }
  }
}
