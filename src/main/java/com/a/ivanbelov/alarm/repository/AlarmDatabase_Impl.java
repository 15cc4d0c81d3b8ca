/*
 * Concrete database for the single AlarmItem table. a(config) builds a callback object whose
 * methods create the tables, drop AlarmItem, run the f_2 callbacks, store the given database in
 * a_5, and check the AlarmItem layout against the expected one. It passes that callback, with two
 * fixed strings, to a new g, then hands it with the configuration's context and name to config.a
 * and returns the result. alarmDao lazily creates one AlarmDaoImpl.
 */
package com.a.ivanbelov.alarm.repository;

import a.a.c.b.g;

import android.content.Context;

import app.alarm.data.AlarmDao;
import app.alarm.data.AlarmDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class AlarmDatabase_Impl extends AlarmDatabase {
    public volatile AlarmDao _alarmDao;

    @Override
    public a.a.c.a.c_2 a(a.a.c.b.a_2 config) {
        final g _openHelper = new g(config, new g.a_2(1) {
            // The three statements create AlarmItem with six non-null columns, create
            // room_master_table, and write into it the same string given to g as its first string
            // argument.
            @Override
            public void a(a.a.c.a.b_2 _db) {
                ((a.a.c.a.g.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `AlarmItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `isVibrating` INTEGER NOT NULL, `isRepeating` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                ((a.a.c.a.g.a_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((a.a.c.a.g.a_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8ffbe97eada6e623db6b4cd0f76cb47a\")");
            }

            // Drops only AlarmItem; room_master_table is left in place.
            @Override
            public void b(a.a.c.a.b_2 _db) {
                ((a.a.c.a.g.a_2) _db).b.execSQL("DROP TABLE IF EXISTS `AlarmItem`");
            }

            // Calls a() on every element of f_2 in index order; when f_2 is null nothing runs.
            @Override
            public void c(a.a.c.a.b_2 _db) {
                if (AlarmDatabase_Impl.this.f_2 != null) {
                    final int _size = AlarmDatabase_Impl.this.f_2.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AlarmDatabase_Impl.this.f_2.get(_i).a();
                    }
                }
            }

            // a_5 is assigned before a(_db) runs and before the f_2 callbacks receive _db.
            @Override
            public void d(a.a.c.a.b_2 _db) {
                AlarmDatabase_Impl.this.a_5 = _db;
                AlarmDatabase_Impl.this.a(_db);
                if (AlarmDatabase_Impl.this.f_2 != null) {
                    final int _size = AlarmDatabase_Impl.this.f_2.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AlarmDatabase_Impl.this.f_2.get(_i).a(_db);
                    }
                }
            }

            // Builds one entry per column, matching the CREATE statement's names and types, with
            // no foreign keys or indices, and compares the result with what a.a.c.b.k.a_2.a
            // returns for AlarmItem on _db. Any difference throws IllegalStateException showing
            // both, so the column entries here must track the CREATE statement above.
            @Override
            public void e(a.a.c.a.b_2 _db) {
                final HashMap<String, a.a.c.b.k.a_2.a_3> _columnsAlarmItem = new HashMap<String, a.a.c.b.k.a_2.a_3>(6);
                _columnsAlarmItem.put("id", new a.a.c.b.k.a_2.a_3("id", "INTEGER", true, 1));
                _columnsAlarmItem.put("time", new a.a.c.b.k.a_2.a_3("time", "TEXT", true, 0));
                _columnsAlarmItem.put("isEnabled", new a.a.c.b.k.a_2.a_3("isEnabled", "INTEGER", true, 0));
                _columnsAlarmItem.put("isVibrating", new a.a.c.b.k.a_2.a_3("isVibrating", "INTEGER", true, 0));
                _columnsAlarmItem.put("isRepeating", new a.a.c.b.k.a_2.a_3("isRepeating", "INTEGER", true, 0));
                _columnsAlarmItem.put("position", new a.a.c.b.k.a_2.a_3("position", "INTEGER", true, 0));
                final HashSet<a.a.c.b.k.a_2.b_2> _foreignKeysAlarmItem = new HashSet<a.a.c.b.k.a_2.b_2>(0);
                final HashSet<a.a.c.b.k.a_2.d_2> _indicesAlarmItem = new HashSet<a.a.c.b.k.a_2.d_2>(0);
                final a.a.c.b.k.a_2 _infoAlarmItem = new a.a.c.b.k.a_2("AlarmItem", _columnsAlarmItem, _foreignKeysAlarmItem, _indicesAlarmItem);
                final a.a.c.b.k.a_2 _existingAlarmItem = a.a.c.b.k.a_2.a(_db, "AlarmItem");
                if (!_infoAlarmItem.equals(_existingAlarmItem)) {
                    throw new IllegalStateException("Migration didn't properly handle AlarmItem(com.a.ivanbelov.alarm.repository.AlarmItem).\n"
                            + " Expected:\n" + _infoAlarmItem + "\n"
                            + " Found:\n" + _existingAlarmItem);
                }
            }
        }, "8ffbe97eada6e623db6b4cd0f76cb47a", "cc83c5112671c094a36cf1ac33526f6c");
        // The open helper is built before this check, so a null context still throws here, before
        // any helper is requested from config.a.
        final Context _context = config.b;
        final String _name = config.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final a.a.c.a.c_2.b_2 _sqliteConfig = new a.a.c.a.c_2.b_2(_context, _name, _openHelper);
        final a.a.c.a.c_2 _helper = ((a.a.c.a.g.c_2) config.a).a(_sqliteConfig);
        return _helper;
    }

    /**
     * Built with this database and the one table name, AlarmItem.
     */
    @Override
    public a.a.c.b.d_2 c() {
        return new a.a.c.b.d_2(this, "AlarmItem");
    }

    /**
     * Double-checked: the volatile read skips the lock once the field is set, and the second null
     * check under the lock keeps concurrent first callers from making two AlarmDaoImpl instances.
     */
    @Override
    public AlarmDao alarmDao() {
        if (_alarmDao != null) {
            return _alarmDao;
        } else {
            synchronized (this) {
                if (_alarmDao == null) {
                    _alarmDao = new AlarmDaoImpl(this);
                }
                return _alarmDao;
            }
        }
    }
}
