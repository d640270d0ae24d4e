/*
 * Works through StrokeManager on the seeded, logged-in database. The example never shows in
 * getStrokes, and a new trip is listed with the two days saved against its getId(). Deleting the
 * trip takes those days with it, while the example's three days stay.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlevia.travel.db.Stroke;
import com.ixlevia.travel.db.StrokeList;
import com.ixlevia.travel.db.StrokeManager;

import org.junit.Test;

/** The trip rules of the database (issue 3) that J9-J11 rest on. */
public class TripRulesTest extends AppTest {

    @Test
    public void tripsLeaveOutTheExampleAndKeepTheirDaysUnderTheirId() {
        seedAndLogin();
        StrokeManager trips = StrokeManager.getINSTANCE();
        assertTrue("the example (strokeId -1) is left out", trips.getStrokes().isEmpty());
        Stroke trip = new Stroke(null, 100000000L, "成都行", 0, 0, "四川省成都市");
        trips.insertOrUpdateStroke(trip);
        trips.insertOrUpdateStrokeList(new StrokeList(null, trip.getId(), 1000L, "出发"));
        trips.insertOrUpdateStrokeList(new StrokeList(null, trip.getId(), 1001L, "回家"));
        assertEquals(1, trips.getStrokes().size());
        assertEquals(2, trips.getStrokeDataById(100000000L).getStrokeLists().size());

        trips.deleteStroke(trip);
        // A lookup that finds nothing gives an object whose id is 0, not null, which is why the
        // deletes are checked through the ids.
        assertEquals(0, trips.getStrokeDataById(100000000L).getStrokeId());
        assertEquals("its days go with it", 0, trips.getStrokeListDataById(trip.getId(), 1000L).getStrokeListId());
        assertEquals("other trips' days stay", 3, trips.getStrokeDataById(-1).getStrokeLists().size());
    }
}
