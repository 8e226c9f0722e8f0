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
        Calendar ldate = Calendar.getInstance();
        calendar.setTimeInMillis(PreferenceManager.getLdate());
        int difference = daysBetween(calendar,ldate);
        Context c = context.getApplicationContext();

    }

    public static int daysBetween(Calendar startDate, Calendar endDate) {
        Calendar date = (Calendar) startDate.clone();
        Calendar endDate2 = (Calendar) endDate.clone();
        if (date.get(Calendar.YEAR) == endDate2.get(Calendar.YEAR)) {
            return Math.abs(date.get(Calendar.DAY_OF_YEAR) - endDate2.get(Calendar.DAY_OF_YEAR));
        } else {
            int startY;
            Calendar tempDate;
            if (endDate2.get(Calendar.YEAR) > date.get(Calendar.YEAR)) {
                tempDate = date;
                date = endDate2;
                endDate2 = tempDate;
            }
            startY = date.get(Calendar.DAY_OF_YEAR);
            int day = 0;
            while (date.get(Calendar.YEAR) > endDate2.get(Calendar.YEAR)) {

                date.add(Calendar.YEAR, -1);
                day += date.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            return (day - endDate2.get(Calendar.DAY_OF_YEAR)) + startY;
        }
    }


}
