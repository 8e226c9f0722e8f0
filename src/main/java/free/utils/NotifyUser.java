/*
 * Broadcast receiver that, on each broadcast, loads the last launch time saved through
 * PreferenceManager and measures how many calendar days separate it from the current moment, using
 * a day count that handles year boundaries.
 */
package free.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class NotifyUser extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        Calendar now = Calendar.getInstance();
        calendar.setTimeInMillis(PreferenceManager.getLastLaunchTime());
        int difference = daysBetween(calendar,now);
        Context c = context.getApplicationContext();

    }

    /**
     * Counts calendar-day boundaries and ignores time of day, and argument order does not matter.
     * Across years, the later date steps back one year at a time, adding that year's length. Day 2
     * of a later year against day 364 of a 365-day year gives 365 - 364 + 2 = 3.
     */
    public static int daysBetween(Calendar startDate, Calendar endDate) {
        Calendar start = (Calendar) startDate.clone();
        Calendar end = (Calendar) endDate.clone();
        if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            return Math.abs(start.get(Calendar.DAY_OF_YEAR) - end.get(Calendar.DAY_OF_YEAR));
        } else {
            int startDayOfYear;
            Calendar tempDate;
            if (end.get(Calendar.YEAR) > start.get(Calendar.YEAR)) {
                tempDate = start;
                start = end;
                end = tempDate;
            }
            startDayOfYear = start.get(Calendar.DAY_OF_YEAR);
            int days = 0;
            while (start.get(Calendar.YEAR) > end.get(Calendar.YEAR)) {

                start.add(Calendar.YEAR, -1);
                days += start.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            return (days - end.get(Calendar.DAY_OF_YEAR)) + startDayOfYear;
        }
    }


}
