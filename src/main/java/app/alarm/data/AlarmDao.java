package app.alarm.data;

/**
 * Declares no methods; callers cast to AlarmDaoImpl to reach the adapters.
 */
public interface AlarmDao {
}
