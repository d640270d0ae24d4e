/*
 * Tests the database layer without any screen: seeding from the assets, the managers' rule that
 * skips an insert whose key is already stored, paging one user's collections, and lookups that
 * miss. Reads go through BaseDBManager's read session, and four keyed tables are counted together
 * so one string shows every table at once. The base class clears the managers after each test, so
 * each test starts with empty tables unless it seeds them.
 */
package com.ixlevia.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlevia.travel.db.AreaAndPostCode;
import com.ixlevia.travel.db.BaseDBManager;
import com.ixlevia.travel.db.Collection;
import com.ixlevia.travel.db.DBUtil;
import com.ixlevia.travel.db.DaoSession;
import com.ixlevia.travel.db.EmergencyNumber;
import com.ixlevia.travel.db.JSonUtil;
import com.ixlevia.travel.db.Location;
import com.ixlevia.travel.db.MsgManager;
import com.ixlevia.travel.db.TTLManager;
import com.ixlevia.travel.db.TTLType;
import com.ixlevia.travel.db.TTLTypeManager;
import com.ixlevia.travel.db.TravelManager;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Issue 3: seeding from the assets and the managers' rules. */
public class DatabaseTest extends AppTest {

    /**
     * The read session that every check in this class goes through.
     */
    private static DaoSession db() {
        return BaseDBManager.getINSTANCE().getReadDaoSession();
    }

    /**
     * Counts in the order Location, EmergencyNumber, TTLType, AreaAndPostCode.
     */
    private static long[] keyedCounts() {
        return new long[]{db().getLocationDao().count(), db().getEmergencyNumberDao().count(),
                db().getTTLTypeDao().count(), db().getAreaAndPostCodeDao().count()};
    }

    @Test
    public void seedingFillsEveryTableAndTwiceAddsNoKeyedDuplicates() {
        JSonUtil.getINSTANCE().initData();
        DBUtil.initDb();
        // Every table except collections must have rows after seeding; collections are only
        // written for users.
        for (AbstractDao<?, ?> dao : db().getAllDaos()) {
            if (dao != db().getCollectionDao()) {
                assertTrue(dao.getTablename() + " seeded", dao.count() > 0);
            }
        }
        // 3 travel + 3 country locations, 4 numbers, 4 tip types, 4 + 4 + 3 codes in the assets
        assertEquals("[6, 4, 4, 11]", Arrays.toString(keyedCounts()));
        // Every row in the friend-circle table must have type 4.
        assertTrue("friend circle texts are type 4", db().getFriendCircleDao().loadAll().stream().allMatch(c -> c.getType() == 4));
        // Seeding a second time must not add rows to the keyed tables.
        DBUtil.initDb();
        assertEquals("[6, 4, 4, 11]", Arrays.toString(keyedCounts()));
    }

    @Test
    public void duplicateKeysAreSkippedOthersStored() {
        TravelManager travel = TravelManager.getINSTANCE();
        // Each pair repeats one field and changes others; the expected counts of one show that the
        // repeated field is the key: the name for Location and TTLType, the title for
        // EmergencyNumber, and the second argument, 7, for AreaAndPostCode.
        travel.insertLocation(new Location(null, 1, "北京"));
        travel.insertLocation(new Location(null, 2, "北京"));
        TTLManager.getINSTANCE().insertEmergencyNumber(new EmergencyNumber(null, 1, 3, "报警电话", "110"));
        TTLManager.getINSTANCE().insertEmergencyNumber(new EmergencyNumber(null, 2, 3, "报警电话", "119"));
        TTLTypeManager.getINSTANCE().insert(new TTLType(null, 3, "紧急电话"));
        TTLTypeManager.getINSTANCE().insert(new TTLType(null, 4, "紧急电话"));
        MsgManager.getINSTANCE().insertAreaAndPostCode(new AreaAndPostCode(null, 7, "直辖市", "北京", "010", "100000"));
        MsgManager.getINSTANCE().insertAreaAndPostCode(new AreaAndPostCode(null, 7, "直辖市", "上海", "021", "200000"));
        assertEquals("[1, 1, 1, 1]", Arrays.toString(keyedCounts()));
        // The first insert wins: the emergency number keeps 110 and the area keeps 北京.
        assertEquals("110", db().getEmergencyNumberDao().loadAll().get(0).getContent());
        assertEquals("北京", MsgManager.getINSTANCE().getAreaAndPostCodeDatas("直辖市").get(0).getProvince());

        // Each of these inserts changes the key field, so each table grows to 2.
        travel.insertLocation(new Location(null, 1, "上海"));
        TTLManager.getINSTANCE().insertEmergencyNumber(new EmergencyNumber(null, 1, 3, "急救电话", "120"));
        TTLTypeManager.getINSTANCE().insert(new TTLType(null, 3, "注意事项"));
        MsgManager.getINSTANCE().insertAreaAndPostCode(new AreaAndPostCode(null, 8, "直辖市", "北京", "010", "100000"));
        assertEquals("[2, 2, 2, 2]", Arrays.toString(keyedCounts()));
    }

    @Test
    public void collectionsComeOneUsersPageAtATime() {
        // User ids 1, 1, 2, 1 give three rows for user 1 and one for user 2; article ids are 11,
        // 11, 12 and 11.
        for (long userId : new long[]{1, 1, 2, 1}) {
            TravelManager.getINSTANCE().insertCollection(new Collection(null, userId, 10 + userId, "t", "c"));
        }
        // Page 0 of size 2 holds two of user 1's three rows, and page 1 holds the remaining one,
        // so the second argument is a page index, not an offset.
        List<Collection> page = TravelManager.getINSTANCE().getCollections(1, 0, 2);
        assertEquals(2, page.size());
        page.addAll(TravelManager.getINSTANCE().getCollections(1, 1, 2));
        assertEquals(3, page.size());
        // Three distinct ids over both pages show that the pages do not overlap.
        assertEquals(3, page.stream().filter(c -> c.getUserId() == 1).map(Collection::getId).distinct().count());
        assertEquals(1, TravelManager.getINSTANCE().getCollections(2, 0, 15).size());
        assertEquals(0, TravelManager.getINSTANCE().getCollections(3, 0, 15).size());
    }

    @Test
    public void lookupsThatMissGiveEmptyEntities() {
        JSonUtil.getINSTANCE().initData();
        DBUtil.initDb();
        // A miss gives an empty entity with a zero id, not null, and an empty list for list
        // lookups.
        assertEquals(0, TravelManager.getINSTANCE().getTravelDataById(999).getTravelId());
        assertEquals(0, TravelManager.getINSTANCE().getCollection(1, 42).getArticleId());
        assertEquals(0, TravelManager.getINSTANCE().getTravelDataByLocation("火星").size());
        assertEquals(0, MsgManager.getINSTANCE().getAreaAndPostCodeDatas("火星").size());
    }
}
