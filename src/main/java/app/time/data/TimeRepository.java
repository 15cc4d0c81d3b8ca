/*
 * Gives callers insert, delete and load operations on stored TimeItem rows, each run on a new
 * AsyncTask so the database work happens in doInBackground. The constructor builds or reuses the
 * TimeDatabase singleton and keeps its DAO, which every task casts to TimeDaoImpl to reach its
 * adapters and query. Loaded items reach the caller's callback in onPostExecute.
 */
package app.time.data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.a.ivanbelov.time.repository.TimeDatabase;

import java.util.ArrayList;
import java.util.List;

public class TimeRepository {

    public TimeDao dao;

    public TimeRepository(Context context) {
        // Lazily build the shared database instance.
        if (TimeDatabase.instance == null) {
            TimeDatabase.instance = (TimeDatabase) a.a.c.b.e.a(context.getApplicationContext(), TimeDatabase.class,
                    "TimeDatabase").a();
        }
        // The tasks cast this to TimeDaoImpl, so any other TimeDao implementation fails with
        // ClassCastException.
        this.dao = TimeDatabase.instance.timeItemDao();
        new ArrayList<>();
     }

    public void insert(TimeItem item) {
        new InsertTask(dao, null).execute(item);
    }

    public void delete(TimeItem item) {
        new DeleteTask(dao, null).execute(item);
    }

    public void loadItems(ItemsCallback callback) {
        // The callback must be non-null; onPostExecute calls it without a check.
        new LoadTask(dao, callback).execute();
    }


    public static class InsertTask extends AsyncTask<TimeItem, Void, Void> {

        public TimeDao dao;

        public InsertTask(TimeDao dao, NoopItemsCallback listSetter) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(final TimeItem... params) {
            TimeDaoImpl impl = (TimeDaoImpl) dao;
            // d() sits in the finally block so it runs even when the adapter call or i() throws.
            impl.__db.b();
            try {
                // Only the first argument is written; executing with no items throws
                // ArrayIndexOutOfBoundsException.
                impl.__insertionAdapterOfTimeItem.a(params[0]);
                impl.__db.i();
            } finally {
                impl.__db.d();
            }
            return null;
        }
    }

    public static class DeleteTask extends AsyncTask<TimeItem, Void, Void> {

        public TimeDao dao;

        public DeleteTask(TimeDao dao, NoopItemsCallback listSetter) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(final TimeItem... params) {
            TimeDaoImpl impl = (TimeDaoImpl) dao;
            impl.__db.b();
            try {
                impl.__deletionAdapterOfTimeItem.a(params[0]);
                impl.__db.i();
            } finally {
                impl.__db.d();
            }
            return null;
        }
    }

    public static class LoadTask extends AsyncTask<Void, Void, Void> {

        public TimeDao dao;
        public ItemsCallback callback;
        public List<TimeItem> items;

        public LoadTask(TimeDao dao, ItemsCallback callback) {
            this.dao = dao;
            this.callback = callback;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Kept in a field because doInBackground returns nothing; onPostExecute reads it after
            // this method finishes.
            items = ((TimeDaoImpl) dao).getAllItems();
            Log.d("list loader", "in back");
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.d("list loader", "on post");
            callback.onItemsLoaded(items);
            Log.d("list loader", items.toString());
        }
    }

    public interface ItemsCallback {
        /**
         * LoadTask ignores the returned list.
         */
        List<TimeItem> onItemsLoaded(List<TimeItem> list);
    }

}
