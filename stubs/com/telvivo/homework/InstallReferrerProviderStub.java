/*
 * Answers content queries from an in-memory map keyed by app id: the app id is the last URI path
 * segment, and the row's values come back in projection order, while an unknown id yields an empty
 * cursor with the requested columns.
 */
package com.telvivo.homework;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;

/**
 * Stand-in for the Facebook and Instagram apps' install-referrer content providers, which are not
 * on this machine. Holds one referrer row per app id and answers content://AUTHORITY/APP_ID.
 */
public class InstallReferrerProviderStub extends ContentProvider {

  public static final String FACEBOOK = "com.facebook.katana.provider.InstallReferrerProvider";
  public static final String INSTAGRAM = "com.instagram.contentprovider.InstallReferrerProvider";

  private final Map<String, ContentValues> rows = new HashMap<>();

  /** Installs a provider of the given class under the authority, as if its app were installed. */
  public static <T extends InstallReferrerProviderStub> T install(
      Context context, String authority, Class<T> type) {
    ProviderInfo info = new ProviderInfo();
    info.authority = authority;
    info.name = type.getName();
    info.packageName = authority.substring(0, authority.lastIndexOf('.'));
    shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
    return Robolectric.buildContentProvider(type).create(info).get();
  }

  public static InstallReferrerProviderStub install(Context context, String authority) {
    return install(context, authority, InstallReferrerProviderStub.class);
  }

  /** Holds the referrer row for an app id. */
  public InstallReferrerProviderStub put(String appId, String referrer, int isCt, long timestamp) {
    ContentValues row = new ContentValues();
    row.put("install_referrer", referrer);
    row.put("is_ct", isCt);
    row.put("actual_timestamp", timestamp);
    rows.put(appId, row);
    return this;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(projection);
    ContentValues row = rows.get(uri.getLastPathSegment());
    if (row != null) {
      Object[] values = new Object[projection.length];
      for (int i = 0; i < projection.length; i++) {
        values[i] = row.get(projection[i]);
      }
      cursor.addRow(values);
    }
    return cursor;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
