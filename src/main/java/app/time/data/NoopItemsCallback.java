/*
 * ItemsCallback that ignores loaded items and always returns null.
 */
package app.time.data;

import java.util.List;

public class NoopItemsCallback implements TimeRepository.ItemsCallback {

    @Override
    public List<TimeItem> onItemsLoaded(List<TimeItem> items) {
        return null;
    }
}
