/*
 * An abstract base for load callbacks that adds nothing to AlarmsLoadedCallback.
 */
package app.alarm.data;

public abstract class EmptyAlarmCallback implements AlarmRepository.AlarmsLoadedCallback{
}
