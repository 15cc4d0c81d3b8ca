/*
 * Gives the screen asynchronous access to stored alarms. The constructor reuses the shared
 * AlarmDatabase, or builds it, and takes its DAO. Each public method then starts a new AsyncTask,
 * because a task can run only once. Insert, delete and update run in the background and report
 * nothing back. Loading reads all rows in the background and hands them to the callback on the
 * main thread. Every task casts the DAO to AlarmDaoImpl and calls its adapters directly.
 */
package app.alarm.data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.a.ivanbelov.alarm.repository.AlarmDatabase;

import java.util.List;

public class AlarmRepository {

    public AlarmDao dao;

    public AlarmRepository(Context context) {
        // Build the shared database on first use
        if (AlarmDatabase.instance == null) {
            // The application context is used, so the shared database does not keep the caller's
            // context alive.
            AlarmDatabase.instance = (AlarmDatabase) a.a.c.b.e.a(context.getApplicationContext(), AlarmDatabase.class,
                    "AlarmDatabase").a();
        }
        dao = AlarmDatabase.instance.alarmDao();
    }

    public void loadAlarms(AlarmsLoadedCallback callback) {
        // The callback runs on the main thread only after every row has been read.
        new LoadAlarmsTask(dao, callback).execute();
    }

    public void insertAlarm(AlarmItem alarm) {
        new InsertAlarmTask(dao, null).execute(alarm);
    }

    public void deleteAlarm(AlarmItem alarm) {
        new DeleteAlarmTask(dao, null).execute(alarm);
    }

    public void updateAlarm(AlarmItem alarm) {
        new UpdateAlarmTask(dao, null).execute(alarm);
    }

    public static class InsertAlarmTask extends AsyncTask<AlarmItem, Void, Void> {

        public AlarmDao dao;

        /**
         * The callback argument is not stored, and the repository passes null.
         */
        public InsertAlarmTask(AlarmDao dao, EmptyAlarmCallback callback) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(AlarmItem... alarms) {
            // Only the first argument is written. The repository always passes exactly one item.
            AlarmItem alarm = alarms[0];
            // This cast ties the task to AlarmDaoImpl; any other AlarmDao implementation throws
            // ClassCastException.
            AlarmDaoImpl daoImpl = (AlarmDaoImpl) dao;
            // Insert inside a transaction
            daoImpl.database.b();
            try {
                daoImpl.insertAdapter.a(alarm);
                // database.i() is reached only when the adapter call returns normally, while
                // database.d() in finally runs on every path.
                daoImpl.database.i();
            } finally {
                daoImpl.database.d();
            }
            return null;
        }
    }

    public static class DeleteAlarmTask extends AsyncTask<AlarmItem, Void, Void> {

        public AlarmDao dao;

        public DeleteAlarmTask(AlarmDao dao, EmptyAlarmCallback callback) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(AlarmItem... alarms) {
            AlarmItem alarm = alarms[0];
            AlarmDaoImpl daoImpl = (AlarmDaoImpl) dao;
            // Delete inside a transaction
            daoImpl.database.b();
            try {
                daoImpl.deleteAdapter.a(alarm);
                daoImpl.database.i();
            } finally {
                daoImpl.database.d();
            }
            return null;
        }
    }

    public static class UpdateAlarmTask extends AsyncTask<AlarmItem, Void, Void> {

        public AlarmDao dao;

        public UpdateAlarmTask(AlarmDao dao, EmptyAlarmCallback callback) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(AlarmItem... alarms) {
            AlarmItem alarm = alarms[0];
            AlarmDaoImpl daoImpl = (AlarmDaoImpl) dao;
            // Update inside a transaction
            daoImpl.database.b();
            try {
                daoImpl.updateAdapter.a(alarm);
                daoImpl.database.i();
            } finally {
                daoImpl.database.d();
            }
            return null;
        }

    }

    public static class LoadAlarmsTask extends AsyncTask<Void, Void, List<AlarmItem>> {

        public AlarmDao dao;
        public AlarmsLoadedCallback callback;
        /**
         * Written by doInBackground and read in onPostExecute, which AsyncTask runs afterwards.
         * The list reaches the main thread through this field, not through the return value.
         */
        public List<AlarmItem> alarms;

        public LoadAlarmsTask(AlarmDao dao, AlarmsLoadedCallback callback) {
            this.dao = dao;
            this.callback = callback;
        }

        @Override
        public List<AlarmItem> doInBackground(Void... voids) {
            alarms = ((AlarmDaoImpl) dao).getAll();
            Log.d("list loader","in back");
            // The method returns null, so the alarmItems parameter of onPostExecute is always null
            // and the alarms field is used instead.
            return null;
        }

        @Override
        public void onPostExecute(List<AlarmItem> alarmItems) {
            super.onPostExecute(alarmItems);
            Log.d("list loader","on post");

            // callback must be non-null here, unlike the ignored callbacks of the other tasks.
            callback.onAlarmsLoaded(alarms);

            // getAll never returns null, so an empty table logs "[]" rather than throwing.
            Log.d("list loader",alarms.toString());
        }
    }

    public interface AlarmsLoadedCallback {
        /**
         * Called with the loaded list on the main thread. LoadAlarmsTask ignores the returned
         * value.
         */
        List<AlarmItem> onAlarmsLoaded(List<AlarmItem> alarms);
    }
}
