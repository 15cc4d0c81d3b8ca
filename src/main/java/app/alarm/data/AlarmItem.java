/*
 * Holds one alarm's stored fields. The two getters are read by the DAO's insert and update
 * adapters.
 */
package app.alarm.data;

public class AlarmItem {
    public int id;

    public String time;

    public boolean enabled;

    public boolean vibrating;

    public boolean repeating;

    public int position;

    public int getPosition() {
        return position;
    }

    public boolean getRepeating() {
        return repeating;
    }
}
