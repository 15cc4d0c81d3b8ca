package app.timer.model;

/**
 * Stores the parts as given and their sum in milliseconds; parts are not normalised, so 90 minutes
 * stays 90.
 */
public class TimeSpan {

   public long hours;
   public long minutes;
   public long seconds;
   public long totalMillis;

    public TimeSpan(long hours, long minutes, long seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;

        // Example: 1 h, 2 min, 3 s gives 3600000 + 120000 + 3000 = 3723000 ms.
        this.totalMillis = (hours * 60 * 60 * 1000)    //convert hours to milliseconds
                + (minutes  * 60 * 1000)          //convert minutes to milliseconds
                + (seconds  * 1000);              //convert seconds to milliseconds

    }
}
