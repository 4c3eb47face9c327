/*
 * Key-value store over a single SQLite table. put upserts a row, get and getOrDefault read one
 * value by key, and entries reads every row. createTableSql gives the schema, and upgradeTable
 * drops and recreates the table, so all stored pairs are lost on any version change. The database
 * is handed in by the caller, who owns opening and closing it.
 */
package com.app.dream11.core.device.store.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.databinding.KeyValueSource;
import app.databinding.KeyValueStore;

/**
 * String-to-string store kept in one SQLite table (key primary, value text).
 */
public class KeyValueDBTable implements KeyValueStore {

  private static final String TABLE = "key_value";
  private static final String KEY = "k";
  private static final String VALUE = "v";

  private final SQLiteDatabase database;
  private final KeyValueSource source;

  public KeyValueDBTable(SQLiteDatabase database, KeyValueSource source) {
    this.database = database;
    this.source = source;
  }

  public static String createTableSql() {
    return "CREATE TABLE IF NOT EXISTS " + TABLE + " (" + KEY + " TEXT PRIMARY KEY, " + VALUE + " TEXT)";
  }

  /** Older versions kept no data worth migrating: the table is made anew. */
  public static void upgradeTable(SQLiteDatabase database, int oldVersion, int newVersion, KeyValueSource source) {
    database.execSQL("DROP TABLE IF EXISTS " + TABLE);
    database.execSQL(createTableSql());
  }

  @Override
  public void put(String key, String value) {
    ContentValues values = new ContentValues();
    values.put(KEY, key);
    values.put(VALUE, value);
    // CONFLICT_REPLACE on the primary key makes put an upsert: putting "a" twice leaves one row
    // holding the second value.
    database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  @Override
  public String get(String key) {
    return getOrDefault(key, null);
  }

  @Override
  public String getOrDefault(String key, String value) {
    Cursor cursor = database.query(TABLE, new String[] {VALUE}, KEY + " = ?", new String[] {key}, null, null, null);
    try {
      // moveToFirst is false when no row matches, which gives the caller's default. A row stored
      // with a null value returns null, not the default.
      return cursor.moveToFirst() ? cursor.getString(0) : value;
    } finally {
      // Closing in finally releases the cursor even if reading throws.
      cursor.close();
    }
  }

  @Override
  public Set<Map.Entry<String, String>> entries() {
    // LinkedHashSet keeps the rows in the order the query returned them.
    Set<Map.Entry<String, String>> entries = new LinkedHashSet<>();
    Cursor cursor = database.query(TABLE, new String[] {KEY, VALUE}, null, null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        entries.add(new AbstractMap.SimpleEntry<>(cursor.getString(0), cursor.getString(1)));
      }
    } finally {
      cursor.close();
    }
    return entries;
  }
}
