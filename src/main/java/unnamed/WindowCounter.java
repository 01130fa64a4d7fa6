/*
 * Mutable record of a state int and two long values, with three construction modes tracked by
 * kind. increment and unacknowledged treat the longs as a pair of running counters guarded by the
 * instance lock. calculate overwrites the same fields with the end and start of a time window
 * derived from latitude, longitude and a millisecond time. Only kind 2 instances get the formatted
 * toString.
 */
package unnamed;

public final class WindowCounter {
    public final int kind;
    public int state;
    public long total;
    public long acknowledged;
    public static final WindowCounter DEFAULT;
    public static WindowCounter shared;

    static {
        DEFAULT = new WindowCounter(-9223372036854775807L, -1L, -3);
    }

    public WindowCounter() {
        this.kind = 1;
    }

    public WindowCounter(int state) {
        this.kind = 2;
        this.state = state;
    }

    public WindowCounter(long total, long acknowledged, int state) {
        this.kind = 0;
        this.state = state;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    public static void increment(WindowCounter counter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        // Each set bit of defaultsMask discards the matching delta: bit 1 the total delta, bit 2
        // the acknowledged delta.
        if((defaultsMask & 1) != 0) {
            totalDelta = 0L;
        }
        if((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0L;
        }
        synchronized(counter) {
            boolean valid = true;
            if(totalDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if(acknowledgedDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            // For example, total 10 and acknowledged 4 with deltas 5 and 3 give 15 and 7, while
            // deltas 0 and 8 give 12 against 10 and throw IllegalStateException.
            long newTotal = counter.total + totalDelta;
            counter.total = newTotal;
            long newAcknowledged = counter.acknowledged + acknowledgedDelta;
            counter.acknowledged = newAcknowledged;
            if(newAcknowledged > newTotal) {
                valid = false;
            }
            if(!valid) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public void calculate(double latitude, double longitude, long now) {
        // days counts the days elapsed since a fixed epoch constant; a now exactly one day past
        // that constant gives days = 1.0.
        float days = ((float)(now - 946728000000L)) / 86400000.0f;
        float anomaly = 0.01720197f * days + 6.24006f;
        double eclipticLongitude = (((double)(anomaly + 0.03341960161924362 * Math.sin(((double)anomaly)) + 0.00034906598739326 * Math.sin(2.0f * anomaly) + 5.236000106378924E-6 * Math.sin(3.0f * anomaly))) + 1.796593063) + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        double transit = Math.round(days - 0.0009f - arcLongitude) + 0.0009f + arcLongitude;
        double solarTransit = 0.0053 * Math.sin(((double)anomaly)) + transit + -0.0069 * Math.sin(2.0 * eclipticLongitude);
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = latitude * 0.01745329238474369;
        double hourAngleCos = (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latitudeRadians)) / (Math.cos(declination) * Math.cos(latitudeRadians));
        boolean inside = true;
        // acos has no result outside -1 to 1: a cosine at or above 1 sets state to 1, one at or
        // below -1 sets state to 0, and both cases set the two times to -1.
        if(hourAngleCos >= 1.0) {
            this.state = 1;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        if(hourAngleCos <= -1.0) {
            this.state = 0;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        float hourAngle = (float)(Math.acos(hourAngleCos) / 6.283185307179586);
        // total receives the window end and acknowledged its start, both on the same millisecond
        // scale as now.
        this.total = Math.round((solarTransit + ((double)hourAngle)) * 86400000.0) + 946728000000L;
        long start = Math.round((solarTransit - ((double)hourAngle)) * 86400000.0) + 946728000000L;
        this.acknowledged = start;
        // state is 0 only when now lies strictly between start and end.
        if(start >= now || this.total <= now) {
            inside = false;
        }
        this.state = (inside ? 0 : 1);
    }

    /**
     * Shares the instance lock with increment, so it does not observe an increment that is only
     * half applied.
     */
    public synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 2: {
                return "WindowCounter(streamId=" + this.state + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.unacknowledged() + ')';
            }
            default: {
                return super.toString();
            }
        }
    }
}
