package app.time.presentation;

import android.content.Context;
import android.util.Log;

import com.a.ivanbelov.time.ui.TimeFragment;

import app.time.data.TimeItem;
import app.time.data.TimeRepository;

import java.util.List;

/**
 * The view field must be set before loadData's callback runs, or it throws.
 */
public class TimePresenter {

    public TimeRepository repository;
    public TimeFragment view;

    public TimePresenter(Context context) {
        this.repository = new TimeRepository(context);
    }

    public void loadData() {
        Log.d("TimePresenter", "loadData");
        repository.loadItems(new TimeRepository.ItemsCallback() {
            @Override
            public List<TimeItem> onItemsLoaded(List<TimeItem> list) {
                Log.d("TimePresenter", "onLoadFinished");
                // Hand the items to the fragment's adapter and notify its observers.
                // The adapter's list is replaced rather than copied, so later changes to the list
                // show in the adapter.
                view.adapter.cities = list;
                view.adapter.notifyDataSetChanged();
                // The same notify call runs twice on the same adapter.
                view.adapter.notifyDataSetChanged();
                Log.d("TimeFragment", "setAdapterData");
                return list;
            }
        });
    }
}
