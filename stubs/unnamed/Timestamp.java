// Stand-in for Firestore's Timestamp, in package unnamed where the code imports it.
package unnamed;

import java.util.Date;

public final class Timestamp implements Comparable<Timestamp> {
    /**
     * Only milliseconds are kept here, while Firestore's Timestamp holds seconds and nanoseconds
     * and prints both in toString.
     */
    private final long millis;

    public Timestamp(Date date) {
        this.millis = date.getTime();
    }

    public static Timestamp now() {
        return new Timestamp(new Date());
    }

    public Date toDate() {
        return new Date(millis);
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return "Timestamp(" + millis + ")";
    }
}
