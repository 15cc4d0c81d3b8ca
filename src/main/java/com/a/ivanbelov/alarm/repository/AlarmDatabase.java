/*
 * Declares the alarm DAO accessor and a static slot for a shared instance.
 */
package com.a.ivanbelov.alarm.repository;

import a.a.c.b.f;

import app.alarm.data.AlarmDao;

public abstract class AlarmDatabase extends f {
    public static AlarmDatabase instance;

    public abstract AlarmDao alarmDao();
}
