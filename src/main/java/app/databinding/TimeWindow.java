/*
 * Holds a start time, an end time and a count, all set in the constructor; only the count and end
 * time have getters.
 */
package app.databinding;

public class TimeWindow {
    long startTime;
    long endTime;
    int count;

    public TimeWindow(long start, long end, int count){
        this.startTime = start;
        this.endTime = end;
        this.count = count;
    }

    public int getCount(){
        return count;
    }

    public long getEndTime(){
        return endTime;
    }
}
