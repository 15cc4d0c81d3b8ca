/*
 * Implements TimeDatabase over a single TimeItem table. The helper-building method supplies an
 * object whose callbacks create the table, drop it, call each entry of the f_2 list, store the
 * opened database, and compare the live TimeItem schema with the expected one. The context and
 * name from the configuration then go into the helper that is returned. The DAO is created lazily,
 * at most once, and the same instance is handed out afterwards.
 */
package com.a.ivanbelov.time.repository;

import a.a.c.b.f;
import a.a.c.b.g;

import android.content.Context;

import app.time.data.TimeDao;
import app.time.data.TimeDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class TimeDatabase_Impl extends TimeDatabase {
  public volatile TimeDao timeItemDao;

  @Override
  public a.a.c.a.c_2 a(a.a.c.b.a_2 configuration) {
    final g openHelper = new g(configuration, new g.a_2(3) {
      @Override
      public void a(a.a.c.a.b_2 _db) {
        ((a.a.c.a.g.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `TimeItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityName` TEXT, `position` INTEGER NOT NULL, `cityTimezone` TEXT)");
        ((a.a.c.a.g.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((a.a.c.a.g.a_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"642cb30455f5ec1832f5c52db2b8c1f2\")");
      }

      @Override
      public void b(a.a.c.a.b_2 _db) {
        ((a.a.c.a.g.a_2) _db).b.execSQL("DROP TABLE IF EXISTS `TimeItem`");
      }

      @Override
      public void c(a.a.c.a.b_2 _db) {
        // The list may be null, so both loops check it before calling into every entry.
        List<f.b_2> _callbacks = TimeDatabase_Impl.this.f_2;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            TimeDatabase_Impl.this.f_2.get(_i).a();
          }
        }
      }

      @Override
      public void d(a.a.c.a.b_2 _db) {
        // The database is stored and handed to a(_db) before any list entry receives it.
        TimeDatabase_Impl.this.a_5 = _db;
        TimeDatabase_Impl.this.a(_db);
        List<f.b_2> _callbacks = TimeDatabase_Impl.this.f_2;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            TimeDatabase_Impl.this.f_2.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(a.a.c.a.b_2 _db) {
        // The four columns mirror the CREATE TABLE statement: the same names and types, with the
        // not-null flag true for id and position and false for the two TEXT columns. No foreign
        // keys or indices are expected.
        final HashMap<String, a.a.c.b.k.a_2.a_3> _columnsTimeItem = new HashMap<String, a.a.c.b.k.a_2.a_3>(4);
        _columnsTimeItem.put("id", new a.a.c.b.k.a_2.a_3("id", "INTEGER", true, 1));
        _columnsTimeItem.put("cityName", new a.a.c.b.k.a_2.a_3("cityName", "TEXT", false, 0));
        _columnsTimeItem.put("position", new a.a.c.b.k.a_2.a_3("position", "INTEGER", true, 0));
        _columnsTimeItem.put("cityTimezone", new a.a.c.b.k.a_2.a_3("cityTimezone", "TEXT", false, 0));
        final HashSet<a.a.c.b.k.a_2.b_2> _foreignKeysTimeItem = new HashSet<a.a.c.b.k.a_2.b_2>(0);
        final HashSet<a.a.c.b.k.a_2.d_2> _indicesTimeItem = new HashSet<a.a.c.b.k.a_2.d_2>(0);
        final a.a.c.b.k.a_2 _infoTimeItem = new a.a.c.b.k.a_2("TimeItem", _columnsTimeItem, _foreignKeysTimeItem, _indicesTimeItem);
        // Reads what the open database actually holds for TimeItem; any difference from the
        // expected description throws, with both descriptions in the message.
        final a.a.c.b.k.a_2 _existingTimeItem = a.a.c.b.k.a_2.a(_db, "TimeItem");
        if (! _infoTimeItem.equals(_existingTimeItem)) {
          throw new IllegalStateException("Migration didn't properly handle TimeItem(com.a.ivanbelov.time.repository.TimeItem).\n"
                  + " Expected:\n" + _infoTimeItem + "\n"
                  + " Found:\n" + _existingTimeItem);
        }
      }
    }, "642cb30455f5ec1832f5c52db2b8c1f2", "2a9c5d0edc649fe506566385d303d46c");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Only the context is checked; a null name is passed on unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final a.a.c.a.c_2.b_2 _sqliteConfig = new a.a.c.a.c_2.b_2(_context, _name, openHelper);
    final a.a.c.a.c_2 _helper = ((a.a.c.a.g.c_2) configuration.a).a(_sqliteConfig);
    return _helper;
  }

  @Override
  public a.a.c.b.d_2 c() {
    return new a.a.c.b.d_2(this, "TimeItem");
  }

  @Override
  public TimeDao timeItemDao() {
    // Double-checked creation: the volatile field lets the unlocked read see an instance written
    // by another thread, and the second check under the lock keeps two racing threads from each
    // building one.
    if (timeItemDao != null) {
      return timeItemDao;
    } else {
      synchronized(this) {
        if(timeItemDao == null) {
          timeItemDao = new TimeDaoImpl(this);
        }
        return timeItemDao;
      }
    }
  }
}
