/*
 * Declares a static instance slot and the abstract TimeDao accessor.
 */
package com.a.ivanbelov.time.repository;

import a.a.c.b.f;

import app.time.data.TimeDao;

public abstract class TimeDatabase extends f {
  public static TimeDatabase instance;

  public abstract TimeDao timeItemDao();
}
