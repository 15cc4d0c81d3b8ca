/*
 * Stored city entry with id, name, list position and timezone, ordered by name ignoring case.
 */
package app.time.data;

public class TimeItem implements Comparable {
    public int id;

    public String cityName;

    public int position;

    public String cityTimezone;

    /**
     * Throws NullPointerException when this item's name is null.
     */
    @Override
    public int compareTo(Object another) {
        return this.cityName.compareToIgnoreCase(((TimeItem) another).cityName);
    }

    public TimeItem() {
    }

    public TimeItem(String name, String tz) {
        this.cityName = name;
        this.cityTimezone = tz;
    }

    public int getPosition() {
        return position;
    }
}
